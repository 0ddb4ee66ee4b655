/*
 * Names this bundle and scopes its preference identities under that bundle qualifier.
 */
package ru.dorvefen.tinplate.riscv.spike.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;

public interface RiscvSpikeRegistry {
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.spike.registry");
	
	interface Preferences {
		PreferenceIdentity executable = new PreferenceIdentity(qualifier, "executable");
	}
	
}
