/*
 * Lists the byte orders a CPU can declare, as an EMF enumerator whose constants each carry an int
 * value, a name and a literal. It offers lookups by literal, by name and by value.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Endian implements Enumerator {
	LITTLE(1, "little", "little"), //$NON-NLS-1$ //$NON-NLS-2$
	BIG(2, "big", "big"), //$NON-NLS-1$ //$NON-NLS-2$
	SELECTABLE(3, "selectable", "selectable"), //$NON-NLS-1$ //$NON-NLS-2$
	OTHER(4, "other", "other"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final int LITTLE_VALUE = 1;

	public static final int BIG_VALUE = 2;

	public static final int SELECTABLE_VALUE = 3;

	public static final int OTHER_VALUE = 4;

	/**
	 * Both string lookups search in this order, and VALUES exposes the same order as a read-only
	 * list.
	 */
	private static final Endian[] VALUES_ARRAY = new Endian[] { LITTLE, BIG, SELECTABLE, OTHER };

	public static final List<Endian> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString(), which is the literal; every constant here has the same name and
	 * literal, so this method and getByName give the same answer, and unknown or null input yields
	 * null.
	 */
	public static Endian get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Endian result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Endian getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Endian result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 1 to 4 fall through the switch and return null.
	 */
	public static Endian get(int value) {
		switch (value) {
		case LITTLE_VALUE:
			return LITTLE;
		case BIG_VALUE:
			return BIG;
		case SELECTABLE_VALUE:
			return SELECTABLE;
		case OTHER_VALUE:
			return OTHER;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Endian(int value, String name, String literal) {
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

	@Override
	public final String toString() {
		return literal;
	}
}
