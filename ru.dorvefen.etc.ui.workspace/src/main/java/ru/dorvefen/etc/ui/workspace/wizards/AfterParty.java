/*
 * Runs the workbench steps that follow a project wizard. It finds the project by the name held in
 * the state, and only if that project exists does it offer the declared perspective and select the
 * project in the active window.
 */
package ru.dorvefen.etc.ui.workspace.wizards;

import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.wizards.newresource.BasicNewProjectResourceWizard;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

import ru.dorvefen.etc.workspace.core.operations.StateProjectCreate;

/**
 * What follows the creation of a project: the perspective its wizard declares is offered, and the
 * project is selected and revealed in the active window.
 */
public final class AfterParty {

	private final IConfigurationElement configuration;
	private final StateProjectCreate state;

	/**
	 * @param configuration the declaration of the new wizard, null when it is not known
	 * @param state         the state the project was created from
	 */
	public AfterParty(IConfigurationElement configuration, StateProjectCreate state) {
		this.configuration = configuration;
		this.state = Objects.requireNonNull(state);
	}

	public void selectCreated() {
		// The workspace comes from the state's services, so the project is looked up under the
		// same name the state holds.
		IProject project = state.services().mandatory(IWorkspace.class).getRoot().getProject(state.projectName());
		// When no project has that name there is nothing to select, and the perspective is not
		// switched either.
		if (!project.exists()) {
			return;
		}
		if (configuration != null) {
			BasicNewProjectResourceWizard.updatePerspective(configuration);
		}
		BasicNewResourceWizard.selectAndReveal(project, PlatformUI.getWorkbench().getActiveWorkbenchWindow());
	}

}
