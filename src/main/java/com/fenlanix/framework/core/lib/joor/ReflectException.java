package com.fenlanix.framework.core.lib.joor;

/**
 * A wrapper for all {@link Exception}'s thrown by {@link Reflect}
 */
public class ReflectException extends RuntimeException {

	/**
	 * A fixed value keeps the serialized form stable when the class changes.
	 */
	private static final long serialVersionUID = -6213149635297151442L;

	public ReflectException() {
	}

	public ReflectException(Throwable cause) {
		super(cause);
	}
}
