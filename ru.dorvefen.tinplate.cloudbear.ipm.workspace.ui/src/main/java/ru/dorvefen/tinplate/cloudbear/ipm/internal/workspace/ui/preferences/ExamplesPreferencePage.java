/*
 * Preference page for the CloudBEAR examples folder. It stores its value under the registry
 * bundle's qualifier and shows one directory editor. The editor's key and label come from the
 * ExamplesLocation metadata, and the chosen path is checked with ExistingDirectory.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.ui.preferences;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.io.checks.ExistingDirectory;
import ru.dorvefen.etc.jface.preferences.DirectoryPreferenceEditor;
import ru.dorvefen.etc.ui.workbench.preferences.WorkbenchPreferencePage;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.example.ExamplesLocation;

public final class ExamplesPreferencePage extends WorkbenchPreferencePage {

	@Override
	protected String qualifier() {
		return CloudBearIpmRegistry.qualifier.symbolic();
	}

	@Override
	protected String composeDescription() {
		return "Configure CloudBEAR examples folder, like \"<specify_me>/bm310s1/example/...\"";
	}

	@Override
	protected void createFieldEditors() {
		PreferenceMetadata metadata = new ExamplesLocation().metadata();
		// The editor gets a factory that wraps the editor's value supplier in an ExistingDirectory
		// check, so the check's messages are labelled with the metadata name.
		addField(new DirectoryPreferenceEditor(metadata.identifer(), metadata.name(), getFieldEditorParent(),
				supplier -> new ExistingDirectory(supplier, metadata::name, 2)));
	}

}
