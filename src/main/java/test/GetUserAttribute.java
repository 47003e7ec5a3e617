/*
 * Builds an identity factory from the first argument, fetches the identities bound to user
 * "test3", and prints each one's organization name and figure value.
 */
package test;

import com.syvatia.is.Identity;
import com.syvatia.is.IdentityFactory;
import com.syvatia.is.IdentityManager;

import java.util.Iterator;
import java.util.List;

public class GetUserAttribute {
	
	public static void main(String[] args) throws Exception {
		// Needs at least one argument; with none, args[0] throws ArrayIndexOutOfBoundsException.
		IdentityFactory factory = IdentityFactory.createFactory(args[0]);
		
        IdentityManager idenManager = factory.getIdentityManager();

        // 获得用户绑定的信息
        List idents = idenManager.getUserIdentites("test3");
        // A null or empty list prints nothing.
        if (idents != null && !idents.isEmpty())
        {
            Iterator it = idents.iterator();
            while (it.hasNext())
            {
            	// The list is raw, so each element must be cast.
            	Identity iden = (Identity) it.next();
                System.out.println("usr orgDN:" + iden.getOrgName());
                System.out.println("usr figure:" + iden.getFingure());
            }
        }

		// Reached only if nothing above threw.
		System.exit(0);
	}
}
