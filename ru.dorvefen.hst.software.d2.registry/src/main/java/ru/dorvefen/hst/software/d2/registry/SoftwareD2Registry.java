/*
 * Constant identities: the bundle qualifier, and the firmware and libraries unit purposes, each
 * built from that qualifier and a local id.
 */
package ru.dorvefen.hst.software.d2.registry;

import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeIdentity;
import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface SoftwareD2Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.software.d2.registry");

	interface UnitPurposes {
		UnitPurposeIdentity firmware = new UnitPurposeIdentity(qualifier, "firmware");
		UnitPurposeIdentity libraries = new UnitPurposeIdentity(qualifier, "libraries");
	}
}
