/*
 * Proxy type for SSOToken; it declares nothing beyond Ice.ObjectPrx.
 */
package com.syvatia.is.idstar;

public interface SSOTokenPrx extends Ice.ObjectPrx
{
}
