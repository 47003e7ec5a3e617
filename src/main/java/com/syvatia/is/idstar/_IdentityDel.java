package com.syvatia.is.idstar;

/**
 * Marker interface for Identity delegates; the class declares no operations of its own.
 */
public interface _IdentityDel extends Ice._ObjectDel
{
}
