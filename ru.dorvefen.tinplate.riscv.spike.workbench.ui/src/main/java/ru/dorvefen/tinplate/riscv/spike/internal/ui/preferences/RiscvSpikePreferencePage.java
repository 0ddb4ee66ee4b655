/*
 * Preference page where the user sets the Spike executable path. Init binds the page to an
 * instance-scope preference store under the Spike registry's qualifier. CreateFieldEditors then
 * adds one file editor built from the executable's preference metadata. Init has to run first,
 * since the field editor loads and saves through that store.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.ui.preferences;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.core.runtime.preferences.PreferenceMetadata;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

import ru.dorvefen.etc.equinox.io.checks.ExistingFile;
import ru.dorvefen.etc.jface.preferences.FilePreferenceEditor;
import ru.dorvefen.tinplate.riscv.spike.registry.RiscvSpikeRegistry;
import ru.dorvefen.tinplate.riscv.spike.registry.preferences.RiscvSpikeExecutable;

public final class RiscvSpikePreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public final void init(IWorkbench workbench) {
		setPreferenceStore(new ScopedPreferenceStore(InstanceScope.INSTANCE, RiscvSpikeRegistry.qualifier.symbolic()));
		setDescription(Messages.SpikePreferencePage_description);
	}

	protected final void createFieldEditors() {
		PreferenceMetadata metadata = new RiscvSpikeExecutable().get();
		Composite parent = getFieldEditorParent();
		FilePreferenceEditor editor = new FilePreferenceEditor(metadata.identifer(), metadata.name(), parent,
				supplier -> new ExistingFile(supplier, metadata::name, 2));
		addField(editor);
	}

}
