/*
 * Identifies a console by bundle and key. The record builds the id as the bundle's symbolic name,
 * then .console., then the key.
 */
package ru.dorvefen.tinplate.bmg.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public interface ConsoleIdentity extends ContributionIdentity {

	record Record(BundleIdentity bundle, String key) implements ConsoleIdentity {

		@Override
		public final String id() {
			return bundle.symbolic() + ".console." + key; //$NON-NLS-1$
		}

	}

	public static ConsoleIdentity of(BundleIdentity identity, String key) {
		return new Record(identity, key);
	}

}
