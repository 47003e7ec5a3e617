/*
 * Groups the SSOToken delegates; it adds no operations to Ice._ObjectDel.
 */
package com.syvatia.is.idstar;

public interface _SSOTokenDel extends Ice._ObjectDel
{
}
