// Stand-in for the old Ice runtime's IceInternal.DispatchStatus, what a servant's __dispatch answers.
package IceInternal;

public enum DispatchStatus
{
    DispatchOK,
    DispatchOperationNotExist
}
