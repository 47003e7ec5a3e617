/*
 * Turns untyped Ice proxies into SSOTokenPrx references and carries them through streams. Checked
 * casts return null when the target is not an SSOToken or the facet is missing, so callers must
 * test the result. Unchecked casts wrap any non-null proxy. Delegates for invocations come from
 * _SSOTokenDelM and _SSOTokenDelD, which declare nothing beyond the base Ice delegates.
 */
package com.syvatia.is.idstar;

public final class SSOTokenPrxHelper extends Ice.ObjectPrxHelper implements SSOTokenPrx
{
    public static SSOTokenPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        SSOTokenPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // Example: a proxy obtained from SSOTokenPrxHelper.uncheckedCast passes this cast
                // at once, because that object already implements SSOTokenPrx, so no ice_isA call
                // is made.
                __d = (SSOTokenPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::syvatia::is::idstar::SSOToken"))
                {
                    SSOTokenPrxHelper __h = new SSOTokenPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SSOTokenPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SSOTokenPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                // The ice_isA check runs against the facet-qualified proxy, so the answer concerns
                // that facet's servant rather than the default one.
                if(__bb.ice_isA("::com::syvatia::is::idstar::SSOToken"))
                {
                    SSOTokenPrxHelper __h = new SSOTokenPrxHelper();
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

    public static SSOTokenPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        SSOTokenPrx __d = null;
        if(__obj != null)
        {
            SSOTokenPrxHelper __h = new SSOTokenPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static SSOTokenPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SSOTokenPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            SSOTokenPrxHelper __h = new SSOTokenPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SSOTokenDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SSOTokenDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SSOTokenPrx v)
    {
        __os.writeProxy(v);
    }

    public static SSOTokenPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null here instead of an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SSOTokenPrxHelper result = new SSOTokenPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
