/*
 * Sets up field-editor preference pages on a ScopedPreferenceStore. init, which the workbench
 * calls before the page builds its contents, creates the store from qualifier() and takes the
 * description from composeDescription.
 */
package ru.dorvefen.etc.ui.workbench.preferences;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * A preference page of field editors that keeps its values in the instance scope under the
 * qualifier of the subclass.
 */
public abstract class WorkbenchPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	protected WorkbenchPreferencePage() {
		// GRID lays the field editors out in a grid whose number of columns adjusts to the
		// editors.
		super(GRID);
	}

	@Override
	public void init(IWorkbench workbench) {
		setPreferenceStore(new ScopedPreferenceStore(InstanceScope.INSTANCE, qualifier()));
		setDescription(composeDescription());
	}

	/**
	 * @return the node of the preferences, usually the symbolic name of the bundle that reads them
	 */
	protected abstract String qualifier();

	protected abstract String composeDescription();

}
