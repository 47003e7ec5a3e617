/*
 * Client-side marshalling for a remote identity service reached through ZeroC Ice. Each method
 * borrows a pooled Outgoing request named after the operation, writes its arguments in a fixed
 * positional order, and invokes the request synchronously, blocking for the reply. It then decodes
 * the typed result. Every method has the same three layers: an outer finally that returns the
 * Outgoing to the pool, an inner try that turns reply-decoding failures into NonRepeatable, and a
 * check of the invoke flag that reports any server user exception as UnknownUserException. No
 * state is kept between calls beyond what the inherited _ObjectDelM supplies, and the caller's
 * context map goes straight to getOutgoing.
 */
package com.syvatia.is.idstar;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.NonRepeatable;
import IceInternal.Outgoing;

import java.util.Map;

/**
 * Implements _IdentityManagerDel by writing each call onto the Ice wire. The order of the writes
 * in each method is the contract with the server, because the encoding carries no parameter names.
 * Adding, removing or reordering a write shifts every later field and breaks the call.
 */
public final class _IdentityManagerDelM extends _ObjectDelM implements _IdentityManagerDel {
    /**
     * Sends aiID, then the Group struct inline, then groupContainerDN, and returns the server's
     * boolean. A null groupName fails at its __write call, before anything is sent.
     */
    public boolean addGroupToContainer(String aiID, Group groupName, String groupContainerDN, Map __ctx) throws NonRepeatable {
        // Normal mode marks the operation as not idempotent. The Outgoing borrowed here must reach
        // reclaimOutgoing on every path, and the outer finally guarantees that.
        Outgoing __out = this.getOutgoing("addGroupToContainer", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            groupName.__write(__os);
            __os.writeString(groupContainerDN);
            // Blocks until the reply arrives. False means the reply body holds a user exception
            // instead of the result. A LocalException thrown by this call sits outside the inner
            // try, so it propagates as-is rather than wrapped in NonRepeatable.
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                // After a failed reply the input stream is positioned at the encoded exception,
                // and throwException decodes and throws it.
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        // This operation declares no user exceptions, so any exception the server
                        // raises is reported as unknown. UnknownUserException is itself an Ice
                        // LocalException, so the catch below also wraps it in NonRepeatable.
                        throw new UnknownUserException();
                    }
                }

