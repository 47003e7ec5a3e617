/*
 * Marshals a Map from String keys to String[] values as an entry count, followed by each key and
 * its array, with the array written by StringSeqHelper.
 */
package com.syvatia.is.idstar;

public final class attrMapHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map __v)
    {
        if(__v == null)
        {
            // A null map is sent as size 0 and comes back from read as an empty HashMap, not null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            // Entries follow the map's own iteration order, so a HashMap gives no fixed wire
            // order.
            java.util.Iterator __i = __v.entrySet().iterator();
            while(__i.hasNext())
            {
                java.util.Map.Entry __e = (java.util.Map.Entry)__i.next();
                __os.writeString((String)__e.getKey());
                com.syvatia.is.idstar.StringSeqHelper.write(__os, (String[])__e.getValue());
            }
        }
    }

    public static java.util.Map
    read(IceInternal.BasicStream __is)
    {
        int __sz = __is.readSize();
        java.util.Map __r = new java.util.HashMap(__sz);
        for(int __i = 0; __i < __sz; __i++)
        {
            String __key;
            __key = __is.readString();
            String[] __value;
            __value = com.syvatia.is.idstar.StringSeqHelper.read(__is);
            __r.put(__key, __value);
        }
        return __r;
    }
}
