/*
 * A marker interface with no methods, implemented by AbsMutableEndlessList.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

public interface MutableList<T> {

}
