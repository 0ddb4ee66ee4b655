/*
 * Identifies a configuration data provider by its declaring bundle and the extension key, whose
 * full id is the bundle name and key joined with a dot.
 */
package ru.dorvefen.tinplate.cdt.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

/**
 * A configuration data provider declared in the plugin.xml of the bundle under the key.
 */
public record CConfigurationDataRecord(BundleIdentity bundle, String key) implements CConfigurationDataIdentity {

	@Override
	public final String id() {
		// Bundle "a.b" with key "hst" gives "a.b.hst", the full id of the extension.
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}
