/*
 * Out-parameter holder for an Attribute. Its inner Patcher writes into this holder's value once
 * the Ice runtime delivers the object, casting it to Attribute, and it reports the matching type
 * id.
 */
package com.syvatia.is.idstar;

public final class AttributeHolder
{
    public
    AttributeHolder()
    {
    }

    public
    AttributeHolder(Attribute value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            value = (Attribute)v;
        }

        public String
        type()
        {
            return "::com::syvatia::is::idstar::Attribute";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public Attribute value;
}
