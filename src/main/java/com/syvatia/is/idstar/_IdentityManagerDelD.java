/*
 * Dispatches IdentityManager operations in-process, with no network hop. Each method builds an Ice
 * Current carrying its operation name, OperationMode.Normal and the caller's context map, and
 * wraps it in a Direct. It then takes the facet servant from that Direct and calls the same-named
 * servant method with the caller's arguments and the Current. No state is kept between calls: each
 * invocation owns its own Current and Direct, and the Direct is destroyed in a finally block
 * whatever the outcome. A servant that is not an IdentityManager yields
 * OperationNotExistException, while LocalExceptions from the servant call come back wrapped in
 * NonRepeatable.
 */
package com.syvatia.is.idstar;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.NonRepeatable;

import java.util.Map;

/**
 * Final delegate built on the _ObjectDelD base. It declares no fields, so all per-call data lives
 * in locals of each method, and separate calls on one instance share nothing through this class.
 */
public final class _IdentityManagerDelD extends _ObjectDelD implements
		_IdentityManagerDel {

	/**
	 * Passes aiID, the Group and groupContainerDN to the servant and returns its boolean
	 * unchanged. The steps in this method are the template every other method in the class
	 * repeats; only the operation string and the forwarded arguments differ.
	 */
	public boolean addGroupToContainer(String aiID, Group groupName,
			String groupContainerDN, Map __ctx) throws NonRepeatable {
		// A new Current for every call, so two invocations never share one Current object.
		Current __current = new Current();
		// Fills the Current with the operation string, the mode and the context; the lines below
		// read id, facet and operation back from it. The string only feeds the Current, while the
		// Java call further down is what selects the servant method. OperationMode.Normal is used
		// here and by every other method in the class, reads included.
		__initCurrent(__current, "addGroupToContainer",
				OperationMode.Normal, __ctx);
		// The Direct is built before the try, so if its constructor throws there is nothing to
		// release and the finally block is never entered.
		Direct __direct = new Direct(__current);
		// The outer try exists to pair each Direct that was built with the destroy in finally, on
		// the normal return, the cast failure and the wrapped exception alike.
		try {
			// Starts as null only for definite assignment. The catch below always throws, so
			// execution reaches the servant call only after the cast has succeeded.
			IdentityManager __servant = null;
			try {
				// facetServant returns whatever object the Direct resolved. A servant of any other
				// type makes this cast fail, and the failure is translated below instead of
				// escaping as ClassCastException.
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				// Example: if the object resolved for this call is not an IdentityManager,
				// addGroupToContainer ends here. The exception has operation "addGroupToContainer"
				// and carries the id and facet the Current was initialised with.
				OperationNotExistException __opEx = new OperationNotExistException();
				// Copying id, facet and operation from the Current tells the caller which target
				// and which operation could not be served.
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				// This throw sits outside the wrapping try below, so the caller receives a plain
				// OperationNotExistException, not a NonRepeatable. Moving the cast into that try
				// would change what callers see, because OperationNotExistException is itself an
				// Ice LocalException.
				throw __opEx;
			}
			try {
				// The servant receives this same Current, so it can read the operation name and
				// the context map the caller supplied.
				return __servant.addGroupToContainer(aiID, groupName,
						groupContainerDN, __current);
			} catch (LocalException __ex) {
				// Any LocalException from the servant, including one it raises on purpose, reaches
				// the caller inside NonRepeatable, which carries the original exception. Runtime
				// exceptions of other types pass through unwrapped.
				throw new NonRepeatable(__ex);
			}
		} finally {
			// Reached on every exit path once the Direct exists, including both throws above. Each
			// method in the class ends the same way.
			__direct.destroy();
		}
	}

	/**
	 * Adds an attribute to the user identified by id, dispatching in-process with the same
	 * cast, wrapping and release rules as addGroupToContainer.
	 */
	public boolean addUserAttribute(String aiID, String id, Attribute attr,
			Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "addUserAttribute", OperationMode.Normal,
				__ctx);
		// This Direct belongs to this one call and is not reused by later calls on the same
		// delegate.
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// The Attribute object is handed over as a plain Java reference on this in-process
				// path. Changes the servant makes to it are therefore visible to the caller after
				// the call returns.
				return __servant
						.addUserAttribute(aiID, id, attr, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Forwards userID and the Group and returns the servant's boolean. addusersToGroup is the
	 * array form and follows the same dispatch.
	 */
	public boolean addUserToGroup(String aiID, String userID,
			Group groupDN, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "addUserToGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.addUserToGroup(aiID, userID, groupDN,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Creates a user entry under containerDN, with the attribute map, managerName and
	 * managerPwd passed to the servant unchanged.
	 */
	public boolean addUserToPeopleContainer(String aiID, String userID,
			Map map, String containerDN, String managerName,
			String managerPwd, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "addUserToPeopleContainer",
				OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// containerDN, managerName and managerPwd are all Strings, so only their position
				// tells the servant which is which; swapping two of them would still compile. The
				// map reaches the servant as the same object the caller passed, neither copied nor
				// checked here.
				return __servant.addUserToPeopleContainer(aiID, userID, map,
						containerDN, managerName, managerPwd, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Bulk form of addUserToGroup that takes an array of userIDs. What happens with an empty or null
	 * array is left entirely to the servant.
	 */
	public boolean addusersToGroup(String aiID, String[] userIDs,
			Group groupDN, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		// The operation string is spelled exactly like the method, lowercase "u" included, so any
		// OperationNotExistException reports that spelling.
		__initCurrent(__current, "addusersToGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// The same userIDs array object reaches the servant, so changes made on either
				// side are visible on the other. A null array is passed on as null without
				// inspection.
				return __servant.addusersToGroup(aiID, userIDs, groupDN,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Forwards id and password and returns the servant's boolean. A LocalException raised during
	 * the check surfaces as NonRepeatable, not as false.
	 */
	public boolean checkPassword(String aiID, String id,
			String password, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "checkPassword", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.checkPassword(aiID, id, password,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Returns whatever SSOToken the servant builds from userId and password, null included;
	 * nothing here inspects the token.
	 */
	public SSOToken createStoken(String aiID, String userId,
			String password, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		// Written on a single line, but it sets the operation name, mode and context in the same
		// way as the other methods.
		__initCurrent(__current, "createStoken", OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.createStoken(aiID, userId, password, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Takes only the Group, with no container DN as in addGroupToContainer, and returns the
	 * servant's boolean unchanged.
	 */
	public boolean deleteGroupFromContainer(String aiID, Group groupName,
			Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "deleteGroupFromContainer",
				OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.deleteGroupFromContainer(aiID, groupName,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Removes attribute attr from the user, following the same dispatch pattern as addUserAttribute.
	 */
	public boolean deleteUserAttribute(String aiID, String id,
			Attribute attr, Map __ctx) throws NonRepeatable {
		// Same parameters as addUserAttribute; only the operation string and the servant method
		// called differ.
		Current __current = new Current();
		__initCurrent(__current, "deleteUserAttribute", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.deleteUserAttribute(aiID, id, attr,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Removes a single user from the group named by groupDN.
	 */
	public boolean deleteUserFromGroup(String aiID, String userID,
			Group groupDN, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "deleteUserFromGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// The Group object goes to the servant as is, as in addUserToGroup, and the
				// boolean comes back unchanged.
				return __servant.deleteUserFromGroup(aiID, userID,
						groupDN, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Deletes the user entry. The managerName and managerPwd are forwarded to the servant along with
	 * the container DN.
	 */
	public boolean deleteUserFromPeopleContainer(String aiID, String userID,
			String containerDN, String managerName, String managerPwd,
			Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "deleteUserFromPeopleContainer",
				OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.deleteUserFromPeopleContainer(aiID, userID,
						containerDN, managerName, managerPwd, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Bulk removal of the userIDs in the array from groupDN.
	 */
	public boolean deleteUsersFromGroup(String aiID, String[] userIDs,
			Group groupDN, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "deleteUsersFromGroup",
				OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// userIDs is shared with the servant, as in addusersToGroup. Whether a null or
				// empty array is accepted is decided by the servant.
				return __servant.deleteUsersFromGroup(aiID, userIDs,
						groupDN, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Takes only aiID and returns the servant's boolean. The operation string uses the same
	 * spelling as the method name.
	 */
	public boolean destroyAtuthIdentity(String aiID, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "destroyAtuthIdentity", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.destroyAtuthIdentity(aiID, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Unlike every other method here, this one returns void, so a failure can show up only as an
	 * exception; there is no result the caller could inspect.
	 */
	public void destroyToken(String aiID, String tokenValue, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "destroyToken", OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				__servant.destroyToken(aiID, tokenValue, __current);
				// Leaves through the finally block, so the Direct is destroyed before control
				// returns to the caller.
				return;
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Passes cookieValue to the servant and returns the String it produces, null included, with no
	 * check here.
	 */
	public String getCurrentUser(String aiID, String cookieValue, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getCurrentUser", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getCurrentUser(aiID, cookieValue, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Reads attrName from the entry at dn. The servant's result array is returned to the
	 * caller as-is.
	 */
	public String[] getEntryAttribute(String aiID,
			String dn, String attrName, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getEntryAttribute", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// Addresses the entry by dn instead of a user id as getUserAttribute does, but
				// forwards the values and returns the array in the same way.
				return __servant.getEntryAttribute(aiID, dn, attrName,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Looks up a single Group by its id.
	 */
	public Group getGroupByID(String aiID, String id, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getGroupByID", OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// A null from the servant is returned unchanged; no not-found exception is created
				// in this method.
				return __servant.getGroupByID(aiID, id, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Returns an array, so a single name can yield several groups or none, as the servant decides.
	 */
	public Group[] getGroupByName(String aiID, String groupName, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getGroupByName", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getGroupByName(aiID, groupName, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Needs only aiID. The Group array comes straight from the servant, without filtering or
	 * copying.
	 */
	public Group[] getGroups(String aiID, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getGroups", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getGroups(aiID, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Has no parameters besides the context, so the servant receives nothing but the Current; aiID
	 * plays no part in this operation.
	 */
	public String getLoginURL(Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getLoginURL", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getLoginURL(__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Same shape as getLoginURL: only the Current reaches the servant, and its String is returned
	 * unchanged.
	 */
	public String getLogoutURL(Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getLogoutURL", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getLogoutURL(__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Forwards organizationDN to the servant's getOrgAllGroups method.
	 */
	public Group[] getOrgAllGroups(String aiID, String organizationDN,
			Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getOrgAllGroups", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant
						.getOrgAllGroups(aiID, organizationDN, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Reads attrName from the organization entry at id.
	 */
	public String[] getOrgAttribute(String aiID,
			String id, String attrName, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getOrgAttribute", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getOrgAttribute(aiID, id,
						attrName, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Forwards organizationDN and returns the servant's Group array. getOrgAllGroups and
	 * getOrgGroup take the same arguments and differ only in which servant method they call.
	 */
	public Group[] getOrgFirstLevelGroup(String aiID, String organizationDN,
			Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getOrgFirstLevelGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getOrgFirstLevelGroup(aiID, organizationDN,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Forwards organizationDN to the servant's getOrgGroup method.
	 */
	public Group[] getOrgGroup(String aiID, String organizationDN, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getOrgGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getOrgGroup(aiID, organizationDN,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Returns the single Group the servant gives for aiID, null included.
	 */
	public Group getRootGroup(String aiID, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getRootGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getRootGroup(aiID, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * GroupID keeps the capitalisation of the signature and is passed straight to the servant's
	 * getSubGroups.
	 */
	public Group[] getSubGroups(String aiID, String GroupID, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getSubGroups", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant
						.getSubGroups(aiID, GroupID, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Returns the servant's String array for one attrName. getUserAttributes below takes several
	 * names and returns a Map instead.
	 */
	public String[] getUserAttribute(String aiID, String id,
			String attrName, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getUserAttribute", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getUserAttribute(aiID, id, attrName,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * The raw Map from the servant is returned without conversion or copying, so its key and value
	 * types are whatever the servant puts in it.
	 */
	public Map getUserAttributes(String aiID, String id,
			String[] attrNames, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getUserAttributes", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getUserAttributes(aiID, id, attrNames,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Lists user entries belonging to GroupID. Compare getUserNameByGroup, which maps the same
	 * GroupID to user names instead.
	 */
	public String[] getUserByGroup(String aiID, String GroupID, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getUserByGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getUserByGroup(aiID, GroupID, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Returns one Identity for id straight from the servant; getUserIdentities returns the array
	 * form.
	 */
	public Identity getUserFirstIdentity(String aiID, String id,
			Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getUserFirstIdentity",
				OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getUserFirstIdentity(aiID, id,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Returns the groups that the user given by id belongs to.
	 */
	public Group[] getUserGroup(String aiID, String id, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getUserGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getUserGroup(aiID, id, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Returns every Identity held for id.
	 */
	public Identity[] getUserIdentities(String aiID, String id,
			Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getUserIdentities", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getUserIdentities(aiID, id,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * The parameter is spelled groupID here and GroupID in getUserByGroup; both are passed
	 * straight through.
	 */
	public String[] getUserNameByGroup(String aiID, String groupID,
			Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getUserNameByGroup",
				OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getUserNameByGroup(aiID, groupID,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Maps an id to a user name.
	 */
	public String getUserNameByID(String aiID, String id, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "getUserNameByID", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.getUserNameByID(aiID, id, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * The only result is a boolean, so a caller must catch NonRepeatable to tell a failed lookup
	 * apart from a false answer.
	 */
	public boolean isUserExist(String aiID, String id, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "isUserExist", OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.isUserExist(aiID, id, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * The groupName parameter is a Group object, and it is passed to the servant as is together
	 * with id.
	 */
	public boolean isUserInGroup(String aiID, String id,
			Group groupName, Map __ctx) throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "isUserInGroup", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.isUserInGroup(aiID, id, groupName,
						__current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Registers serviceName for the user, passing managerName and managerPwd as supplied by the
	 * caller.
	 */
	public boolean registerServiceForUser(String aiID, String userID,
			String serviceName, String managerName, String managerPwd, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "registerServiceForUser",
				OperationMode.Normal, __ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// serviceName, managerName and managerPwd are all Strings and are matched to the
				// servant's parameters by position alone, so reordering them would compile but
				// send the wrong values.
				return __servant.registerServiceForUser(aiID, userID,
						serviceName, managerName, managerPwd, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Hands the AuthIdentity object to the servant as a shared reference, not a copy, and returns
	 * the servant's String result.
	 */
	public String setAuthIdentity(String aiID, AuthIdentity ai, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "setAuthIdentity", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				return __servant.setAuthIdentity(aiID, ai, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Replaces oldValue with newValue in the attribute attrName. Whether a mismatched oldValue is
	 * rejected is decided entirely by the servant.
	 */
	public boolean updateUserAttribute(String aiID, String id,
			String attrName, String oldValue, String newValue, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "updateUserAttribute", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// attrName, oldValue and newValue are all Strings, so only their order tells the
				// servant which value is which.
				return __servant.updateUserAttribute(aiID, id,
						attrName, oldValue, newValue, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			__direct.destroy();
		}
	}

	/**
	 * Checks tokenValue against the servant and returns the resulting SSOToken.
	 */
	public SSOToken validateToken(String aiID, String tokenValue, Map __ctx)
			throws NonRepeatable {
		Current __current = new Current();
		__initCurrent(__current, "validateToken", OperationMode.Normal,
				__ctx);
		Direct __direct = new Direct(__current);
		try {
			IdentityManager __servant = null;
			try {
				__servant = (IdentityManager) __direct.facetServant();
			} catch (ClassCastException __ex) {
				OperationNotExistException __opEx = new OperationNotExistException();
				__opEx.id = __current.id;
				__opEx.facet = __current.facet;
				__opEx.operation = __current.operation;
				throw __opEx;
			}
			try {
				// Any SSOToken the servant returns, or null, goes back to the caller untouched.
				return __servant.validateToken(aiID, tokenValue, __current);
			} catch (LocalException __ex) {
				throw new NonRepeatable(__ex);
			}
		} finally {
			// The same release as in every method above; the Direct is destroyed only after the
			// servant call has returned or thrown.
			__direct.destroy();
		}
	}
}
