/*
 * Declares the identity of this registry bundle and the unit purpose identities it defines; each
 * purpose pairs that bundle identity with its own short name.
 */
package ru.dorvefen.hst.tools.d2.registry;

import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeIdentity;
import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface ToolsD2Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.tools.d2.registry");

	interface UnitPurposes {
		UnitPurposeIdentity debuggers = new UnitPurposeIdentity(qualifier, "debuggers");
		UnitPurposeIdentity simulators = new UnitPurposeIdentity(qualifier, "simulators");
		UnitPurposeIdentity toolboxes = new UnitPurposeIdentity(qualifier, "toolboxes");
	}
}
