/*
 * Out-parameter holder for the package's SSOToken. Each Patcher from getPatcher stores the object
 * the Ice runtime resolves into this holder's value, casting it to SSOToken.
 */
package com.syvatia.is.idstar;

public final class SSOTokenHolder
{
    public
    SSOTokenHolder()
    {
    }

    public
    SSOTokenHolder(SSOToken value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            value = (SSOToken)v;
        }

        public String
        type()
        {
            return "::com::syvatia::is::idstar::SSOToken";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public SSOToken value;
}
