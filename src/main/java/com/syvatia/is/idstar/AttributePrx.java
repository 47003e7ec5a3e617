/*
 * Proxy type for Attribute; it adds nothing to the Ice.ObjectPrx operations.
 */
package com.syvatia.is.idstar;

public interface AttributePrx extends Ice.ObjectPrx
{
}
