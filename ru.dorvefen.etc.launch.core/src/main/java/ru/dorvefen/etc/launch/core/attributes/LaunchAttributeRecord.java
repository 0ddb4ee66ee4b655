/*
 * Attribute identity kept as a record, so two records with the same id are equal, which the tests
 * rely on.
 */
package ru.dorvefen.etc.launch.core.attributes;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

/**
 * A launch attribute named in full, or by a key under the symbolic name of a bundle.
 */
public record LaunchAttributeRecord(String id) implements LaunchAttributeIdentity {

	/**
	 * Bundle "a.b" with key "c" names the attribute "a.b.c".
	 */
	public LaunchAttributeRecord(BundleIdentity bundle, String key) {
		this(bundle.symbolic() + "." + key); //$NON-NLS-1$
	}

}
