// Stand-in for the old Ice runtime's Ice.Communicator; hands on to an Ice 3.7 (com.zeroc.Ice) communicator.
package Ice;

public final class Communicator
{
    Communicator(com.zeroc.Ice.Communicator communicator)
    {
        _communicator = communicator;
    }

    public Properties
    getProperties()
    {
        return new Properties(_communicator.getProperties());
    }

    // The proxy string as Ice 3.7 parses it, e.g. "IdentityManager:tcp -h 127.0.0.1 -p 2000".
    public ObjectPrx
    stringToProxy(String s)
    {
        try
        {
            return ObjectPrxHelper.__newProxy(_communicator.stringToProxy(s));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.convert(ex);
        }
    }

    // The adapter's endpoints come from the property <name>.Endpoints.
    public ObjectAdapter
    createObjectAdapter(String name)
    {
        try
        {
            return new ObjectAdapter(_communicator.createObjectAdapter(name));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.convert(ex);
        }
    }

    public void
    waitForShutdown()
    {
        _communicator.waitForShutdown();
    }

    public void
    destroy()
    {
        _communicator.destroy();
    }

    private final com.zeroc.Ice.Communicator _communicator;
}
