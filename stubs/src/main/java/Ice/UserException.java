// Stand-in for the old Ice runtime's Ice.UserException, built from the exception an Ice 3.7 (com.zeroc.Ice) reply holds.
package Ice;

public class UserException extends Exception
{
    public
    UserException(String message)
    {
        super(message);
    }
}
