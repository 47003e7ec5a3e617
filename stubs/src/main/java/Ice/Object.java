// Stand-in for the old Ice runtime's Ice.Object; an ObjectAdapter hands each Ice 3.7 (com.zeroc.Ice) request to __dispatch.
package Ice;

public interface Object
{
    boolean ice_isA(String s, Current current);

    String[] ice_ids(Current current);

    String ice_id(Current current);

    IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Current current);

    void __write(IceInternal.BasicStream os, boolean marshalFacets);

    void __read(IceInternal.BasicStream is, boolean rid);
}