                // Reached only when __ok is true. The reply body is this one boolean.
                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                // A failure while decoding the reply means the server already executed the
                // request. Wrapping it in NonRepeatable keeps the invoking proxy from sending it
                // again.
                throw new NonRepeatable(__ex);
            }
        } finally {
            // Hands the Outgoing back to the delegate's pool whether the method returned or threw.
            // Without this, each call would leak a pooled request object.
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Attribute is marshalled as an Ice class instance rather than inline. Its data is sent only
     * by the writePendingObjects call after the other arguments.
     */
    public boolean addUserAttribute(String aiID, String id, Attribute attr, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("addUserAttribute", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            // writeObject records only a reference to attr at this position. The body of the
            // instance is deferred.
            __os.writeObject(attr);
            // Writes the deferred class instances. It must follow the last argument written and
            // come before invoke.
            __os.writePendingObjects();
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                // Only a boolean follows on success. No class instances come back, so no
                // pending-object read is needed.
                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Same wire layout as isUserInGroup and deleteUserFromGroup: two strings, then a Group struct.
     * Only the operation name differs, so which action runs is decided entirely by the server.
     */
    public boolean addUserToGroup(String aiID, String userID, Group groupDN, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("addUserToGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(userID);
            // groupDN is a struct written field by field into the stream. It must not be null.
            groupDN.__write(__os);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Largest request here. The attribute map sits between userID and containerDN, and managerName
     * and managerPwd are sent as ordinary string arguments at the end.
     */
    public boolean addUserToPeopleContainer(String aiID, String userID, Map map, String containerDN, String managerName, String managerPwd, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("addUserToPeopleContainer", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(userID);
            // attrMapHelper encodes the whole dictionary at this position. Its place among the
            // string writes must match the server's parameter list.
            attrMapHelper.write(__os, map);
            __os.writeString(containerDN);
            __os.writeString(managerName);
            __os.writeString(managerPwd);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Batch form of addUserToGroup. The whole userIDs array goes out in one request, and a single
     * boolean comes back for the batch, not one per user.
     */
    public boolean addusersToGroup(String aiID, String[] userIDs, Group groupDN, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("addusersToGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            // StringSeqHelper writes the array as a length followed by each string.
            StringSeqHelper.write(__os, userIDs);
            groupDN.__write(__os);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends the password as a string argument and returns the server's boolean verdict. The check
     * itself runs remotely.
     */
    public boolean checkPassword(String aiID, String id, String password, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("checkPassword", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            __os.writeString(password);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Returns an SSOToken class instance. Ice delivers it through a holder and its patcher rather
     * than as a direct return value.
     */
    public SSOToken createStoken(String aiID, String userId, String password, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("createStoken", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(userId);
            __os.writeString(password);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                // The holder starts with no value. Its patcher assigns value once the referenced
                // instance has been decoded.
                SSOTokenHolder __ret = new SSOTokenHolder();
                // readObject only registers the patcher against the instance reference here. value
                // is still unassigned after this line.
                __is.readObject(__ret.getPatcher());
                // Decodes the class instances that trail the reply and runs the registered
                // patchers. __ret.value is assigned only after this call, so reading it earlier
                // would miss the token.
                __is.readPendingObjects();
                // A null reference sent by the server arrives here as a null SSOToken.
                SSOToken value = __ret.value;
                return value;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Unlike addGroupToContainer, no container DN is sent. Only aiID and the Group struct go in
     * the request.
     */
    public boolean deleteGroupFromContainer(String aiID, Group groupName, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("deleteGroupFromContainer", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            groupName.__write(__os);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Marshals exactly like addUserAttribute, including the deferred class write. Only the
     * operation name tells the two apart on the wire.
     */
    public boolean deleteUserAttribute(String aiID, String id, Attribute attr, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("deleteUserAttribute", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            __os.writeObject(attr);
            // As in addUserAttribute, the deferred Attribute instance has to be written before
            // invoke.
            __os.writePendingObjects();
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Same argument order as addUserToGroup: aiID, userID, then the Group struct. The server pairs
     * values by position.
     */
    public boolean deleteUserFromGroup(String aiID, String userID, Group groupDN, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("deleteUserFromGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(userID);
            groupDN.__write(__os);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends only strings and reads back one boolean.
     */
    public boolean deleteUserFromPeopleContainer(String aiID, String userID, String containerDN, String managerName, String managerPwd, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("deleteUserFromPeopleContainer", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(userID);
            __os.writeString(containerDN);
            __os.writeString(managerName);
            // Parameter order here is aiID, userID, containerDN, managerName, managerPwd. This
            // mirrors addUserToPeopleContainer without the attribute map.
            __os.writeString(managerPwd);
            // As in every method here, invoke runs only once the full argument list is in the
            // stream. A new parameter needs a write at the exact position the server expects.
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Batch counterpart of deleteUserFromGroup. One boolean answers for the whole list, so a false
     * result does not say which user failed.
     */
    public boolean deleteUsersFromGroup(String aiID, String[] userIDs, Group groupDN, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("deleteUsersFromGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            StringSeqHelper.write(__os, userIDs);
            groupDN.__write(__os);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends only aiID. The server dispatches on the operation name passed to getOutgoing, so that
     * string must match the server's name exactly.
     */
    public boolean destroyAtuthIdentity(String aiID, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("destroyAtuthIdentity", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * The only void operation here. Nothing is read on success, but the __ok check still runs, so
     * a server-side user exception surfaces as an exception instead of being dropped.
     */
    public void destroyToken(String aiID, String tokenValue, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("destroyToken", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(tokenValue);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends aiID and the cookie value and returns the single string the server resolves it to.
     */
    public String getCurrentUser(String aiID, String cookieValue, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getCurrentUser", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(cookieValue);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                String __ret = __is.readString();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Returns as many values as the server sends for the attribute. A zero-length sequence comes
     * back as an empty array.
     */
    public String[] getEntryAttribute(String aiID, String dn, String attrName, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getEntryAttribute", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(dn);
            __os.writeString(attrName);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                // StringSeqHelper reads the length first and then that many strings.
                String[] __ret = StringSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Returns a newly allocated Group filled in from the reply. Group is read inline as a struct,
     * so no pending-object pass is needed, unlike the SSOToken and Identity replies.
     */
    public Group getGroupByID(String aiID, String id, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getGroupByID", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                // __read fills the fields of this new instance in place from the reply stream.
                Group __ret = new Group();
                __ret.__read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * A name can match several groups, so the reply is a Group sequence rather than a single
     * struct.
     */
    public Group[] getGroupByName(String aiID, String groupName, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getGroupByName", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(groupName);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                // GroupSeqHelper decodes a count and then that many Group structs inline.
                Group[] __ret = GroupSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends only aiID and decodes the Group sequence in the reply.
     */
    public Group[] getGroups(String aiID, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getGroups", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                Group[] __ret = GroupSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Takes no arguments, so the output stream is never touched before invoke, and the request
     * goes out with an empty parameter list.
     */
    public String getLoginURL(Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getLoginURL", OperationMode.Normal, __ctx);

        try {
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                // The reply body is a single string.
                String __ret = __is.readString();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Same shape as getLoginURL: an empty request body and a single string reply.
     */
    public String getLogoutURL(Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getLogoutURL", OperationMode.Normal, __ctx);

        try {
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                String __ret = __is.readString();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * getOrgAllGroups, getOrgFirstLevelGroup and getOrgGroup all send aiID and organizationDN and
     * decode the same Group sequence. Only the operation name differs, so which groups each
     * returns is decided by the server.
     */
    public Group[] getOrgAllGroups(String aiID, String organizationDN, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getOrgAllGroups", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(organizationDN);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                Group[] __ret = GroupSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Request and reply layout match getUserAttribute and getEntryAttribute: three strings out, a
     * string sequence back. Only the operation name differs.
     */
    public String[] getOrgAttribute(String aiID, String id, String attrName, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getOrgAttribute", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            __os.writeString(attrName);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                String[] __ret = StringSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Identical on the wire to getOrgAllGroups apart from the operation name.
     */
    public Group[] getOrgFirstLevelGroup(String aiID, String organizationDN, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getOrgFirstLevelGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(organizationDN);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                Group[] __ret = GroupSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Identical on the wire to getOrgAllGroups apart from the operation name.
     */
    public Group[] getOrgGroup(String aiID, String organizationDN, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getOrgGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(organizationDN);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                Group[] __ret = GroupSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends aiID only and decodes a single Group struct, as getGroupByID does.
     */
    public Group getRootGroup(String aiID, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getRootGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                Group __ret = new Group();
                __ret.__read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * GroupID is sent as a plain string here, not as the Group struct used by the membership
     * calls.
     */
    public Group[] getSubGroups(String aiID, String GroupID, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getSubGroups", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(GroupID);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                Group[] __ret = GroupSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Three strings out, a string sequence back, because one attribute name can carry several
     * values.
     */
    public String[] getUserAttribute(String aiID, String id, String attrName, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getUserAttribute", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            __os.writeString(attrName);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                String[] __ret = StringSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Fetches several attributes in one round trip. attrNames goes out as a string sequence, and
     * the reply is decoded as a dictionary by attrMapHelper, the helper addUserToPeopleContainer
     * uses to write its map.
     */
    public Map getUserAttributes(String aiID, String id, String[] attrNames, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getUserAttributes", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            // The attribute names are written after the two identifying strings. The server reads
            // them in that order.
            StringSeqHelper.write(__os, attrNames);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                // The raw Map carries whatever key and value types attrMapHelper decodes. Nothing
                // is type-checked here.
                Map __ret = attrMapHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Same layout as getUserNameByGroup: aiID and a group id out, a string sequence back. The two
     * differ only in the operation name.
     */
    public String[] getUserByGroup(String aiID, String GroupID, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getUserByGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(GroupID);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                String[] __ret = StringSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Returns a single Identity class instance, decoded through a holder in the same two steps as
     * createStoken.
     */
    public Identity getUserFirstIdentity(String aiID, String id, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getUserFirstIdentity", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                IdentityHolder __ret = new IdentityHolder();
                __is.readObject(__ret.getPatcher());
                // Runs the patcher that assigns __ret.value. It must come before value is read
                // below.
                __is.readPendingObjects();
                Identity value = __ret.value;
                return value;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends aiID and the user id and decodes a Group sequence. The groups are structs, so no
     * pending-object read follows.
     */
    public Group[] getUserGroup(String aiID, String id, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getUserGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                Group[] __ret = GroupSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Identity is a class type, so the sequence helper reads references, and patchers fill the
     * array slots. The readPendingObjects call below is what fills them, so returning before it
     * would hand back unfilled entries.
     */
    public Identity[] getUserIdentities(String aiID, String id, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getUserIdentities", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                Identity[] __ret = IdentitySeqHelper.read(__is);
                // Required after the sequence read, because the Identity bodies follow it in the
                // reply.
                __is.readPendingObjects();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Same wire layout as getUserByGroup. Only the operation name differs.
     */
    public String[] getUserNameByGroup(String aiID, String groupID, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getUserNameByGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(groupID);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                String[] __ret = StringSeqHelper.read(__is);
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Two strings out, one string back. The lookup itself happens on the server.
     */
    public String getUserNameByID(String aiID, String id, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("getUserNameByID", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                String __ret = __is.readString();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends aiID and the id and returns the server's boolean. A server-side error surfaces as an
     * exception, not as false.
     */
    public boolean isUserExist(String aiID, String id, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("isUserExist", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends the Group struct inline after the two strings, like addUserToGroup. The boolean reply
     * is the server's answer.
     */
    public boolean isUserInGroup(String aiID, String id, Group groupName, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("isUserInGroup", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            groupName.__write(__os);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * As in the people-container calls, managerName and managerPwd follow the user-specific
     * strings as ordinary arguments.
     */
    public boolean registerServiceForUser(String aiID, String userID, String serviceName, String managerName, String managerPwd, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("registerServiceForUser", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(userID);
            __os.writeString(serviceName);
            __os.writeString(managerName);
            __os.writeString(managerPwd);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Writes aiID, then the AuthIdentity inline through its own __write, and returns the server's
     * string reply.
     */
    public String setAuthIdentity(String aiID, AuthIdentity ai, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("setAuthIdentity", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            // ai must not be null, because __write is called on it directly.
            ai.__write(__os);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                String __ret = __is.readString();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Sends both oldValue and newValue in that order after the attribute name. What the server
     * does with oldValue is decided remotely.
     */
    public boolean updateUserAttribute(String aiID, String id, String attrName, String oldValue, String newValue, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("updateUserAttribute", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(id);
            __os.writeString(attrName);
            __os.writeString(oldValue);
            __os.writeString(newValue);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                boolean __ret = __is.readBool();
                return __ret;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            this.reclaimOutgoing(__out);
        }
    }

    /**
     * Decodes the reply exactly as createStoken does: a holder, its patcher, then
     * readPendingObjects before value is read.
     */
    public SSOToken validateToken(String aiID, String tokenValue, Map __ctx) throws NonRepeatable {
        Outgoing __out = this.getOutgoing("validateToken", OperationMode.Normal, __ctx);

        try {
            BasicStream __os = __out.os();
            __os.writeString(aiID);
            __os.writeString(tokenValue);
            boolean __ok = __out.invoke();

            try {
                BasicStream __is = __out.is();
                if(!__ok) {
                    try {
                        __is.throwException();
                    } catch (UserException __ex) {
                        throw new UnknownUserException();
                    }
                }

                SSOTokenHolder __ret = new SSOTokenHolder();
                __is.readObject(__ret.getPatcher());
                // Assigns __ret.value through the patcher. Without it the method would return an
                // unassigned token.
                __is.readPendingObjects();
                SSOToken value = __ret.value;
                return value;
            } catch (LocalException __ex) {
                throw new NonRepeatable(__ex);
            }
        } finally {
            // Last release point for the pooled Outgoing. It runs whether the token was returned
            // or an exception was thrown.
            this.reclaimOutgoing(__out);
        }
    }
}
