// Stand-in for the old Ice runtime's Ice.ConnectFailedException; Ice 3.7 (com.zeroc.Ice) raises the failure behind it.
package Ice;

/**
 * In Ice this is a SocketException.
 */
public class ConnectFailedException extends LocalException
{
    public
    ConnectFailedException()
    {
    }

    public
    ConnectFailedException(Throwable cause)
    {
        super(cause);
    }
}
