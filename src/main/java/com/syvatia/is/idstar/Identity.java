/*
 * Ice class type that carries an organization name and a fingure string. __write emits the type id
 * and a slice holding orgName and then fingure, before the Ice.ObjectImpl base slice. __read
 * consumes them in that same order, so the two methods must change together. ice_factory hands the
 * runtime a shared factory whose create ignores the requested type and returns a fresh Identity.
 */
package com.syvatia.is.idstar;

public class Identity extends Ice.ObjectImpl
{
    public Identity()
    {
    }

    private static class __F extends Ice.LocalObjectImpl implements Ice.ObjectFactory
    {
        __F()
        {
        }

        public Ice.Object
        create(String type)
        {
            return new Identity();
        }

        public void
        destroy()
        {
            // Nothing to do.
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id(Ice.Current __current)
    {
        // Index 1 is this type's own id; index 0 is the base Ice::Object id.
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public void
    __write(IceInternal.BasicStream __os, boolean __marshalFacets)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeString(orgName);
        __os.writeString(fingure);
        __os.endWriteSlice();
        super.__write(__os, __marshalFacets);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // The type id is skipped here when the caller has already consumed it; the base class read
        // is always told to read its own.
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        orgName = __is.readString();
        fingure = __is.readString();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::syvatia::is::idstar::Identity"
    };

    public String orgName;

    public String fingure;

	public String getFingure() {
		return fingure;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setFingure(String string) {
		fingure = string;
	}

	public void setOrgName(String string) {
		orgName = string;
	}

}
