// Stand-in for the old Ice runtime's Ice._ObjectDelM, the base of the generated marshalling delegates; its
// Outgoing sends each request through an Ice 3.7 (com.zeroc.Ice) proxy.
package Ice;

import IceInternal.Outgoing;

public class _ObjectDelM implements _ObjectDel
{
    void
    __setup(com.zeroc.Ice.ObjectPrx proxy)
    {
        _proxy = proxy;
    }

    protected Outgoing
    getOutgoing(String operation, OperationMode mode, java.util.Map context)
    {
        return new Outgoing(_proxy, operation, mode, context);
    }

    protected void
    reclaimOutgoing(Outgoing out)
    {
        // Nothing is pooled: each call has an Outgoing of its own.
    }

    private com.zeroc.Ice.ObjectPrx _proxy;
}
