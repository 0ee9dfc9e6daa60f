/*
 * Unchecked exception type with only the default constructor, so no message.
 */
package com.fenlanix.framework.social.fb.exception;

public class SocialFbException extends RuntimeException {
}
