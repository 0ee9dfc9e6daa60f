/*
 * Wraps one object for reflective field access by name. field reads a field and wraps its value so
 * reads can chain, and setField writes one. lookupField finds a field on the class or any
 * superclass and makes it accessible. Lookup and access failures surface as ReflectException, and
 * equality, hash and string form come from the wrapped object.
 */
package com.fenlanix.framework.core.lib.joor;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public class Reflect {

	private final Object value;
	private final boolean isClass;

	public static Reflect wrap(Object o) {
		return new Reflect(o);
	}

	private Reflect(Object value) {
		this.value = value;
		this.isClass = false;
	}

	private Field findField(String name) throws ReflectException {
		return lookupField(type(), name);
	}

	/**
	 * Chains field and get: on an object holding 3 in count, fieldValue("count") returns 3 as the
	 * caller's chosen type, and a wrong type fails with ClassCastException at the caller's
	 * assignment.
	 */
	public <T> T fieldValue(String name) throws ReflectException {
		return field(name).<T>get();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Reflect) {
			return value.equals(((Reflect)obj).get());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value.toString();
	}

	public static <T extends AccessibleObject> T makeAccessible(T accessible) {
		if (accessible == null) {
			return null;
		}

		// A public member of a public type is used as it is, without setAccessible(true).
		if (accessible instanceof Member) {
			Member member = (Member) accessible;
			if (Modifier.isPublic(member.getModifiers()) && Modifier.isPublic(member.getDeclaringClass().getModifiers())) {
				return accessible;
			}
		}

		// Non-public members, and public ones on non-public types, are opened here; setAccessible
		// is skipped when access is already granted.
		if (!accessible.isAccessible()) {
			accessible.setAccessible(true);
		}

		return accessible;
	}

    private static Object unwrap(Object object) {
        if (object instanceof Reflect) {
            return ((Reflect) object).get();
        }

        return object;
    }

	public Class<?> type() {
		if (isClass) {
			return (Class<?>) value;
		}
		else {
			return value.getClass();
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T get() {
		return (T) value;
	}

	public Reflect setField(String name, Object newValue) throws ReflectException {
		try {
			Field field = findField(name);
			// A Reflect argument is unwrapped first, so setField(name, wrap(x)) stores x itself.
			field.set(value, unwrap(newValue));
			return this;
		}
		catch (Exception e) {
			throw new ReflectException(e);
		}
	}

	public Reflect field(String name) throws ReflectException {
		try {
			Field field = findField(name);
			return wrap(field.get(value));
		}
		catch (Exception e) {
			throw new ReflectException(e);
		}
	}

	/**
	 * Get a field, regardless of the field's accessibility.
	 */
	public static Field lookupField(Class<?> clazz, String name) {
		// getField also finds inherited public fields, and any other field falls through to the
		// declared-field walk.
		try {
			// Try finding a public field first
			return makeAccessible(clazz.getField(name));
		}
		catch (NoSuchFieldException e) {

			// If this type doesn't have the field, check superclass
			while (true) {
				try {
					// Use getDeclaredField to find non-public fields
					return makeAccessible(clazz.getDeclaredField(name));
				}
				catch (NoSuchFieldException e1) {
					// A private field of a parent class is found on the second pass. Past Object,
					// getSuperclass gives null and the first NoSuchFieldException is rethrown
					// wrapped.
					clazz = clazz.getSuperclass();

					// Reached Object.class
					if (clazz != null) {
						continue;
					}

					throw new ReflectException(e);
				}
			}
		}
	}
}
