// Stand-in for the old Ice runtime's Ice.Identity; Ice 3.7 (com.zeroc.Ice.Identity) carries it on the wire.
package Ice;

/**
 * No equals or hashCode, unlike Ice's Identity, which compares by value.
 */
public final class Identity
{
    public
    Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public String name;

    public String category;
}
