/*
 * Names a launch configuration type by bundle and key, and builds from them the id that the launch
 * manager is asked for.
 */
package ru.dorvefen.etc.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A launch configuration type, as declared in the plugin.xml of its bundle under the key.
 */
public record LaunchConfigurationTypeIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	public static LaunchConfigurationTypeIdentity ofKey(BundleIdentity bundle, String key) {
		// The components are not checked: a null bundle fails only when id is called, and a null
		// key becomes the text "null" in the id.
		return new LaunchConfigurationTypeIdentity(bundle, key);
	}

	@Override
	public String id() {
		// Bundle "a.b" with key "c" gives "a.b.c".
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}
