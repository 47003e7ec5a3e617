// Stand-in for the old Ice runtime's Ice.ObjectAdapter; hands on to an Ice 3.7 (com.zeroc.Ice) object adapter.
package Ice;

import IceInternal.DispatchStatus;
import IceInternal.Incoming;

public final class ObjectAdapter
{
    ObjectAdapter(com.zeroc.Ice.ObjectAdapter adapter)
    {
        _adapter = adapter;
    }

    public void
    add(Ice.Object servant, Identity id)
    {
        _adapter.add(new Dispatcher(servant), new com.zeroc.Ice.Identity(id.name, id.category));
    }

    public void
    activate()
    {
        _adapter.activate();
    }

    // Takes each request for the servant's identity, ice_isA and the other ice_ operations among
    // them, and hands it to the servant's __dispatch with the encapsulation it came in.
    private static final class Dispatcher implements com.zeroc.Ice.Blobject
    {
        Dispatcher(Ice.Object servant)
        {
            _servant = servant;
        }

        public com.zeroc.Ice.Object.Ice_invokeResult
        ice_invoke(byte[] inEncaps, com.zeroc.Ice.Current current)
        {
            Current __current = new Current();
            __current.id = new Identity(current.id.name, current.id.category);
            __current.facet = current.facet;
            __current.operation = current.operation;
            __current.mode = OperationMode.valueOf(current.mode.name());
            __current.ctx = current.ctx;
            Incoming in = new Incoming(current.adapter.getCommunicator(), inEncaps);
            // Every other status is sent back as a success; Ice sends a user exception back as
            // one.
            if(_servant.__dispatch(in, __current) == DispatchStatus.DispatchOperationNotExist)
            {
                throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
            }
            return new com.zeroc.Ice.Object.Ice_invokeResult(true, in.os().finished());
        }

        private final Ice.Object _servant;
    }

    private final com.zeroc.Ice.ObjectAdapter _adapter;
}
