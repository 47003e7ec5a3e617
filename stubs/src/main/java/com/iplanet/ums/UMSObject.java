// Stand-in for Access Manager's SDK: UMSObject, which reads any entry of the directory for a valid token.
package com.iplanet.ums;

import com.iplanet.am.sdk.AMStoreConnection;
import com.iplanet.sso.SSOException;
import com.iplanet.sso.SSOToken;
import com.iplanet.sso.SSOTokenManager;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;

public class UMSObject {

	public static PersistentObject getObjectHandle(SSOToken token, Guid guid) throws SSOException, LDAPException {
		SSOTokenManager.getInstance().validateToken(token);
		try (LDAPConnection connection = AMStoreConnection.connect()) {
			Entry entry = connection.getEntry(guid.getDn());
			if (entry == null) {
				throw new LDAPException(ResultCode.NO_SUCH_OBJECT, "no entry " + guid.getDn());
			}
			return new PersistentObject(entry);
		}
	}
}
