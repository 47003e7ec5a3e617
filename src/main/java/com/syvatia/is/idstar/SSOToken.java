/*
 * Carries a user id, a token value and a login Date as an Ice class that is sent by value. __write
 * puts its type id and one slice holding the two strings and a reference to loginTime, and __read
 * mirrors that order. loginTime is assigned later through Patcher, once the stream supplies the
 * Date instance. The static factory creates empty instances for the stream to fill.
 */
package com.syvatia.is.idstar;

public class SSOToken extends Ice.ObjectImpl
{
    public SSOToken()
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
            // The type argument is ignored, so every request yields a new empty SSOToken.
            return new SSOToken();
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
        __os.writeString(userId);
        __os.writeString(tokenValue);
        __os.writeObject(loginTime);
        __os.endWriteSlice();
        super.__write(__os, __marshalFacets);
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            loginTime = (Date)v;
        }

        public String
        type()
        {
            return "::com::syvatia::is::idstar::Date";
        }
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            // When the caller has already consumed the type id, __rid is false, which keeps the id
            // from being read twice.
            __is.readTypeId();
        }
        __is.startReadSlice();
        userId = __is.readString();
        tokenValue = __is.readString();
        __is.readObject(new Patcher());
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::syvatia::is::idstar::SSOToken"
    };

    public String userId;

    public String tokenValue;

    public Date loginTime;

	public Date getLoginTime() {
		return loginTime;
	}

	public String getTokenValue() {
		return tokenValue;
	}

	public String getUserId() {
		return userId;
	}

	public void setLoginTime(Date date) {
		loginTime = date;
	}

	public void setTokenValue(String string) {
		tokenValue = string;
	}

	public void setUserId(String string) {
		userId = string;
	}

}
