/*
 * Defines the five access modes that a device, peripheral, register or field can carry, as an EMF
 * enumerator whose constants each hold an int value, a name and a literal. There are three
 * lookups: get(String) searches by literal, getByName by name and get(int) by value. Each returns
 * null when nothing matches.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Access implements Enumerator {
	READ_ONLY(1, "read_only", "read-only"), //$NON-NLS-1$ //$NON-NLS-2$
	WRITE_ONLY(2, "write_only", "write-only"), //$NON-NLS-1$ //$NON-NLS-2$
	READ_WRITE(3, "read_write", "read-write"), //$NON-NLS-1$ //$NON-NLS-2$
	WRITE_ONCE(6, "write_once", "writeOnce"), //$NON-NLS-1$ //$NON-NLS-2$
	READ_WRITE_ONCE(0, "read_write_once", "read-writeOnce"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Each _VALUE constant must equal the int passed to the matching constant's constructor,
	 * because get(int) switches on these constants while getValue returns the constructor
	 * argument; for example WRITE_ONCE.getValue() is 6, and get(6) gives back WRITE_ONCE.
	 */
	public static final int READ_ONLY_VALUE = 1;

	public static final int WRITE_ONLY_VALUE = 2;

	public static final int READ_WRITE_VALUE = 3;

	public static final int WRITE_ONCE_VALUE = 6;

	public static final int READ_WRITE_ONCE_VALUE = 0;

	private static final Access[] VALUES_ARRAY = new Access[] { READ_ONLY, WRITE_ONLY, READ_WRITE, WRITE_ONCE,
			READ_WRITE_ONCE };

	public static final List<Access> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which returns the literal, so get("read-writeOnce") finds
	 * READ_WRITE_ONCE while get("read_write_once") returns null; a null argument also returns
	 * null.
	 */
	public static Access get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Access result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Access getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Access result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static Access get(int value) {
		switch (value) {
		case READ_ONLY_VALUE:
			return READ_ONLY;
		case WRITE_ONLY_VALUE:
			return WRITE_ONLY;
		case READ_WRITE_VALUE:
			return READ_WRITE;
		case WRITE_ONCE_VALUE:
			return WRITE_ONCE;
		case READ_WRITE_ONCE_VALUE:
			return READ_WRITE_ONCE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Access(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public final int getValue() {
		return value;
	}

	public final String getName() {
		return name;
	}

	public final String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string
	 * representation.
	 *
	 * @return the enumerator's value.
	 */
	@Override
	public final String toString() {
		return literal;
	}
}
