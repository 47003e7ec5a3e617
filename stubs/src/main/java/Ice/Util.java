// Stand-in for the old Ice runtime's Ice.Util; hands on to Ice 3.7 (com.zeroc.Ice.Util).
package Ice;

public final class Util
{
    public static Properties
    createProperties(String[] args)
    {
        return new Properties(com.zeroc.Ice.Util.createProperties(args));
    }

    public static Communicator
    initializeWithProperties(String[] args, Properties properties)
    {
        com.zeroc.Ice.InitializationData initData = new com.zeroc.Ice.InitializationData();
        initData.properties = properties._properties;
        try
        {
            return new Communicator(com.zeroc.Ice.Util.initialize(args, initData));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw convert(ex);
        }
    }

    public static Identity
    stringToIdentity(String s)
    {
        // A malformed string raises Ice 3.7's IdentityParseException here, unconverted, where the
        // old runtime raises its own Ice.IdentityParseException.
        com.zeroc.Ice.Identity id = com.zeroc.Ice.Util.stringToIdentity(s);
        return new Identity(id.name, id.category);
    }

    // An Ice 3.7 local exception surfaces as the matching one of this runtime, so that the
    // callers' catch blocks hold.
    public static LocalException
    convert(com.zeroc.Ice.LocalException ex)
    {
        if(ex instanceof com.zeroc.Ice.ConnectFailedException)
        {
            return new ConnectFailedException(ex);
        }
        if(ex instanceof com.zeroc.Ice.OperationNotExistException)
        {
            com.zeroc.Ice.OperationNotExistException one = (com.zeroc.Ice.OperationNotExistException)ex;
            OperationNotExistException r = new OperationNotExistException(ex);
            r.id = one.id == null ? null : new Identity(one.id.name, one.id.category);
            r.facet = one.facet;
            r.operation = one.operation;
            return r;
        }
        if(ex instanceof com.zeroc.Ice.FacetNotExistException)
        {
            return new FacetNotExistException(ex);
        }
        if(ex instanceof com.zeroc.Ice.UnknownUserException)
        {
            return new UnknownUserException(ex);
        }
        // Other failures, such as timeouts, arrive as a plain LocalException, not their own
        // subclass.
        return new LocalException(ex);
    }
}
