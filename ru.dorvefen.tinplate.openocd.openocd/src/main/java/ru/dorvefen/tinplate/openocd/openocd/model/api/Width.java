package ru.dorvefen.tinplate.openocd.openocd.model.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Width</b></em>',
 * and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage#getWidth()
 * @model
 * @generated
 */
public enum Width implements Enumerator {
	/**
	 * The '<em><b>Bits08</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BITS08_VALUE
	 * @generated
	 * @ordered
	 */
	BITS08(8, "bits08", "bits08"),

	/**
	 * The '<em><b>Bits16</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BITS16_VALUE
	 * @generated
	 * @ordered
	 */
	BITS16(16, "bits16", "bits16"),

	/**
	 * The '<em><b>Bits32</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BITS32_VALUE
	 * @generated
	 * @ordered
	 */
	BITS32(32, "bits32", "bits32"),

	/**
	 * The '<em><b>Bits64</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BITS64_VALUE
	 * @generated
	 * @ordered
	 */
	BITS64(64, "bits64", "bits64");

	/**
	 * The '<em><b>Bits08</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BITS08
	 * @model literal="bits08"
	 * @generated
	 * @ordered
	 */
	public static final int BITS08_VALUE = 8;

	/**
	 * The '<em><b>Bits16</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BITS16
	 * @model literal="bits16"
	 * @generated
	 * @ordered
	 */
	public static final int BITS16_VALUE = 16;

	/**
	 * The '<em><b>Bits32</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BITS32
	 * @model literal="bits32"
	 * @generated
	 * @ordered
	 */
	public static final int BITS32_VALUE = 32;

	/**
	 * The '<em><b>Bits64</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BITS64
	 * @model literal="bits64"
	 * @generated
	 * @ordered
	 */
	public static final int BITS64_VALUE = 64;

	/**
	 * An array of all the '<em><b>Width</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final Width[] VALUES_ARRAY = new Width[] { BITS08, BITS16, BITS32, BITS64, };

	/**
	 * A public read-only list of all the '<em><b>Width</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<Width> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Width</b></em>' literal with the specified literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Width get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			final Width result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Width</b></em>' literal with the specified name. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Width getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			final Width result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Width</b></em>' literal with the specified integer value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Width get(final int value) {
		switch (value) {
		case BITS08_VALUE:
			return BITS08;
		case BITS16_VALUE:
			return BITS16;
		case BITS32_VALUE:
			return BITS32;
		case BITS64_VALUE:
			return BITS64;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private Width(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	private final int value;

	/**
	 * The name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	private final String name;

	/**
	 * The literal. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	private final String literal;

	/**
	 * {@inheritDoc}
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public final int getValue() {
		return value;
	}

	/**
	 * {@inheritDoc}
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public final String getName() {
		return name;
	}

	/**
	 * {@inheritDoc}
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public final String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public final String toString() {
		return literal;
	}

} // Width
