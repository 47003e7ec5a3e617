package com.syvatia.is.idstar;

/**
 * Marker interface for Attribute delegates; the class declares no operations of its own.
 */
public interface _AttributeDel extends Ice._ObjectDel
{
}
