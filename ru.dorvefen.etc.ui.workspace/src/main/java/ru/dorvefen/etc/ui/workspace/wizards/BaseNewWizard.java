/*
 * Bases New wizards on BaseWizard and keeps the configuration element that the extension registry
 * hands over through setInitializationData, so subclasses can read it later through
 * configurationElements.
 */
package ru.dorvefen.etc.ui.workspace.wizards;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

import ru.dorvefen.etc.jface.wizards.BaseWizard;
import ru.dorvefen.etc.workspace.core.operations.StateProjectCreate;

/**
 * A wizard of the New menu that creates a project from its state. It keeps the declaration of its
 * extension, which tells, for instance, the perspective to switch to after the creation.
 *
 * @param <S> the state of the wizard
 */
public abstract class BaseNewWizard<S extends StateProjectCreate> extends BaseWizard<S>
		implements INewWizard, IExecutableExtension {

	private IConfigurationElement configuration;

	protected BaseNewWizard(S state) {
		super(state);
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// the project to create depends on the state only
	}

	@Override
	public final void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		// The method is final, so subclasses cannot change how the element is kept; the field
		// stays null until this is called.
		this.configuration = config;
	}

	/**
	 * @return the declaration of the wizard, null when the wizard was not created from its
	 *         extension
	 */
	protected final IConfigurationElement configurationElements() {
		return configuration;
	}

}
