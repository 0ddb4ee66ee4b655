/*
 * Identifies a contributed JTAG device by a bundle and a key, and derives a string id from both.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public interface JtagDeviceIdentity extends ContributionIdentity {

	public static JtagDeviceIdentity ofKey(BundleIdentity identity, String key) {
		return new Record(identity, key);
	}

	record Record(BundleIdentity bundle, String key) implements JtagDeviceIdentity {

		@Override
		public final String id() {
			// For example, the key "general" gives the bundle's symbolic() value followed by
			// ".jtagdevice.general".
			return bundle.symbolic() + ".jtagdevice." + key;
		}

	}

}
