// Stand-in for the old Ice runtime's IceInternal.SequencePatcher: puts a class instance, once read, into its
// place in a sequence.
package IceInternal;

public class SequencePatcher implements Patcher
{
    public
    SequencePatcher(java.lang.Object[] seq, Class cls, String type, int index)
    {
        _seq = seq;
        _cls = cls;
        _type = type;
        _index = index;
    }

    public void
    patch(Ice.Object v)
    {
        if(v != null && !_cls.isInstance(v))
        {
            // The old runtime throws UnexpectedObjectException here.
            throw new Ice.LocalException("expected an instance of " + _type);
        }
        _seq[_index] = v;
    }

    public String
    type()
    {
        return _type;
    }

    private final java.lang.Object[] _seq;
    private final Class _cls;
    private final String _type;
    private final int _index;
}
