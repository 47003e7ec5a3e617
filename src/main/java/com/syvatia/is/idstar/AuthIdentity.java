package com.syvatia.is.idstar;

public final class AuthIdentity implements Cloneable
{
    /**
     * A null, or an object of another type, compares unequal; the cast failure is caught and
     * ignored.
     */
    public boolean equals(java.lang.Object rhs)
    {
        AuthIdentity _r = null;
        try
        {
            _r = (AuthIdentity)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // Each field is dereferenced, so a null field in this instance throws
            // NullPointerException.
            if(!OrgDN.equals(_r.OrgDN))
            {
                return false;
            }
            if(!GroupDN.equals(_r.GroupDN))
            {
                return false;
            }
            if(!UserName.equals(_r.UserName))
            {
                return false;
            }
            if(!Password.equals(_r.Password))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Uses the same four fields as equals so that equal instances hash alike; a null field
        // throws here too.
        int __h = 0;
        __h = 5 * __h + OrgDN.hashCode();
        __h = 5 * __h + GroupDN.hashCode();
        __h = 5 * __h + UserName.hashCode();
        __h = 5 * __h + Password.hashCode();
        return __h;
    }

    public java.lang.Object clone() throws CloneNotSupportedException
    {
        // Shallow copy; the String fields are shared.
        return super.clone();
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // The field order here must match __read exactly, since the stream carries no field names.
        __os.writeString(OrgDN);
        __os.writeString(GroupDN);
        __os.writeString(UserName);
        __os.writeString(Password);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        OrgDN = __is.readString();
        GroupDN = __is.readString();
        UserName = __is.readString();
        Password = __is.readString();
    }

    public String GroupDN;

    public String OrgDN;

    public String Password;

    public String UserName;

	public String getGroupDN() {
		return GroupDN;
	}

	public String getOrgDN() {
		return OrgDN;
	}

	public String getPassword() {
		return Password;
	}

	public String getUserName() {
		return UserName;
	}

	public void setGroupDN(String string) {
		GroupDN = string;
	}

	public void setOrgDN(String string) {
		OrgDN = string;
	}

	public void setPassword(String string) {
		Password = string;
	}

	public void setUserName(String string) {
		UserName = string;
	}

}
