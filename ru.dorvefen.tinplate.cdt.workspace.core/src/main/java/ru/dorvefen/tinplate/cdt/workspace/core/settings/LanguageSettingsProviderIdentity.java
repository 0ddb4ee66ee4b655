package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * Identity of a language settings provider contribution
 */
public interface LanguageSettingsProviderIdentity extends ContributionIdentity {

	/**
	 * Default implementation that builds the id from the bundle symbolic name and
	 * the 'key'
	 */
	public static record Record(BundleIdentity bundle, String key) implements LanguageSettingsProviderIdentity {

		/**
		 * For example, bundle "my.bundle" and key "gcc" give "my.bundle.settings.gcc". The
		 * "settings" segment keeps these ids apart from path container ids built from the same
		 * bundle and key.
		 */
		@Override
		public final String id() {
			return bundle.symbolic() + ".settings." + key;
		}
	}

	/**
	 * Factory method to obtain an instance of the identity by the owner OSGi bundle
	 * and the 'key'
	 *
	 * @param bundle not null, bundle in which identity is actually provided
	 * @param key    not null
	 * @return identity with that owner and 'key'
	 */
	public static LanguageSettingsProviderIdentity of(BundleIdentity bundle, String key) {
		return new Record(bundle, key);
	}
}
