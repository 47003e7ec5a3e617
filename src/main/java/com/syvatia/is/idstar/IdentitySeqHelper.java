/*
 * Marshals Identity arrays as a size followed by one object reference per element.
 */
package com.syvatia.is.idstar;

public final class IdentitySeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, Identity[] __v)
    {
        if(__v == null)
        {
            // A null array is written as size 0, so read returns an empty array, never null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __os.writeObject(__v[__i0]);
            }
        }
    }

    public static Identity[]
    read(IceInternal.BasicStream __is)
    {
        final int __len0 = __is.readSize();
        final String __type0 = Identity.ice_staticId();
        Identity[] __v = new Identity[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            // Each slot is set by the SequencePatcher when the stream delivers that instance,
            // possibly after read returns.
            __is.readObject(new IceInternal.SequencePatcher(__v, com.syvatia.is.idstar.Identity.class, __type0, __i0));
        }
        return __v;
    }
}
