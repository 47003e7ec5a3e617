/*
 * Value struct for a group that carries an id and a name. It is compared, hashed and marshaled
 * field by field, with no type id or slice, and the id always comes before the name.
 */
package com.syvatia.is.idstar;

public final class Group implements Cloneable
{
    public boolean equals(java.lang.Object rhs)
    {
        Group _r = null;
        try
        {
            // A rhs of another class throws here and leaves _r null, so equals returns false; a
            // null rhs casts to null and also returns false.
            _r = (Group)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(!id.equals(_r.id))
            {
                return false;
            }
            if(!name.equals(_r.name))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 0;
        // Example: id "a" (hash 97) and name "b" (hash 98) give 5*97+98 = 583.
        __h = 5 * __h + id.hashCode();
        __h = 5 * __h + name.hashCode();
        return __h;
    }

    public java.lang.Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(id);
        __os.writeString(name);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        id = __is.readString();
        name = __is.readString();
    }

    public String id;

    public String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setId(String string) {
		id = string;
	}

	public void setName(String string) {
		name = string;
	}

}
