/*
 * Preference page with a single directory field for the CloudBEAR core designs folder, working
 * under the hardware registry's symbolic qualifier. The field's key and label come from the core
 * designs location's preference metadata, and each entered path is handed to an ExistingDirectory
 * check.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.a.a.a.a;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.io.checks.ExistingDirectory;
import ru.dorvefen.etc.jface.preferences.DirectoryPreferenceEditor;
import ru.dorvefen.etc.ui.workbench.preferences.WorkbenchPreferencePage;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign.CoreDesignsLocation;

public final class CoreDesignsPreferencePage extends WorkbenchPreferencePage {

	@Override
	protected final String qualifier() {
		return CloudBearHardwareRegistry.qualifier.symbolic();
	}

	@Override
	protected final String composeDescription() {
		return "Configure CloudBEAR designs folder, like \"<specify_me>/bm310s1/...\"";
	}

	@Override
	protected final void createFieldEditors() {
		// One metadata object supplies the preference key, the field label and, through a method
		// reference read only when a check is built, the name given to ExistingDirectory.
		PreferenceMetadata metadata = new CoreDesignsLocation().metadata();
		addField(new DirectoryPreferenceEditor(metadata.identifer(), metadata.name(), getFieldEditorParent(),
				p -> new ExistingDirectory(p, metadata::name, 2)));
	}

}
