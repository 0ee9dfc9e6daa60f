/*
 * Unchecked exception type with no members of its own; it relies entirely on RuntimeException.
 */
package com.fenlanix.framework.media.exception;

public class MediaYtException extends RuntimeException {

}
