/*
 * Reads a mode from the first argument, builds a workspace project by one of two paths, then
 * prints the same three reports for either path. created drives the wizard state through the
 * installs its pages make and then materializes the example. converted creates a plain project,
 * adds the C and managed natures, clones every configuration of the CDT project type into a new
 * project description, and runs the HST conversion. The packaging lines read the HST model back
 * through ProjectData, so they show what the operations stored.
 */
package ru.dorvefen.tinplate.tests.project;

import java.util.List;

import org.eclipse.cdt.core.CProjectNature;
import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.cdt.managedbuilder.internal.core.Configuration;
import org.eclipse.cdt.managedbuilder.internal.core.ManagedBuildInfo;
import org.eclipse.cdt.managedbuilder.internal.core.ManagedProject;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.workspace.core.nature.NatureAdd;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecRegistry;
import ru.dorvefen.hst.ipm.workspace.core.example.MaterializeExampleOperation;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdkDefault;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.tinplate.bmg.workspace.core.template.TemplateContextSdkExample;
import ru.dorvefen.tinplate.cdt.mbs.core.CdtMbsCore;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstOperation;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;

/**
 * "new name hardware example" creates the project of the example for the hardware as the New
 * Tinplate Project wizard does, its pages in their order; "convert name projecttype" makes a CDT
 * managed build project of the project type, as CDT's new project wizard does, and converts it as
 * the Convert to Tinplate command does. Then prints the natures of the project, its CDT
 * configurations with their build system, and the packagings of its HST model, a line each.
 */
@SuppressWarnings("restriction")
public final class ProjectsApplication implements IApplication {

	/**
	 * The id of CDT's managed build configuration data provider; converted passes it so that each
	 * new CDT configuration is backed by its managed build configuration.
	 */
	private static final String MBS = "org.eclipse.cdt.managedbuilder.core.configurationDataProvider"; //$NON-NLS-1$

	private final IProgressMonitor monitor = new NullProgressMonitor();
	private final Services services = new E4Services();

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String[] arguments = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		// An unknown mode throws IllegalArgumentException carrying the mode as its message; too
		// few arguments make the array index fail.
		IProject project = switch (arguments[0]) {
		case "new" -> created(arguments[1], arguments[2], arguments[3]); //$NON-NLS-1$
		case "convert" -> converted(arguments[1], arguments[2]); //$NON-NLS-1$
		default -> throw new IllegalArgumentException(arguments[0]);
		};
		for (String nature : project.getDescription().getNatureIds()) {
			System.out.println("nature " + nature); //$NON-NLS-1$
		}
		for (ICConfigurationDescription configuration : CoreModel.getDefault().getProjectDescription(project)
				.getConfigurations()) {
			// The simple class name of the configuration data tells which build system backs the
			// configuration.
			System.out.println("configuration " + configuration.getName() + ' ' //$NON-NLS-1$
					+ configuration.getConfigurationData().getClass().getSimpleName());
		}
		// Each line carries the packaging id and the command of that packaging's builder.
		services.mandatory(ProjectData.class).existing(project).packagings()
				.forEach(packaging -> System.out.println("packaging " + packaging.id() + ' ' //$NON-NLS-1$
						+ packaging.hst().getBuilder().getCommand()));
		return IApplication.EXIT_OK;
	}

	private IProject created(String name, String hardware, String example) throws Exception {
		StateProjectExampleSdkDefault state = new StateProjectExampleSdkDefault(services);
		// The installs follow the wizard pages in order: first the hardware by id, then the
		// example by id, then the SDK.
		state.installHardware(state.relevantHardware().stream().filter(h -> h.getId().equals(hardware)).toList());
		state.installExamples(services.mandatory(ExampleSpecRegistry.class).byId(example).stream().toList());
		// Only the first relevant SDK is installed.
		state.installSdks(state.relevantSdks().stream().limit(1).toList());
		// what the template pages of the examples engine install
		ExampleSpec selected = state.selectedExample().orElseThrow();
		// The context is built on the first template that the selected example expands, with the
		// state as its source of values.
		state.installTemplateContexts(List.of(new TemplateContextSdkExample(selected.getExpands().get(0), state)));
		state.installName(name);
		// After materializing, the project is looked up in the workspace by the name the state was
		// given.
		new MaterializeExampleOperation(state).execute(monitor, null);
		return services.mandatory(IWorkspace.class).getRoot().getProject(name);
	}

	private IProject converted(String name, String type) throws Exception {
		IProject project = services.mandatory(IWorkspace.class).getRoot().getProject(name);
		project.create(monitor);
		project.open(monitor);
		CProjectNature.addCNature(project, monitor);
		new NatureAdd(project, CdtMbsCore.Natures.managed).run(monitor);
		ManagedBuildInfo info = ManagedBuildManager.createBuildInfo(project);
		// The project type is taken from the extension registry by the id given as the type
		// argument.
		ManagedProject managed = new ManagedProject(project, ManagedBuildManager.getExtensionProjectType(type));
		info.setManagedProject(managed);
		ICProjectDescription description = CoreModel.getDefault().createProjectDescription(project, false);
		// Each extension configuration of the type is cloned into the managed project under a new
		// child id.
		for (IConfiguration configuration : managed.getProjectType().getConfigurations()) {
			Configuration made = (Configuration) managed.createConfiguration(configuration,
					ManagedBuildManager.calculateChildId(configuration.getId(), null));
			// Each clone gets a CDT configuration description from the MBS provider built on the
			// clone's own configuration data, and the clone keeps a link back to that description.
			made.setConfigurationDescription(description.createConfiguration(MBS, made.getConfigurationData()));
		}
		// The description is set once, after every configuration has been added to it.
		CoreModel.getDefault().setProjectDescription(project, description);
		// The conversion runs on a state that holds only this project.
		new Mbs2HstOperation(Mbs2HstState.of(services).addProject(project)).execute(monitor, null);
		return project;
	}

	@Override
	public void stop() {
		// runs to its end
	}

}
