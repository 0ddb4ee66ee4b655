/*
 * Declares the bundle identity of the eps d2 registry and the two unit purpose identities
 * qualified by it, examples and specifications.
 */
package ru.dorvefen.hst.eps.d2.registry;

import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeIdentity;
import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface EpsD2Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.eps.d2.registry");

	interface UnitPurposes {
		UnitPurposeIdentity examples = new UnitPurposeIdentity(qualifier, "examples");
		UnitPurposeIdentity specifications = new UnitPurposeIdentity(qualifier, "specifications");
	}
}
