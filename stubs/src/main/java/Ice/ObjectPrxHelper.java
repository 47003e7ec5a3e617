// Stand-in for the old Ice runtime's Ice.ObjectPrxHelper, the base of the generated proxies; hands on to an
// Ice 3.7 (com.zeroc.Ice) proxy.
package Ice;

public class ObjectPrxHelper implements ObjectPrx
{
    // How many times a call that failed with a LocalException is sent again before the failure
    // reaches the caller.
    private static final int RETRY_LIMIT = 1;

    public boolean
    ice_isA(String __id)
    {
        try
        {
            return _proxy.ice_isA(__id);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.convert(ex);
        }
    }

    public ObjectPrx
    ice_appendFacet(String facet)
    {
        return __newProxy(_proxy.ice_facet(facet));
    }

    public ObjectPrx
    ice_twoway()
    {
        return __newProxy(_proxy.ice_twoway());
    }

    public ObjectPrx
    ice_timeout(int t)
    {
        return __newProxy(_proxy.ice_timeout(t));
    }

    public ObjectPrx
    ice_secure(boolean b)
    {
        return __newProxy(_proxy.ice_secure(b));
    }

    public void
    __copyFrom(ObjectPrx from)
    {
        __setup(((ObjectPrxHelper)from)._proxy);
    }

    private void
    __setup(com.zeroc.Ice.ObjectPrx proxy)
    {
        _proxy = proxy;
    }

    public com.zeroc.Ice.ObjectPrx
    __reference()
    {
        return _proxy;
    }

    protected java.util.Map
    __defaultContext()
    {
        return _proxy.ice_getContext();
    }

    protected void
    __checkTwowayOnly(String name)
    {
        // This stub throws a plain LocalException; Ice throws TwowayOnlyException.
        if(!_proxy.ice_isTwoway())
        {
            throw new LocalException("operation " + name + " needs a twoway proxy");
        }
    }

    protected _ObjectDel
    __getDelegate()
    {
        _ObjectDelM delegate = __createDelegateM();
        delegate.__setup(_proxy);
        return delegate;
    }

    protected int
    __handleException(LocalException ex, int cnt)
    {
        // Here every LocalException is retried once; Ice decides by the kind of exception and by
        // Ice.RetryIntervals.
        if(++cnt > RETRY_LIMIT)
        {
            throw ex;
        }
        return cnt;
    }

    protected void
    __rethrowException(LocalException ex)
    {
        throw ex;
    }

    protected _ObjectDelM
    __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _ObjectDelD();
    }

    // An untyped proxy over an Ice 3.7 one; null for null.
    public static ObjectPrx
    __newProxy(com.zeroc.Ice.ObjectPrx proxy)
    {
        if(proxy == null)
        {
            return null;
        }
        ObjectPrxHelper h = new ObjectPrxHelper();
        h.__setup(proxy);
        return h;
    }

    private com.zeroc.Ice.ObjectPrx _proxy;
}
