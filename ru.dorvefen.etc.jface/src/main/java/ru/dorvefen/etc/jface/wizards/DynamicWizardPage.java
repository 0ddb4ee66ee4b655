package ru.dorvefen.etc.jface.wizards;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * A wizard page that a {@link PageFlow} may put into its sequence, also at run time.
 */
public interface DynamicWizardPage extends IWizardPage {

	/**
	 * Passes what the user has given on the page to the state of the wizard.
	 */
	void contribute();

}
