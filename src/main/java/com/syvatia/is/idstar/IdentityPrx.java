/*
 * Proxy type for Identity; it declares nothing beyond Ice.ObjectPrx.
 */
package com.syvatia.is.idstar;

public interface IdentityPrx extends Ice.ObjectPrx
{
}
