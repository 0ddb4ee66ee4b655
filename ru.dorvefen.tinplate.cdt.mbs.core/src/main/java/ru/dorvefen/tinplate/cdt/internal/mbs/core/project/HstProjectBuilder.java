/*
 * Builds an HST model project from a CDT managed project. The model project takes its id and name
 * from the owning workspace project, and its location only when a customized location is set. A
 * translation looked up through the state's services then fills in the rest. That translation runs
 * synchronously on the caller's monitor before the project is returned.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.project;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.etc.workspace.core.ProjectCustomizedLocation;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstTranslation;
import ru.dorvefen.tinplate.cdt.mbs.core.project.MbsHstTranslations;

public final class HstProjectBuilder {

	private final IManagedProject managedProject;
	private final Mbs2HstState state;

	public HstProjectBuilder(IManagedProject managedProject, Mbs2HstState state) {
		this.managedProject = Objects.requireNonNull(managedProject);
		this.state = Objects.requireNonNull(state);
	}

	public final Project createHstProject(IProgressMonitor monitor) throws CoreException {
		Project project;
		project = IpmFactory.eINSTANCE.createProject();
		IProject iProject;
		iProject = managedProject.getOwner().getProject();
		project.setId(iProject.getName());
		project.setName(iProject.getName());
		IPath path;
		// When there is no customized location, the model location is left unset rather than set
		// to an empty string.
		path = new ProjectCustomizedLocation(iProject.getDescription()).get().orElse(null);
		if (path != null) {
			project.setLocation(path.toPortableString());
		}
		MbsHstTranslations translations;
		translations = state.services().mandatory(MbsHstTranslations.class);
		Mbs2HstTranslation translation;
		// If none of the registered translations reports that it knows the project, the default
		// one is used, so a translation is always found.
		translation = translations.find(managedProject).orElseGet(DefaultHstTranslation::new);
		translation.translate(state, project, managedProject).run(monitor);
		return project;
	}
}
