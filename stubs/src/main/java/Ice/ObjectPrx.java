// Stand-in for the old Ice runtime's Ice.ObjectPrx; an ObjectPrxHelper hands its calls on to an Ice 3.7 (com.zeroc.Ice) proxy.
package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String __id);

    ObjectPrx ice_appendFacet(String facet);

    ObjectPrx ice_twoway();

    ObjectPrx ice_timeout(int t);

    ObjectPrx ice_secure(boolean b);
}
