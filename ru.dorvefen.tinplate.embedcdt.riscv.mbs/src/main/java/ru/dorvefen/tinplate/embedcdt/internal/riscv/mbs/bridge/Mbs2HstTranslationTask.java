/*
 * Copies a managed-build project into the project model. The project gets the generic RISC-V ELF
 * project template, and each build configuration becomes one packaging workspace. A workspace
 * takes its builder flags, resource entries and descriptive fields from the configuration, and its
 * format, output and purpose from a packaging template. That packaging template is picked by
 * mapping the configuration's base id to a debug or release identity. Hardware held in the shared
 * state supplies the board and drives the toolbox choice.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs.bridge;

import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IBuilder;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IFolderInfo;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.IResourceInfo;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.ipm.model.api.FacilityConfguration;
import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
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
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingRootFind;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxesForHardware;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;
import ru.dorvefen.tinplate.riscv.ipm.registry.RiscvIpmRegistry;

/**
 * Each instance wraps one state, project and managed project, and is meant to be run once through
 * run.
 */
final class Mbs2HstTranslationTask implements ICoreRunnable {

	private final Mbs2HstState state;
	private final Project project;
	private final IManagedProject managedProject;

	/**
	 * All three arguments are checked here, so a missing one fails at construction instead of
	 * partway through run.
	 */
	Mbs2HstTranslationTask(Mbs2HstState state, Project project, IManagedProject managedProject) {
		this.state = Objects.requireNonNull(state);
		this.project = Objects.requireNonNull(project);
		this.managedProject = Objects.requireNonNull(managedProject);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		// The template id is set on the project before any configuration is processed. A
		// configuration that fails later therefore leaves the project with the template id and
		// with the workspaces added for earlier configurations.
		ProjectTemplate projectTemplate = findProjectTemplate();
		project.setTemplate(projectTemplate.getId());
		for (IConfiguration mbsConfiguration : managedProject.getConfigurations()) {
			EList<? super PackagingWorkspace> packagings = project.getPackagings();
			// This throws for any configuration whose base id is neither the debug nor the release
			// one, which stops the loop for all configurations after it.
			PackagingTemplate packagingTemplate = findPackagingTemplate(mbsConfiguration, projectTemplate);
			PackagingWorkspace workspace = createWorkspace(mbsConfiguration, packagingTemplate);
			packagings.add(workspace);
		}
	}

	private ProjectTemplate findProjectTemplate() {
		ProjectTemplateRegistry pr = state.services().mandatory(ProjectTemplateRegistry.class);
		// The registry lookup is unwrapped directly, with no fallback if the generic ELF template
		// is absent.
		return pr.byIdentity(RiscvIpmRegistry.ProjectTemplates.Generic.elf).get();
	}

	/**
	 * Builds one workspace from a configuration, taking build-related data from the configuration
	 * and packaging data from the template.
	 */
	private PackagingWorkspace createWorkspace(IConfiguration mbsConfiguration, PackagingTemplate packagingTemplate) {
		PackagingWorkspace workspace = IpmFactory.eINSTANCE.createPackagingWorkspace();
		workspace.setBuilder(toPackagingBuilder(mbsConfiguration.getBuilder()));
		workspace.setDescription(mbsConfiguration.getDescription());
		workspace.setFormat(packagingTemplate.getFormat());
		// An EMF object can belong to only one container, so the template's output is copied.
		// Setting the original would move it out of the template.
		workspace.setOutput(EcoreUtil.copy(packagingTemplate.getOutput()));
		workspace.setPurpose(packagingTemplate.getPurpose());
		workspace.setId(mbsConfiguration.getBaseId());
		workspace.setName(mbsConfiguration.getName());
		// The notation is the lower-cased configuration name, so "Debug" gives "debug".
		workspace.setNotation(mbsConfiguration.getName().toLowerCase());
		workspace.setTemplate(packagingTemplate.getId());
		workspace.setToolbox(createToolBox());
		// Resource entries are appended in the order the configuration returns them, each as
		// either a folder or a file.
		for (IResourceInfo resourceInfo : mbsConfiguration.getResourceInfos()) {
			workspace.getResources().add(toPackagingResource(resourceInfo));
		}
		// The root folder builds with the tool chain of the root folder of the template.
		new PackagingRootFind(workspace).get().ifPresent(root -> new PackagingRootFind(packagingTemplate).get()
				.ifPresent(template -> root.setTools(template.getTools())));
		// The first board-type entry in the state's hardware list becomes the board. If there is
		// none, the board is left unset.
		state.hardware().stream().filter(HardwareConfigurationBoard.class::isInstance)
				.map(HardwareConfigurationBoard.class::cast).findFirst().ifPresent(workspace::setBoard);
		return workspace;
	}

