// Stand-in for the old Ice runtime's Ice.OperationMode; each mode names the Ice 3.7 (com.zeroc.Ice.OperationMode) one of the same name.
package Ice;

public enum OperationMode
{
    Normal,
    Nonmutating,
    Idempotent
}
