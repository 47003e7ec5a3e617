// Stand-in for the old Ice runtime's IceInternal.Patcher: BasicStream hands it a class instance once read.
package IceInternal;

public interface Patcher
{
    void patch(Ice.Object v);

    String type();
}
