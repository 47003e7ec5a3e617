// Stand-in for the old Ice runtime's IceInternal.BasicStream: the parameters or the reply of one request, in one
// encapsulation of Ice 3.7 (com.zeroc.Ice OutputStream or InputStream), which encodes the strings, bools, sizes
// and proxies. Class instances go by reference: writeObject puts an index in their place and writePendingObjects
// writes the instances after the parameters; readObject and readPendingObjects patch them in on the other side.
package IceInternal;

public final class BasicStream
{
    // A stream to write, its encapsulation started.
    public
    BasicStream(com.zeroc.Ice.Communicator communicator)
    {
        _os = new com.zeroc.Ice.OutputStream(communicator);
        _os.startEncapsulation();
    }

    // A stream to read the encapsulation in data.
    public
    BasicStream(com.zeroc.Ice.Communicator communicator, byte[] data)
    {
        _is = new com.zeroc.Ice.InputStream(communicator, data);
        _is.startEncapsulation();
    }

    // Ends the written encapsulation and gives its bytes.
    public byte[]
    finished()
    {
        _os.endEncapsulation();
        return _os.finished();
    }

    public void
    writeSize(int v)
    {
        _os.writeSize(v);
    }

    public int
    readSize()
    {
        return _is.readSize();
    }

    public void
    writeBool(boolean v)
    {
        _os.writeBool(v);
    }

    public boolean
    readBool()
    {
        return _is.readBool();
    }

    // A null string is written as an empty one.
    public void
    writeString(String v)
    {
        _os.writeString(v == null ? "" : v);
    }

    public String
    readString()
    {
        return _is.readString();
    }

    public void
    writeStringSeq(String[] v)
    {
        if(v == null)
        {
            _os.writeSize(0);
            return;
        }
        _os.writeSize(v.length);
        for(int i = 0; i < v.length; i++)
        {
            writeString(v[i]);
        }
    }

    public String[]
    readStringSeq()
    {
        return _is.readStringSeq();
    }

    public void
    writeTypeId(String id)
    {
        // The full type id is written each time; the old runtime wrote an index for one already
        // written.
        _os.writeString(id);
    }

    public String
    readTypeId()
    {
        return _is.readString();
    }

    // A slice starts with its size, patched in when the slice ends.
    public void
    startWriteSlice()
    {
        _sliceStart = _os.startSize();
    }

    public void
    endWriteSlice()
    {
        _os.endSize(_sliceStart);
    }

    public void
    startReadSlice()
    {
        _is.readInt();
    }

    public void
    endReadSlice()
    {
    }

    public void
    writeProxy(Ice.ObjectPrx v)
    {
        _os.writeProxy(v == null ? null : ((Ice.ObjectPrxHelper)v).__reference());
    }

    public Ice.ObjectPrx
    readProxy()
    {
        return Ice.ObjectPrxHelper.__newProxy(_is.readProxy());
    }

    // 0 stands for a null instance, -n for the n-th instance that writePendingObjects writes.
    public void
    writeObject(Ice.Object v)
    {
        if(v == null)
        {
            _os.writeInt(0);
            return;
        }
        Integer index = (Integer)_written.get(v);
        if(index == null)
        {
            index = Integer.valueOf(_written.size() + 1);
            _written.put(v, index);
            _pending.add(v);
        }
        _os.writeInt(-index.intValue());
    }

    // Writes the queued instances, and those they queue in turn, in batches: a size, then each
    // instance's index and data; an empty batch ends them.
    public void
    writePendingObjects()
    {
        while(!_pending.isEmpty())
        {
            java.util.List batch = _pending;
            _pending = new java.util.ArrayList();
            _os.writeSize(batch.size());
            for(int i = 0; i < batch.size(); i++)
            {
                Ice.Object v = (Ice.Object)batch.get(i);
                _os.writeInt(((Integer)_written.get(v)).intValue());
                v.__write(this, false);
            }
        }
        _os.writeSize(0);
    }

    public void
    readObject(Patcher patcher)
    {
        int index = -_is.readInt();
        if(index == 0)
        {
            patcher.patch(null);
            return;
        }
        java.util.List patchers = (java.util.List)_patchers.get(Integer.valueOf(index));
        if(patchers == null)
        {
            patchers = new java.util.ArrayList();
            _patchers.put(Integer.valueOf(index), patchers);
        }
        patchers.add(patcher);
    }

    // Makes each instance from its type id ("::a::b::C" is class a.b.C), reads it, and then patches
    // every reference to it.
    public void
    readPendingObjects()
    {
        java.util.Map read = new java.util.HashMap();
        int n;
        while((n = _is.readSize()) > 0)
        {
            for(int i = 0; i < n; i++)
            {
                Integer index = Integer.valueOf(_is.readInt());
                String id = readTypeId();
                Ice.Object v;
                try
                {
                    v = (Ice.Object)Class.forName(id.substring(2).replace("::", ".")).getDeclaredConstructor().newInstance();
                }
                catch(Exception ex)
                {
                    // An unknown type id fails here; the old runtime sliced it down to a known
                    // base type.
                    throw new Ice.LocalException("no class for type id " + id);
                }
                v.__read(this, false);
                read.put(index, v);
            }
        }
        java.util.Iterator it = _patchers.entrySet().iterator();
        while(it.hasNext())
        {
            java.util.Map.Entry e = (java.util.Map.Entry)it.next();
            Ice.Object v = (Ice.Object)read.get(e.getKey());
            if(v == null)
            {
                throw new Ice.LocalException("no instance for index " + e.getKey());
            }
            java.util.List patchers = (java.util.List)e.getValue();
            for(int i = 0; i < patchers.size(); i++)
            {
                ((Patcher)patchers.get(i)).patch(v);
            }
        }
        _patchers.clear();
    }

    // Raises the exception a reply holds.
    public void
    throwException()
        throws Ice.UserException
    {
        try
        {
            _is.throwException();
        }
        catch(com.zeroc.Ice.UserException ex)
        {
            // Only the type id survives, as the message; the old runtime raised the generated
            // exception with its members.
            throw new Ice.UserException(ex.ice_id());
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Ice.Util.convert(ex);
        }
    }

    private com.zeroc.Ice.OutputStream _os;
    private com.zeroc.Ice.InputStream _is;
    private int _sliceStart;
    private java.util.Map _written = new java.util.IdentityHashMap();
    private java.util.List _pending = new java.util.ArrayList();
    private java.util.Map _patchers = new java.util.HashMap();
}
