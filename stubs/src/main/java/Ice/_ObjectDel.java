// Stand-in for the old Ice runtime's Ice._ObjectDel, the base of the generated delegates.
package Ice;

public interface _ObjectDel
{
}
