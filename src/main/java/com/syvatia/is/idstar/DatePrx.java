/*
 * Proxy type for Date; it declares no operations beyond Ice.ObjectPrx.
 */
package com.syvatia.is.idstar;

public interface DatePrx extends Ice.ObjectPrx
{
}
