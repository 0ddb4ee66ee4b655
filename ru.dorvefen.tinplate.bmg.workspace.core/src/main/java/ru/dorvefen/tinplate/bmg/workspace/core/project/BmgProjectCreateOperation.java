/*
 * Creates a C/C++ workspace project from a project model and an example, as one runnable under one
 * progress monitor. The project is created or reused, then opened, bound to the model,
 * materialized, given make builders where packagings lack one, and stored. After that the CDT
 * indexer preference is set, language natures are added and the project configurator runs. The
 * model object is shared and changed along the way; builders are assigned before the store so the
 * stored model carries them.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.project;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.cdt.core.CCProjectNature;
import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.CProjectNature;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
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
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectStore;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.project.ProjectConfigurator;
import ru.dorvefen.tinplate.bmg.workspace.core.make.MakeBuildSystem;

public final class BmgProjectCreateOperation implements ICoreRunnable {

	private final Project model;
	private final ExampleSpec example;
	private final Services services;
	private final IWorkspace workspace;

	public BmgProjectCreateOperation(Project model, ExampleSpec example, Services services) {
		this.model = Objects.requireNonNull(model);
		this.example = Objects.requireNonNull(example);
		this.services = Objects.requireNonNull(services);
		this.workspace = services.mandatory(IWorkspace.class);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		createManagedProject(monitor);
	}

	private void createManagedProject(IProgressMonitor monitor) throws CoreException {
		// The split weights 5, 5, 20, 20, 5 and 40 use 95 of the 100 ticks.
		SubMonitor progress = SubMonitor.convert(monitor, "Creating Project...", 100); //$NON-NLS-1$
		IProject project = ensureProject(progress.split(5));
		project.open(IProject.BACKGROUND_REFRESH, progress.split(5));
		// The info returned by binding is kept and handed to the configurator at the end.
		ProjectInfo info = services.mandatory(ProjectData.class).bind(project, model);
		new MaterializeProjectModel(model, example, services).run(progress.split(20));
		// A packaging its template gives no builder is built with make.
		model.getPackagings().stream().filter(packaging -> packaging.getBuilder() == null)
				.forEach(packaging -> packaging.setBuilder(new MakeBuildSystem(project).get()));
		new ProjectStore(//
				services.mandatory(ProjectData.class), //
				project, //
				model //
		).run(progress.split(20));
		configureIndexer();
		addLanguageNatures(project, progress.split(5));
		new ProjectConfigurator(info, services).run(progress.split(40));
	}

	private IProject ensureProject(IProgressMonitor monitor) throws CoreException {
		// The project name comes from the model. An existing project with that name is returned as
		// is, and the model location is not applied to it.
		IProject project = workspace.getRoot().getProject(model.getName());
		if (project.exists()) {
			return project;
		}
		IProjectDescription description = workspace.newProjectDescription(project.getName());
		// A location is set only when the model gives one that differs from the platform workspace
		// location. Otherwise the description keeps its default location.
		Optional.ofNullable(model.getLocation()) //
				.map(Path::fromPortableString) //
				.filter(path -> !Platform.getLocation().equals(path)) //
				.ifPresent(description::setLocation);
		project.create(description, monitor);
		return project;
	}

	private void addLanguageNatures(IProject project, IProgressMonitor monitor) throws CoreException {
		ProjectTemplateRegistry registry = services.mandatory(ProjectTemplateRegistry.class);
		// An unknown template id makes Optional.get throw NoSuchElementException.
		ProjectTemplate template = registry.byId(model.getTemplate()).get();
		// The languages of the template, then those of the example's sources.
		for (Language language : Stream.concat(template.getLanguages().stream(), example.getLanguages().stream()).toList()) {
			// Only C and C++ are handled. Any other language ends the loop with a CoreException,
			// and natures already added for earlier languages stay in place.
			if (EpsRegistry.Languages.System.c.id().equals(language.getId())) {
				CProjectNature.addCNature(project, monitor);
			} else if (EpsRegistry.Languages.System.cpp.id().equals(language.getId())) {
				CCProjectNature.addCCNature(project, monitor);
			} else {
				throw new CoreException(Status.error(NLS.bind("Cannot add nature for language {0}", language))); //$NON-NLS-1$
			}
		}
	}

	private void configureIndexer() {
		// This sets the CDT plugin-wide indexer preference, not a setting of this project, and it
		// reports no progress.
		CCorePlugin.getDefault().getPluginPreferences().setValue("indexer", "org.eclipse.cdt.core.fastIndexer"); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
