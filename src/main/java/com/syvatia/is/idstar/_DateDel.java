package com.syvatia.is.idstar;

/**
 * Marker interface for Date delegates; the class declares no operations of its own.
 */
public interface _DateDel extends Ice._ObjectDel
{
}
