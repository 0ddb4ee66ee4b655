/*
 * Preference page that edits one file-path preference, whose key and label come from
 * DfuUtilExecutable metadata. The workbench calls init before the page builds its controls, so the
 * store exists when the field editor is added.
 */
package ru.dorvefen.tinplate.dfu.internal.workbench.ui.preferences;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.core.runtime.preferences.PreferenceMetadata;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

import ru.dorvefen.etc.equinox.io.checks.ExistingFile;
import ru.dorvefen.etc.jface.preferences.FilePreferenceEditor;
import ru.dorvefen.tinplate.dfu.registry.DfuRegistry;
import ru.dorvefen.tinplate.dfu.registry.preferences.DfuUtilExecutable;

public final class DfuUtilPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	@Override
	public void init(IWorkbench workbench) {
		// Values are kept in the instance scope under the DfuRegistry bundle's symbolic name, so
		// the registry side reads the same node that this page writes.
		setPreferenceStore(new ScopedPreferenceStore(InstanceScope.INSTANCE, DfuRegistry.qualifier.symbolic()));
		setDescription(Messages.PreferencePageDfu_description);
	}

	@Override
	protected void createFieldEditors() {
		PreferenceMetadata meta = new DfuUtilExecutable().metadata();
		// The file editor checks its value with ExistingFile, which receives the parent, the
		// metadata name as a supplier, and the number 2.
		addField(new FilePreferenceEditor(meta.identifer(), meta.name(), getFieldEditorParent(),
				parent -> new ExistingFile(parent, meta::name, 2)));
	}
}
