/*
 * Fills an HST model project from a CDT managed project. run resolves the project template from
 * the project type's base id and records its id. It then adds one packaging workspace per build
 * configuration, each built from the matching packaging template. A workspace copies the builder
 * flags and descriptive fields, takes one tool box chosen from the state's hardware targets and
 * gets one folder or file entry per resource info. Its root folder then takes the tools of the
 * template's root folder. Services from the shared state supply the template and tool box
 * registries, and an unresolved template aborts the run with an HstException.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.project;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IBuilder;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IFolderInfo;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.IResourceInfo;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.ipm.model.api.FacilityConfguration;
import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateRegistry;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingRootFind;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxesForHardware;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;

public final class HstTranslationRunnable implements ICoreRunnable {

	private final Mbs2HstState state;
	private final Project project;
	private final IManagedProject managedProject;

	public HstTranslationRunnable(Mbs2HstState state, Project project, IManagedProject managedProject) {
		this.state = Objects.requireNonNull(state);
		this.project = Objects.requireNonNull(project);
		this.managedProject = Objects.requireNonNull(managedProject);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		ProjectTemplate projectTemplate = findProjectTemplate(managedProject);
		project.setTemplate(projectTemplate.getId());
		// Workspaces are appended in configuration order. If a later configuration has no
		// template, the exception leaves the workspaces for earlier configurations already in the
		// project's list.
		for (IConfiguration configuration : managedProject.getConfigurations()) {
			EList<PackagingWorkspace> packagings;
			packagings = project.getPackagings();
			PackagingTemplate packagingTemplate;
			packagingTemplate = findPackagingTemplate(configuration, projectTemplate);
			PackagingWorkspace packagingWorkspace = createPackagingWorkspace(configuration, packagingTemplate);
			packagings.add(packagingWorkspace);
		}
	}

	private ProjectTemplate findProjectTemplate(IManagedProject managedProject) throws CoreException {
		ProjectTemplateRegistry templateRegistry;
		templateRegistry = state.services().mandatory(ProjectTemplateRegistry.class);
		// The project type's base id doubles as the template id, so a project type with no
		// registered template under that id cannot be translated.
		String id = managedProject.getProjectType().getBaseId();
		// Fails when no template is registered under that id.
		return templateRegistry.byId(id).orElseThrow(
				() -> new HstException(new HstStatus.DataNotResolved(IpmPackage.eINSTANCE.getProjectTemplate(), id)));
	}

	private PackagingWorkspace createPackagingWorkspace(IConfiguration configuration,
			PackagingTemplate packagingTemplate) {
		PackagingWorkspace workspace;
		workspace = IpmFactory.eINSTANCE.createPackagingWorkspace();
		workspace.setBuilder(createPackagingBuilder(configuration.getBuilder()));
		workspace.setDescription(configuration.getDescription());
		workspace.setFormat(packagingTemplate.getFormat());
		// EcoreUtil.copy gives the workspace its own output object, so later changes to the
		// workspace output leave the registered template untouched.
		PackagingArtifact output = EcoreUtil.copy(packagingTemplate.getOutput());
		workspace.setOutput(output);
		workspace.setPurpose(packagingTemplate.getPurpose());
		// The configuration's base id is also the key that findPackagingTemplate matched, so the
		// workspace id equals the template entry id.
		workspace.setId(configuration.getBaseId());
		workspace.setName(configuration.getName());
		// The notation is the configuration name lower-cased, for example "Debug" becomes "debug".
		workspace.setNotation(configuration.getName().toLowerCase());
		workspace.setTemplate(packagingTemplate.getId());
		IResourceInfo[] resourceInfos = configuration.getResourceInfos();
		// At most one tool box entry is added per workspace, before the resources.
		ToolBox toolBox = createToolBox();
		// A null tool box means no tool box matched the hardware targets, for example when the
		// state holds no hardware, and the tools list then stays empty.
		if (toolBox != null) {
			workspace.getTools().add(toolBox);
		}
		for (IResourceInfo resourceInfo : resourceInfos) {
			PackagingResource resource = createPackagingResource(resourceInfo);
			workspace.getResources().add(resource);
		}
		// The root folder builds with the tool chain of the root folder of the template.
		new PackagingRootFind(workspace).get().ifPresent(root -> new PackagingRootFind(packagingTemplate).get()
				.ifPresent(template -> root.setTools(template.getTools())));
		return workspace;
	}

	/**
	 * Copies the CDT builder's command, identity and each build-mode flag one to one; it reads no
	 * state, so it is static.
	 */
	private static PackagingBuilder createPackagingBuilder(IBuilder builder) {
		PackagingBuilder targetBuilder;
		targetBuilder = IpmFactory.eINSTANCE.createPackagingBuilder();
		targetBuilder.setCommand(builder.getCommand());
		targetBuilder.setId(builder.getBaseId());
		targetBuilder.setName(builder.getName());
		targetBuilder.setAuto(builder.isAutoBuildEnable());
		targetBuilder.setClean(builder.isCleanBuildEnabled());
		targetBuilder.setFull(builder.isFullBuildEnabled());
		targetBuilder.setIncremental(builder.isIncrementalBuildEnabled());
		targetBuilder.setManaged(builder.isManagedBuildOn());
		return targetBuilder;
	}

	private PackagingResource createPackagingResource(IResourceInfo resourceInfo) {
		// Folder infos become folder entries with a FolderHandle; every other resource info is
		// treated as a file and gets a FileHandle.
		if (resourceInfo instanceof IFolderInfo) {
			return createPackagingFolder((IFolderInfo) resourceInfo);
		}
		return createPackagingFile(resourceInfo);
	}

	private static PackagingFolder createPackagingFolder(IFolderInfo resourceInfo) {
		PackagingFolder result;
		result = IpmFactory.eINSTANCE.createPackagingFolder();
		result.setId(resourceInfo.getBaseId());
		result.setName(resourceInfo.getName());
		FolderHandle resource;
		resource = IpmFactory.eINSTANCE.createFolderHandle();
		// The handle stores the resource info's path in its string form, not a workspace resource.
		resource.setPath(resourceInfo.getPath().toString());
		result.setResource(resource);
		return result;
	}

	private static PackagingFile createPackagingFile(IResourceInfo resourceInfo) {
		PackagingFile result;
		result = IpmFactory.eINSTANCE.createPackagingFile();
		result.setId(resourceInfo.getBaseId());
		result.setName(resourceInfo.getName());
		FileHandle resource;
		resource = IpmFactory.eINSTANCE.createFileHandle();
		resource.setPath(resourceInfo.getPath().toString());
		result.setResource(resource);
		return result;
	}

	private ToolBox createToolBox() {
		ToolBoxRegistry toolBoxRegistry;
		toolBoxRegistry = state.services().mandatory(ToolBoxRegistry.class);
		// Only facilities that are HardwareTarget instances are passed on. Of the tool boxes
		// ToolBoxesForHardware yields, only the first is kept, and null stands for none.
		return new ToolBoxesForHardware(state.hardware().stream().map(FacilityConfguration::getFacility)
				.filter(HardwareTarget.class::isInstance).map(HardwareTarget.class::cast).toList(), toolBoxRegistry)
				.get().stream().findFirst().orElse(null);
	}

	private PackagingTemplate findPackagingTemplate(IConfiguration configuration, ProjectTemplate projectTemplate)
			throws CoreException {
		EList<PackagingTemplate> packagings;
		packagings = projectTemplate.getPackagings();
		// The entry is matched on the configuration's base id and then re-resolved through the
		// registry, so the registered template is returned rather than the embedded entry. It
		// fails if either step finds nothing.
		return packagings.stream().filter(c -> c.getId().equals(configuration.getBaseId())).findFirst()
				.flatMap(this::findPackagingById).orElseThrow(() -> new HstException(new HstStatus.DataNotResolved(
						IpmPackage.eINSTANCE.getPackagingTemplate(), configuration.getBaseId())));
	}

	/**
	 * Looks the entry up again by its id in the packaging template registry; an id missing from
	 * the registry gives an empty Optional, which findPackagingTemplate turns into a failure.
	 */
	private Optional<PackagingTemplate> findPackagingById(PackagingTemplate template) {
		return state.services().mandatory(PackagingTemplateRegistry.class).byId(template.getId());
	}
}
