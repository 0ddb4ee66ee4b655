package ru.dorvefen.tinplate.cdt.workspace.core.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * Identity of a path entry container initializer contribution
 */
public interface PathEntryContainerInitializerIdentity extends ContributionIdentity {

	/**
	 * Default implementation that builds the id from the bundle symbolic name and
	 * the 'key'
	 */
	public record Record(BundleIdentity bundle, String key) implements PathEntryContainerInitializerIdentity {

		/**
		 * Joins the bundle symbolic name, the word "pathcontainer" and the key with dots. For
		 * example, bundle "my.bundle" and key "sdk" give "my.bundle.pathcontainer.sdk".
		 */
		@Override
		public final String id() {
			StringBuilder sb = new StringBuilder();
			sb.append(bundle.symbolic());
			sb.append(".");
			sb.append("pathcontainer");
			sb.append(".");
			sb.append(key);
			return sb.toString();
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
	public static PathEntryContainerInitializerIdentity of(BundleIdentity bundle, String key) {
		// Equal bundle and key give equal records, so equal identities.
		return new Record(bundle, key);
	}
}
