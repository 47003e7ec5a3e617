// Stand-in for the old Ice runtime's Ice.FacetNotExistException; Ice 3.7 (com.zeroc.Ice) raises the failure behind it.
package Ice;

/**
 * In Ice this is a RequestFailedException.
 */
public class FacetNotExistException extends LocalException
{
    public
    FacetNotExistException()
    {
    }

    public
    FacetNotExistException(Throwable cause)
    {
        super(cause);
    }
}
