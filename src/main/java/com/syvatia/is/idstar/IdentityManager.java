/*
 * Servant-side type that joins Ice.Object with the _IdentityManagerOperations methods.
 */
package com.syvatia.is.idstar;

public interface IdentityManager extends Ice.Object,
                                         _IdentityManagerOperations
{
}
