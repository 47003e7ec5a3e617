// Stand-in for the old Ice runtime's Ice._ObjectDelD, the base of the generated collocated delegates. Collocated
// calls are not supported: the client and the server each have their own Ice 3.7 (com.zeroc.Ice) communicator.
package Ice;

public class _ObjectDelD implements _ObjectDel
{
    protected void
    __initCurrent(Current current, String op, OperationMode mode, java.util.Map context)
    {
        current.operation = op;
        current.mode = mode;
        current.ctx = context;
    }
}
