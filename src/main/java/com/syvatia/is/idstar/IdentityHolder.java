/*
 * Out-parameter holder for an Identity. Each Patcher from getPatcher sets this holder's value from
 * the object the Ice runtime resolves, and fails with ClassCastException for any other type.
 */
package com.syvatia.is.idstar;

public final class IdentityHolder
{
    public
    IdentityHolder()
    {
    }

    public
    IdentityHolder(Identity value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            value = (Identity)v;
        }

        public String
        type()
        {
            return "::com::syvatia::is::idstar::Identity";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public Identity value;
}
