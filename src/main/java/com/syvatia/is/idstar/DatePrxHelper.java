/*
 * Narrows generic Ice proxies to DatePrx and marshals them. checkedCast verifies the remote type
 * with ice_isA unless the proxy is already a DatePrx. uncheckedCast never contacts the server.
 * __write and __read put the proxy on a BasicStream and take it off again.
 */
package com.syvatia.is.idstar;

public final class DatePrxHelper extends Ice.ObjectPrxHelper implements DatePrx
{
    public static DatePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        DatePrx __d = null;
        if(__obj != null)
        {
            // The Java cast succeeds for proxies already typed as DatePrx and then costs no
            // network round trip; the ice_isA fallback runs only on ClassCastException.
            try
            {
                __d = (DatePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::syvatia::is::idstar::Date"))
                {
                    DatePrxHelper __h = new DatePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static DatePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DatePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                if(__bb.ice_isA("::com::syvatia::is::idstar::Date"))
                {
                    DatePrxHelper __h = new DatePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static DatePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        DatePrx __d = null;
        if(__obj != null)
        {
            // No type check happens here, so a proxy for any remote type is wrapped as a DatePrx.
            DatePrxHelper __h = new DatePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static DatePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DatePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            DatePrxHelper __h = new DatePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // __createDelegateM and __createDelegateD supply the Date-specific delegates that the Ice
        // base proxy class uses for calls.
        return new _DateDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _DateDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, DatePrx v)
    {
        __os.writeProxy(v);
    }

    public static DatePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream is passed back as null rather than wrapped.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DatePrxHelper result = new DatePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
