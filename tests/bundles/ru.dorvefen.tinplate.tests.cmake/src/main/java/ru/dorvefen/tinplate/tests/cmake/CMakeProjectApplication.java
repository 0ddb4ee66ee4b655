package ru.dorvefen.tinplate.tests.cmake;

import java.util.List;

import org.eclipse.cdt.core.CProjectNature;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectStore;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainRegistry;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeRegistry;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.project.ProjectConfigurator;
import ru.dorvefen.tinplate.cmake.build.CMakeBuildSystem;

/**
 * "name location": makes the C project "name" at the location with the source src/main.c, and its HST
 * model: one packaging "debug" with the CloudBEAR RISC-V GCC tool chain and tool box, picolibc's
 * specs for the linker, the source as a file of the packaging and CMake as its builder, which the
 * Generate CMake command of the CMake editor sets; then its natures and configuration, as the new
 * project operation gives them. The build command builds it.
 */
public final class CMakeProjectApplication implements IApplication {

	private final IProgressMonitor monitor = new NullProgressMonitor();
	private final Services services = new E4Services();

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String[] arguments = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		IWorkspace workspace = services.mandatory(IWorkspace.class);
		// builds only when asked, by the build command: an automatic build would run beside
		IWorkspaceDescription automatic = workspace.getDescription();
		automatic.setAutoBuilding(false);
		workspace.setDescription(automatic);
		IProjectDescription description = workspace.newProjectDescription(arguments[0]);
		description.setLocation(IPath.fromOSString(arguments[1]));
		IProject project = workspace.getRoot().getProject(arguments[0]);
		project.create(description, monitor);
		project.open(monitor);
		project.getFolder("src").create(true, true, monitor); //$NON-NLS-1$
		project.getFile("src/main.c").create("int main(void) { return 0; }\n".getBytes(), IResource.NONE, monitor); //$NON-NLS-1$ //$NON-NLS-2$
		ProjectData data = services.mandatory(ProjectData.class);
		new ProjectStore(data, project, model(arguments[0], arguments[1])).run(monitor);
		CProjectNature.addCNature(project, monitor);
		new ProjectConfigurator(data.existing(project), services).run(monitor);
		return IApplication.EXIT_OK;
	}

	private Project model(String name, String location) {
		Project model = IpmFactory.eINSTANCE.createProject();
		model.setId(name);
		model.setName(name);
		model.setLocation(location);
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		packaging.setId("debug"); //$NON-NLS-1$
		packaging.setName("debug"); //$NON-NLS-1$
		packaging.setBuilder(new CMakeBuildSystem().get());
		packaging.getTools().add(services.mandatory(ToolBoxRegistry.class).byId("cloudbear-riscv-12.1.0").orElseThrow()); //$NON-NLS-1$
		PackagingFolder root = IpmFactory.eINSTANCE.createPackagingFolder();
		root.setId("root"); //$NON-NLS-1$
		FolderHandle folder = IpmFactory.eINSTANCE.createFolderHandle();
		folder.setPath(""); //$NON-NLS-1$
		root.setResource(folder);
		root.setTools(services.mandatory(ToolChainRegistry.class).byId("cloudbear-riscv.gcc").orElseThrow()); //$NON-NLS-1$
		OptionValue specs = ToolsFactory.eINSTANCE.createOptionValue();
		specs.setId("gcc.specs"); //$NON-NLS-1$
		specs.setOption(services.mandatory(OptionDefinitionRegistry.class).byId("gcc.specs").orElseThrow()); //$NON-NLS-1$
		specs.getRaw().add("picolibc.specs"); //$NON-NLS-1$
		OptionValues linker = ToolsFactory.eINSTANCE.createOptionValues();
		linker.setId("cloudbear-gcc-linker.c"); //$NON-NLS-1$
		linker.setSupplier(services.mandatory(ToolRecipeRegistry.class).byId("cloudbear-gcc-linker.c").orElseThrow()); //$NON-NLS-1$
		linker.getValues().add(specs);
		root.getValues().add(linker);
		PackagingFile main = IpmFactory.eINSTANCE.createPackagingFile();
		main.setId("src/main.c"); //$NON-NLS-1$
		FileHandle file = IpmFactory.eINSTANCE.createFileHandle();
		file.setPath("src/main.c"); //$NON-NLS-1$
		main.setResource(file);
		packaging.getResources().addAll(List.of(root, main));
		model.getPackagings().add(packaging);
		return model;
	}

	@Override
	public void stop() {
		// runs to its end
	}

}
