/*
 * Date delegate that inherits all its behaviour from Ice._ObjectDelD and adds none.
 */
package com.syvatia.is.idstar;

public final class _DateDelD extends Ice._ObjectDelD implements _DateDel
{
}
