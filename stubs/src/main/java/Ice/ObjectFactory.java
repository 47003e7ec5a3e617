// Stand-in for the old Ice runtime's Ice.ObjectFactory (the generated classes' ice_factory); Ice 3.7 (com.zeroc.Ice) does the transport.
package Ice;

public interface ObjectFactory
{
    Ice.Object create(String type);

    void destroy();
}
