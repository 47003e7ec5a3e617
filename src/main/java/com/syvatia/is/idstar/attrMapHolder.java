/*
 * Boxes a map in a public field so a callee can replace it for the caller.
 */
package com.syvatia.is.idstar;

public final class attrMapHolder
{
    public
    attrMapHolder()
    {
    }

    public
    attrMapHolder(java.util.Map value)
    {
        this.value = value;
    }

    public java.util.Map value;
}
