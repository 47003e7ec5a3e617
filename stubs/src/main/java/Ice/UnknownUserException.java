// Stand-in for the old Ice runtime's Ice.UnknownUserException; Ice 3.7 (com.zeroc.Ice) raises the failure behind it.
package Ice;

public class UnknownUserException extends LocalException
{
    public
    UnknownUserException()
    {
    }

    public
    UnknownUserException(Throwable cause)
    {
        super(cause);
    }
}
