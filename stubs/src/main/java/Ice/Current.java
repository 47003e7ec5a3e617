// Stand-in for the old Ice runtime's Ice.Current, filled from the Ice 3.7 (com.zeroc.Ice.Current) of each request.
package Ice;

/**
 * Unlike Ice's Current, this one has no adapter field.
 */
public final class Current
{
    public Identity id;

    public String facet;

    public String operation;

    public OperationMode mode;

    public java.util.Map ctx;
}
