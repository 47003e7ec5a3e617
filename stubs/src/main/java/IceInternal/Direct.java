// Stand-in for the old Ice runtime's IceInternal.Direct, the servant lookup of collocated calls. Collocated
// calls are not supported: the client and the server each have their own Ice 3.7 (com.zeroc.Ice) communicator.
package IceInternal;

public final class Direct
{
    public
    Direct(Ice.Current current)
    {
        _current = current;
    }

    public Ice.Object
    facetServant()
    {
        throw new Ice.LocalException("no collocated servant for " + _current.operation);
    }

    public void
    destroy()
    {
    }

    private final Ice.Current _current;
}
