// Stand-in for the old Ice runtime's IceInternal.Incoming: the parameters of a request that Ice 3.7
// (com.zeroc.Ice) delivered, and the reply the servant writes.
package IceInternal;

public final class Incoming
{
    public
    Incoming(com.zeroc.Ice.Communicator communicator, byte[] inEncaps)
    {
        _is = new BasicStream(communicator, inEncaps);
        _os = new BasicStream(communicator);
    }

    public BasicStream
    is()
    {
        return _is;
    }

    public BasicStream
    os()
    {
        return _os;
    }

    private final BasicStream _is;
    private final BasicStream _os;
}
