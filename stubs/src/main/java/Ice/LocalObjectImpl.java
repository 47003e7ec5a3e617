// Stand-in for the old Ice runtime's Ice.LocalObjectImpl, the base of local objects such as the generated factories.
package Ice;

public abstract class LocalObjectImpl
{
}
