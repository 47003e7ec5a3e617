/*
 * Gives callers a typed IdentityPrx from an untyped Ice proxy, optionally addressed to a named
 * facet. It also reads and writes such proxies on a BasicStream. Each successful conversion
 * returns a new IdentityPrxHelper filled by __copyFrom from the source proxy.
 */
package com.syvatia.is.idstar;

public final class IdentityPrxHelper extends Ice.ObjectPrxHelper implements IdentityPrx
{
    public static IdentityPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        IdentityPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IdentityPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This is reached only when the proxy is not already an IdentityPrx. It is a
                // remote call, and any exception it throws other than the ClassCastException
                // already handled is not caught here.
                if(__obj.ice_isA("::com::syvatia::is::idstar::Identity"))
                {
                    IdentityPrxHelper __h = new IdentityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static IdentityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IdentityPrx __d = null;
        if(__obj != null)
        {
            // With a facet appended, a FacetNotExistException from ice_isA is caught and turned
            // into a null result; any other failure propagates to the caller.
            Ice.ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                if(__bb.ice_isA("::com::syvatia::is::idstar::Identity"))
                {
                    IdentityPrxHelper __h = new IdentityPrxHelper();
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

    public static IdentityPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        IdentityPrx __d = null;
        if(__obj != null)
        {
            IdentityPrxHelper __h = new IdentityPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static IdentityPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IdentityPrx __d = null;
        if(__obj != null)
        {
            // The facet is appended without checking that it exists on the server.
            Ice.ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            IdentityPrxHelper __h = new IdentityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _IdentityDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _IdentityDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, IdentityPrx v)
    {
        // Writes the proxy itself, not the remote object's state; __read rebuilds a typed
        // IdentityPrx from it.
        __os.writeProxy(v);
    }

    public static IdentityPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            IdentityPrxHelper result = new IdentityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
