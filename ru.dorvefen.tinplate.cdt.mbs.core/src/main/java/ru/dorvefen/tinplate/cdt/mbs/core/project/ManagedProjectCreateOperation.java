/*
 * Creates or reuses a workspace project for the given model and turns it into a C/C++ project,
 * with workspace auto-build switched off for the whole run. run remembers whether it turned
 * auto-build off and restores it in a finally block, so a failing step still leaves the setting as
 * it found it. Inside createManagedProject the project is created and opened before the model is
 * materialized and stored. Language natures are added before ManagedProjectConfigure binds the
 * stored project data to the project.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.CCProjectNature;
import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.CProjectNature;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.hst.ipm.workspace.core.info.MaterializeProjectModel;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectStore;

public final class ManagedProjectCreateOperation implements ICoreRunnable {

	private final IWorkspace workspace;
	private final Project model;
	private final ExampleSpec example;
	private final Services services;

	/**
	 * All three arguments are required, and the workspace is looked up once here and reused by
	 * every later step.
	 */
	public ManagedProjectCreateOperation(Project model, ExampleSpec example, Services services) {
		this.model = Objects.requireNonNull(model);
		this.example = Objects.requireNonNull(example);
		this.services = Objects.requireNonNull(services);
		this.workspace = services.mandatory(IWorkspace.class);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		// Auto-build is restored only when this call turned it off, so a workspace that already
		// had auto-build off stays that way.
		boolean autoBuildDisabled = disableAutoBuild();
		try {
			createManagedProject(monitor);
		} finally {
			if (autoBuildDisabled) {
				restoreAutoBuild();
			}
		}
	}

	/**
	 * Returns true only when auto-build was on and was turned off; if saving the description
	 * fails, the error is logged and false is returned so run never switches auto-build back on.
	 */
	private boolean disableAutoBuild() {
		IWorkspaceDescription description = workspace.getDescription();
		boolean autoBuilding = description.isAutoBuilding();
		if (autoBuilding) {
			description.setAutoBuilding(false);
			try {
				workspace.setDescription(description);
			} catch (CoreException e) {
				Platform.getLog(getClass()).log(e.getStatus());
				description.setAutoBuilding(true);
				return false;
			}
		}
		return autoBuilding;
	}

	private void createManagedProject(IProgressMonitor monitor) throws CoreException {
		// The splits take 5+5+20+20+5+40 = 95 of the 100 ticks; configureIndexer takes none.
		SubMonitor sub = SubMonitor.convert(monitor, "Creating Project...", 100);
		IProject project = ensureProject(sub.split(5));
		// BACKGROUND_REFRESH lets open return without waiting for the local contents to be
		// refreshed.
		project.open(IResource.BACKGROUND_REFRESH, sub.split(5));
		new MaterializeProjectModel(model, example, services).run(sub.split(20));
		// Stores the materialized model against the project; the bind call on the same ProjectData
		// service below relies on this stored pairing of project and model.
		new ProjectStore(services.mandatory(ProjectData.class), project, model).run(sub.split(20));
		configureIndexer();
		addLanguageNatures(project, sub.split(5));
		new ManagedProjectConfigure(services.mandatory(ProjectData.class).bind(project, model)).run(sub.split(40));
	}

	/**
	 * A project that already has the model's name is returned as it is, and the model's location
	 * is not applied to it.
	 */
	private IProject ensureProject(IProgressMonitor monitor) throws CoreException {
		IProject project = workspace.getRoot().getProject(model.getName());
		if (project.exists()) {
			return project;
		}
		IProjectDescription description = workspace.newProjectDescription(project.getName()); 
		// A null location, or one equal to the workspace root location, leaves the default
		// location in place; only a different path is set on the description.
		Optional.ofNullable(model.getLocation())
			.map(Path::fromPortableString)
			.filter(path -> Platform.getLocation().equals(path) == false)
			.ifPresent(description::setLocation);
		project.create(description, monitor);
		return project;
	}

	private void addLanguageNatures(IProject project, IProgressMonitor monitor) throws CoreException {
		ProjectTemplateRegistry registry = services.mandatory(ProjectTemplateRegistry.class);
		// get() throws NoSuchElementException when no template has the model's template id.
		ProjectTemplate template = registry.byId(model.getTemplate()).get();
		// Languages are handled in order, so an unsupported language throws after natures for the
		// earlier C or C++ languages have already been added.
		for (Language language : template.getLanguages()) {
			if (EpsRegistry.Languages.System.c.id().equals(language.getId())) {
				CProjectNature.addCNature(project, monitor);
			} else if (EpsRegistry.Languages.System.cpp.id().equals(language.getId())) {
				CCProjectNature.addCCNature(project, monitor);
			} else {
				throw new CoreException(Status.error(NLS.bind("Cannot add nature for language {0}", language)));
			}
		}
	}

	/**
	 * Changes the CDT core preference for the whole workspace, not for this project only.
	 */
	private void configureIndexer() {
		CCorePlugin.getDefault().getPluginPreferences().setValue("indexer", "org.eclipse.cdt.core.fastIndexer");
	}

	/**
	 * Turns auto-build on unconditionally; a failure is only logged, so it cannot replace an
	 * exception thrown by createManagedProject.
	 */
	private void restoreAutoBuild() {
		IWorkspaceDescription description = workspace.getDescription();
		description.setAutoBuilding(true);
		try {
			workspace.setDescription(description);
		} catch (CoreException e) {
			Platform.getLog(getClass()).log(e.getStatus());
		}
	}
}
