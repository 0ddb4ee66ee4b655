/*
 * Constant identity objects for the UI contributions of this bundle, grouped by kind into nested
 * interfaces: commands, label attributes, launch configuration tabs, a memory rendering, views, a
 * variables presentation and variable columns. Most constants combine the bundle qualifier with a
 * short local id. Label attributes and variable columns take only the local id. The tab classes
 * below pass the tab identities to their base constructor.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.ui.LaunchConfigurationTabIdentity;
import ru.dorvefen.etc.launch.ui.memory.MemoryRenderingIdentity;
import ru.dorvefen.etc.launch.ui.viewmodel.LabelAttributeIdentity;
import ru.dorvefen.etc.launch.ui.viewmodel.VariableColumnIdentity;
import ru.dorvefen.etc.launch.ui.viewmodel.VariablesPresentationIdentity;
import ru.dorvefen.etc.ui.workbench.commands.CommandCategoryIdentity;
import ru.dorvefen.etc.ui.workbench.commands.CommandIdentity;
import ru.dorvefen.etc.ui.workbench.views.ViewCategoryIdentity;
import ru.dorvefen.etc.ui.workbench.views.ViewIdentity;

public interface OpenocdOpenocdLaunchUi {

	/**
	 * Bundle-level qualifier that the nested identities reuse. As an interface field it is
	 * implicitly public static final, so every constant below sees the same instance.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.openocd.openocd.launch.ui"); //$NON-NLS-1$

	public interface Commands {

		CommandCategoryIdentity general = new CommandCategoryIdentity(qualifier, "general"); //$NON-NLS-1$

		CommandIdentity showintarget = new CommandIdentity(qualifier, "showintarget"); //$NON-NLS-1$

	}

	public interface LabelAttributes {

		/**
		 * Built from the bare id with no qualifier, so these names sit outside the bundle
		 * namespace. Two of them share names with the variable columns further down.
		 */
		LabelAttributeIdentity name = new LabelAttributeIdentity("name"); //$NON-NLS-1$
		LabelAttributeIdentity address = new LabelAttributeIdentity("address"); //$NON-NLS-1$
		LabelAttributeIdentity description = new LabelAttributeIdentity("description"); //$NON-NLS-1$

	}

	public interface LaunchConfigurationTabs {

		/**
		 * Passed by LaunchConfigurationTabOpenocd to its base constructor.
		 */
		LaunchConfigurationTabIdentity openocd = new LaunchConfigurationTabIdentity(qualifier, "openocd"); //$NON-NLS-1$
		/**
		 * Passed by LaunchConfigurationTabTsh to its base constructor.
		 */
		LaunchConfigurationTabIdentity tsh = new LaunchConfigurationTabIdentity(qualifier, "tsh"); //$NON-NLS-1$

	}

	public interface MemoryRenderings {

		MemoryRenderingIdentity target = new MemoryRenderingIdentity(qualifier, "target"); //$NON-NLS-1$

	}

	public interface Views {

		ViewCategoryIdentity general = new ViewCategoryIdentity(qualifier, "general"); //$NON-NLS-1$

		ViewIdentity targetstate = new ViewIdentity(qualifier, "targetstate"); //$NON-NLS-1$

	}

	public interface VariablePresentations {

		VariablesPresentationIdentity targetstate = new VariablesPresentationIdentity(qualifier, "targetstate"); //$NON-NLS-1$

	}

	public interface VariableColumns {

		/**
		 * Like the label attributes, these take no qualifier.
		 */
		VariableColumnIdentity expression = new VariableColumnIdentity("expression"); //$NON-NLS-1$
		VariableColumnIdentity address = new VariableColumnIdentity("address"); //$NON-NLS-1$
		VariableColumnIdentity description = new VariableColumnIdentity("description"); //$NON-NLS-1$

	}

}
