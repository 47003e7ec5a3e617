// Stand-in for the old Ice runtime's Ice.ObjectImpl: the ice_ operations and the base slice of class instances.
// The requests and replies it reads and writes travel through Ice 3.7 (com.zeroc.Ice).
package Ice;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

public class ObjectImpl implements Object
{
    public static final String[] __ids =
    {
        "::Ice::Object"
    };

    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id(Current __current)
    {
        return __ids[0];
    }

    public static DispatchStatus
    ___ice_isA(Ice.Object __obj, Incoming __in, Current __current)
    {
        String id = __in.is().readString();
        __in.os().writeBool(__obj.ice_isA(id, __current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___ice_ping(Ice.Object __obj, Incoming __in, Current __current)
    {
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___ice_ids(Ice.Object __obj, Incoming __in, Current __current)
    {
        __in.os().writeStringSeq(__obj.ice_ids(__current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___ice_id(Ice.Object __obj, Incoming __in, Current __current)
    {
        __in.os().writeString(__obj.ice_id(__current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus
    ___ice_facets(Ice.Object __obj, Incoming __in, Current __current)
    {
        // No servant here has facets.
        __in.os().writeStringSeq(new String[0]);
        return DispatchStatus.DispatchOK;
    }

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // Ice's ObjectImpl dispatches ice_isA, ice_ping, ice_id and ice_ids itself; this base
        // dispatches nothing.
        return DispatchStatus.DispatchOperationNotExist;
    }

    public void
    __write(BasicStream __os, boolean __marshalFacets)
    {
        // The base slice: the Ice::Object type id and an empty facet map.
        __os.writeTypeId(__ids[0]);
        __os.startWriteSlice();
        __os.writeSize(0);
        __os.endWriteSlice();
    }

    public void
    __read(BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.readSize();
        __is.endReadSlice();
    }
}
