/*
 * Contract for identities that combine a key with a Version. versioned gives both as one string,
 * in a form left to implementations.
 */
package ru.dorvefen.etc.equinox.common.bundle;

import ru.dorvefen.etc.equinox.common.Version;

/**
 * Identity of a thing that comes in versions.
 */
public interface VersionedIdentity {

	String key();

	Version version();

	/**
	 * @return key and version joined together
	 */
	String versioned();

}
