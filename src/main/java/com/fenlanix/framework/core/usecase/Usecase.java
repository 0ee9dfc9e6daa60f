/*
 * Generic interface with a type parameter T and no members to implement.
 */
package com.fenlanix.framework.core.usecase;

public interface Usecase<T> {

}
