/*
 * Preference block for CMake validation that shows a single combo box for the deprecated model
 * part issue and keeps its expansion state in a "CMake" dialog settings section.
 */
package ru.dorvefen.tinplate.cmake.validation;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.xtext.ui.validation.AbstractValidatorConfigurationBlock;

public class CMakeValidatorConfigurationBlock extends AbstractValidatorConfigurationBlock {

	private static String sectionName = "CMake";

	@Override
	protected void fillSettingsPage(Composite composite, int columns, int indent) {
		addComboBox("ru.dorvefen.tinplate.cmake.deprecatedModelPart",
			"Deprecated Model Part", composite, indent);
	}
	
	@Override
	public void dispose() {
		IDialogSettings dialogSettings = getDialogSettings();
		// Saves the expansion states before the parent's dispose runs.
		storeSectionExpansionStates(dialogSettings);
		super.dispose();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected IDialogSettings getDialogSettings() {
		IDialogSettings dialogSettings = super.getDialogSettings();
		IDialogSettings settings = dialogSettings.getSection(sectionName);
		// Creates the "CMake" section on first call; later calls return that same section.
		return settings == null ? dialogSettings.addNewSection(sectionName) : settings;
	}

}
