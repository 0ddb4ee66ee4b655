/*
 * Constant identities for the SVD launch UI: the bundle qualifier, plus nested groups of
 * identities for the launch tab, the memory rendering, the variables presentation, the label
 * attributes and the table columns. Only the tab, rendering and presentation identities are scoped
 * by the bundle qualifier.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.ui.LaunchConfigurationTabIdentity;
import ru.dorvefen.etc.launch.ui.memory.MemoryRenderingIdentity;
import ru.dorvefen.etc.launch.ui.viewmodel.LabelAttributeIdentity;
import ru.dorvefen.etc.launch.ui.viewmodel.VariableColumnIdentity;
import ru.dorvefen.etc.launch.ui.viewmodel.VariablesPresentationIdentity;

public interface CmsisSvdLaunchUi {

	interface LaunchConfigurationTabs {

		LaunchConfigurationTabIdentity svd = new LaunchConfigurationTabIdentity(qualifier, "svd");

	}

	/**
	 * Declared after LaunchConfigurationTabs yet usable there, because each nested interface is
	 * its own type and reads this field from the outer interface.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cmsis.svd.launch.ui");

	interface MemoryRenderings {

		MemoryRenderingIdentity system = new MemoryRenderingIdentity(qualifier, "system");

	}

	interface VariablePresentations {

		VariablesPresentationIdentity peripherals = new VariablesPresentationIdentity(qualifier, "peripherals");

	}

	interface LabelAttributes {

		LabelAttributeIdentity name = new LabelAttributeIdentity("name");
		LabelAttributeIdentity address = new LabelAttributeIdentity("address");
		LabelAttributeIdentity description = new LabelAttributeIdentity("description");

	}

	/**
	 * These column names overlap with LabelAttributes, but the types differ; PeripheralNode links
	 * each column to one attribute.
	 */
	interface VariableColumns {

		VariableColumnIdentity peripheral = new VariableColumnIdentity("peripheral");
		VariableColumnIdentity address = new VariableColumnIdentity("address");
		VariableColumnIdentity description = new VariableColumnIdentity("description");

	}
}
