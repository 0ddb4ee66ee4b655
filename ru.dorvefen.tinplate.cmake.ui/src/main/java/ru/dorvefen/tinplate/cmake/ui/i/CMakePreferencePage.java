/*
 * Preference page with a single file editor for the CMake executable, stored at instance scope.
 * The workbench calls init first, which sets the preference store that the field editor later
 * loads from and saves to.
 */
package ru.dorvefen.tinplate.cmake.ui.i;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.core.runtime.preferences.PreferenceMetadata;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

import ru.dorvefen.etc.equinox.io.checks.ExistingFile;
import ru.dorvefen.etc.jface.preferences.FilePreferenceEditor;
import ru.dorvefen.tinplate.cmake.registry.CMakeRegistry;
import ru.dorvefen.tinplate.cmake.registry.preferences.CMakeExecutable;
import ru.dorvefen.tinplate.cmake.ui.Messages;

public final class CMakePreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {
	
	public CMakePreferencePage() {
	}

	@Override
	public final void init(IWorkbench workbench) {
		// The node is named by the registry qualifier, so the value is kept per workspace under
		// that qualifier rather than under this UI bundle's id.
		setPreferenceStore(new ScopedPreferenceStore(InstanceScope.INSTANCE, CMakeRegistry.qualifier.symbolic()));
		setDescription(Messages.CMakePreferencePage_description);
	}

	@Override
	protected final void createFieldEditors() {
		// The preference key and the label shown on the page both come from the CMakeExecutable
		// metadata, so they are defined in one place.
		PreferenceMetadata metadata = new CMakeExecutable().metadata();
		addField(new FilePreferenceEditor(
				metadata.identifer(), 
				metadata.name(), 
				getFieldEditorParent(), 
				supplier -> new ExistingFile(supplier, metadata::name, 2)));
	}

}
