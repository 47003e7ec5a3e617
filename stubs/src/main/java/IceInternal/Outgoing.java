// Stand-in for the old Ice runtime's IceInternal.Outgoing: sends one request with ice_invoke through an Ice 3.7
// (com.zeroc.Ice) proxy.
package IceInternal;

public final class Outgoing
{
    public
    Outgoing(com.zeroc.Ice.ObjectPrx proxy, String operation, Ice.OperationMode mode, java.util.Map context)
    {
        _proxy = proxy;
        _operation = operation;
        _mode = com.zeroc.Ice.OperationMode.valueOf(mode.name());
        _context = context;
        _os = new BasicStream(proxy.ice_getCommunicator());
    }

    public BasicStream
    os()
    {
        return _os;
    }

    // Sends the operation with the parameters written to os(); true when the reply holds a result,
    // false when it holds an exception.
    public boolean
    invoke()
    {
        try
        {
            com.zeroc.Ice.Object.Ice_invokeResult r = _context == null ?
                _proxy.ice_invoke(_operation, _mode, _os.finished()) :
                _proxy.ice_invoke(_operation, _mode, _os.finished(), _context);
            _is = new BasicStream(_proxy.ice_getCommunicator(), r.outParams);
            return r.returnValue;
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Ice.Util.convert(ex);
        }
    }

    public BasicStream
    is()
    {
        return _is;
    }

    private final com.zeroc.Ice.ObjectPrx _proxy;
    private final String _operation;
    private final com.zeroc.Ice.OperationMode _mode;
    private final java.util.Map _context;
    private final BasicStream _os;
    private BasicStream _is;
}
