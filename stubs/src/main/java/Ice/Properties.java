// Stand-in for the old Ice runtime's Ice.Properties; hands on to Ice 3.7 (com.zeroc.Ice.Properties).
package Ice;

public final class Properties
{
    Properties(com.zeroc.Ice.Properties properties)
    {
        _properties = properties;
    }

    // Reads the file at that path. (Ice 3.7 would look on the class path first, where a relative
    // path can name another file.)
    public void
    load(String file)
    {
        try
        {
            _properties.load(new java.io.File(file).getAbsolutePath());
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.convert(ex);
        }
    }

    // Empty when the property is not set.
    public String
    getProperty(String key)
    {
        return _properties.getProperty(key);
    }

    // 0 when the property is not set.
    public int
    getPropertyAsInt(String key)
    {
        return _properties.getPropertyAsInt(key);
    }

    final com.zeroc.Ice.Properties _properties;
}
