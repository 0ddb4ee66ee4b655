package ru.dorvefen.tinplate.cloudbear.d2.internal.ui.preferences;

import ru.dorvefen.etc.ui.workbench.preferences.WorkbenchPreferencePage;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

final public class CloudBearDiscoveryPreferencePage extends WorkbenchPreferencePage {

	@Override
	protected final String qualifier() {
		// Uses the registry bundle's symbolic name, not this UI bundle's.
		return CloudBearD2Registry.qualifier.symbolic();
	}

	@Override
	protected final String composeDescription() {
		return Messages.CloudBearDiscoveryPreferencePage_descritpion;
	}

	@Override
	protected final void createFieldEditors() {
	}
}
