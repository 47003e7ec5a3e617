/*
 * Holds OrgDN, GroupDN, UserName and Password as a value with field-by-field equality and hashing
 * and a fixed wire layout. __write and __read handle the fields in the same order: OrgDN, GroupDN,
 * UserName, Password. That order must stay identical on both sides, or each field is read into the
 * wrong slot.
 */
package com.syvatia.is.idstar;

public final class AuthIdentity implements Cloneable
{
    public boolean equals(java.lang.Object rhs)
    {
        // A null rhs casts to null, and an object of another class is caught as
        // ClassCastException, so both cases end up returning false.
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
            // Two null fields are equal; a null field and a set one are not.
            if(OrgDN != _r.OrgDN && (OrgDN == null || !OrgDN.equals(_r.OrgDN)))
            {
                return false;
            }
            if(GroupDN != _r.GroupDN && (GroupDN == null || !GroupDN.equals(_r.GroupDN)))
            {
                return false;
            }
            if(UserName != _r.UserName && (UserName == null || !UserName.equals(_r.UserName)))
            {
                return false;
            }
            if(Password != _r.Password && (Password == null || !Password.equals(_r.Password)))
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
        // adds 0.
        int __h = 0;
        // Example: with only UserName = "a" set, OrgDN and GroupDN leave the sum at 0, UserName
        // makes it 5 * 0 + 97 = 97, and the null Password gives 5 * 97 + 0 = 485.
        __h = 5 * __h + (OrgDN == null ? 0 : OrgDN.hashCode());
        __h = 5 * __h + (GroupDN == null ? 0 : GroupDN.hashCode());
        __h = 5 * __h + (UserName == null ? 0 : UserName.hashCode());
        __h = 5 * __h + (Password == null ? 0 : Password.hashCode());
        return __h;
    }

    public java.lang.Object clone() throws CloneNotSupportedException
    {
        // Object.clone makes a shallow copy, so the clone shares the same String objects, which
        // cannot change because strings are immutable.
        return super.clone();
    }

    public void __write(IceInternal.BasicStream __os)
    {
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
