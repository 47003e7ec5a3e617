/*
 * Date delegate that inherits all its behaviour from Ice._ObjectDelM and adds none.
 */
package com.syvatia.is.idstar;

public final class _DateDelM extends Ice._ObjectDelM implements _DateDel
{
}