	/**
	 * Copies the builder's command, identity and build-mode flags into a new model object and
	 * keeps no link to the builder.
	 */
	private static PackagingBuilder toPackagingBuilder(IBuilder builder) {
		PackagingBuilder result = IpmFactory.eINSTANCE.createPackagingBuilder();
		result.setCommand(builder.getCommand());
		result.setId(builder.getBaseId());
		result.setName(builder.getName());
		result.setAuto(builder.isAutoBuildEnable());
		result.setClean(builder.isCleanBuildEnabled());
		result.setFull(builder.isFullBuildEnabled());
		result.setIncremental(builder.isIncrementalBuildEnabled());
		result.setManaged(builder.isManagedBuildOn());
		return result;
	}

	/**
	 * Folder infos become folders. Every other resource info, including unexpected kinds, becomes
	 * a file.
	 */
	private PackagingResource toPackagingResource(IResourceInfo resourceInfo) {
		if (resourceInfo instanceof IFolderInfo folderInfo) {
			return toPackagingFolder(folderInfo);
		}
		return toPackagingFile(resourceInfo);
	}

	private static PackagingFolder toPackagingFolder(IFolderInfo folderInfo) {
		PackagingFolder folder = IpmFactory.eINSTANCE.createPackagingFolder();
		folder.setId(folderInfo.getBaseId());
		folder.setName(folderInfo.getName());
		FolderHandle folderHandle = IpmFactory.eINSTANCE.createFolderHandle();
		folderHandle.setPath(folderInfo.getPath().toString());
		folder.setResource(folderHandle);
		return folder;
	}

	private static PackagingResource toPackagingFile(IResourceInfo resourceInfo) {
		PackagingFile file = IpmFactory.eINSTANCE.createPackagingFile();
		file.setId(resourceInfo.getBaseId());
		file.setName(resourceInfo.getName());
		FileHandle fileHandle = IpmFactory.eINSTANCE.createFileHandle();
		fileHandle.setPath(resourceInfo.getPath().toString());
		file.setResource(fileHandle);
		return file;
	}

	/**
	 * Only hardware whose facility is a hardware target is passed on. The first toolbox found for
	 * those devices is used, and the result is null when none is found, for example when the state
	 * holds no targets.
	 */
	private ToolBox createToolBox() {
		List<HardwareTarget> devices = state.hardware().stream().map(FacilityConfguration::getFacility)
				.filter(HardwareTarget.class::isInstance).map(HardwareTarget.class::cast).toList();
		ToolBoxRegistry tr = state.services().mandatory(ToolBoxRegistry.class);
		return new ToolBoxesForHardware(devices, tr).get().stream().findFirst().orElse(null);
	}

	private PackagingTemplate findPackagingTemplate(IConfiguration mbsConfiguration, ProjectTemplate projectTemplate)
			throws CoreException {
		PackagingTemplateIdentity substitute = resolvePackagingIdentity(mbsConfiguration);
		// The mapped identity's id must match the id of a packaging in the project template. If
		// nothing matches, an HstException naming the packaging template type and the missing id
		// is thrown.
		return projectTemplate.getPackagings().stream().filter(it -> it.getId().equals(substitute.id()))
				.findFirst().orElseThrow(() -> new HstException(
						new HstStatus.DataNotResolved(IpmPackage.eINSTANCE.getPackagingTemplate(), substitute.id())));
	}

	private static PackagingTemplateIdentity resolvePackagingIdentity(IConfiguration mbsConfiguration)
			throws CoreException {
		String mbsConfigurationId = mbsConfiguration.getBaseId();
		// Only the two stock configuration base ids are recognized. A debug configuration maps to
		// the generic debug packaging identity.
		if ("ilg.gnumcueclipse.managedbuild.cross.riscv.config.elf.debug".equals(mbsConfigurationId)) { //$NON-NLS-1$
			return RiscvIpmRegistry.PackagingTemplates.Generic.debug;
		}
		if ("ilg.gnumcueclipse.managedbuild.cross.riscv.config.elf.release".equals(mbsConfigurationId)) { //$NON-NLS-1$
			return RiscvIpmRegistry.PackagingTemplates.Generic.release;
		}
		// Any other base id, such as one from a custom configuration, raises an error status whose
		// message includes that id.
		throw new CoreException(Status
				.error(NLS.bind(Messages.Mbs2HstWithEmbedCdt_e_no_substitute, mbsConfigurationId)));
	}
}
