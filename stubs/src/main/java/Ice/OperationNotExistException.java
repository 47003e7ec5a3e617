// Stand-in for the old Ice runtime's Ice.OperationNotExistException; Ice 3.7 (com.zeroc.Ice) raises the failure behind it.
package Ice;

public class OperationNotExistException extends LocalException
{
    public
    OperationNotExistException()
    {
    }

    public
    OperationNotExistException(Throwable cause)
    {
        super(cause);
    }

    public Identity id;

    public String facet;

    public String operation;
}
