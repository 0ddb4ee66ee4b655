/*
 * Fixed identifiers for this UI bundle and its preference pages, whose page ids are built under
 * the bundle's package-name qualifier.
 */
package ru.dorvefen.tinplate.cloudbear.d2.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.PreferencePageIdentity;

public interface CloudBearDiscoveryUi {
	BundleIdentity qualifier = new BundleIdentity(CloudBearDiscoveryUi.class.getPackageName());

	public interface PreferencePages {
		PreferencePageIdentity packages = new PreferencePageIdentity(qualifier, "packages");
	}
}
