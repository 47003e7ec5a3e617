// Stand-in for the old Ice runtime's Ice.LocalException; the failures behind it come from Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * Concrete here; Ice's LocalException is abstract.
 */
public class LocalException extends RuntimeException
{
    public LocalException()
    {
    }

    public LocalException(String message)
    {
        super(message);
    }

    public LocalException(Throwable cause)
    {
        super(cause);
    }
}
