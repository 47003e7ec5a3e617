// Stand-in for the old Ice runtime's IceInternal.NonRepeatable: a failure after the request may have reached the
// server, so the call is not sent again.
package IceInternal;

public class NonRepeatable extends Exception
{
    public
    NonRepeatable(Ice.LocalException ex)
    {
        super(ex);
        _ex = ex;
    }

    public Ice.LocalException
    get()
    {
        return _ex;
    }

    private final Ice.LocalException _ex;
}
