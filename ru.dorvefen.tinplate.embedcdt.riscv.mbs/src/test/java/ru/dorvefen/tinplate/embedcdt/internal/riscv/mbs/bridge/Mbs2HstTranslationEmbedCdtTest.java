/*
 * Checks Mbs2HstTranslationEmbedCdt on a stubbed managed project. known claims only the RISC-V ELF
 * project type. translate fills an IPM project with the generic ELF template and one packaging per
 * configuration, taking builder settings and folders from CDT. The state comes from a services map
 * that supplies the project template and an empty tool box registry. The runnable that translate
 * returns does the work only when run.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.cdt.managedbuilder.core.IBuilder;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IFolderInfo;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.cdt.managedbuilder.core.IResourceInfo;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingRootFind;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;
import ru.dorvefen.tinplate.riscv.ipm.registry.RiscvIpmRegistry;

class Mbs2HstTranslationEmbedCdtTest {

	/**
	 * Base id of the debug configuration; the test expects it to map to the generic debug
	 * packaging template.
	 */
	private static final String debug = "ilg.gnumcueclipse.managedbuild.cross.riscv.config.elf.debug"; //$NON-NLS-1$

	@Test
	void aRiscvElfProjectGetsOnePackagingPerConfigurationFromTheGenericTemplate() throws CoreException {
		IManagedProject managed = managed("ilg.gnumcueclipse.managedbuild.cross.riscv.target.elf", debug); //$NON-NLS-1$
		Project project = IpmFactory.eINSTANCE.createProject();

		assertTrue(new Mbs2HstTranslationEmbedCdt().known(managed));
		// translate returns the work undone; run performs it, here with a null monitor.
		new Mbs2HstTranslationEmbedCdt().translate(state(), project, managed).run(null);

		assertEquals(RiscvIpmRegistry.ProjectTemplates.Generic.elf.id(), project.getTemplate());
		// Only one configuration is given, so exactly one packaging is expected.
		PackagingWorkspace packaging = project.getPackagings().get(0);
		assertEquals(List.of(debug, "Debug", "debug", RiscvIpmRegistry.PackagingTemplates.Generic.debug.id()), //$NON-NLS-1$ //$NON-NLS-2$
				List.of(packaging.getId(), packaging.getName(), packaging.getNotation(), packaging.getTemplate()));
		// Command, isManagedBuildOn and isAutoBuildEnable of the stubbed builder show up as
		// command, managed and auto.
		assertEquals(List.of("make", true, false), List.of(packaging.getBuilder().getCommand(), //$NON-NLS-1$
				packaging.getBuilder().isManaged(), packaging.getBuilder().isAuto()));
		// The src folder comes first, as in the configuration's resource infos.
		assertEquals("src", packaging.getResources().get(0).getResource().getPath()); //$NON-NLS-1$
		// the root folder builds with the tool chain of the root folder of the packaging template
		assertInstanceOf(ToolChainUnknownRiscvGcc.class, new PackagingRootFind(packaging).get().orElseThrow().getTools());
	}

	@Test
	void otherProjectTypesAreNotClaimedAndOtherConfigurationsFail() {
		// A project type other than the RISC-V ELF one is not claimed, even with a known
		// configuration.
		assertFalse(new Mbs2HstTranslationEmbedCdt().known(managed("cdt.managedbuild.target.gnu.exe", debug))); //$NON-NLS-1$

		// With an unknown configuration base id the translation fails, and the CoreException names
		// that id.
		CoreException failure = assertThrows(CoreException.class, () -> new Mbs2HstTranslationEmbedCdt()
				.translate(state(), IpmFactory.eINSTANCE.createProject(), managed("any", "my.config")).run(null)); //$NON-NLS-1$ //$NON-NLS-2$
		// The message doubles as the assertion's failure text.
		assertTrue(failure.getMessage().contains("my.config"), failure.getMessage()); //$NON-NLS-1$
	}

	/**
	 * The services give the generic RISC-V ELF project template, whose packagings build their root
	 * folder with the RISC-V GCC tool chain, and no tool box.
	 */
	private static Mbs2HstState state() {
		ProjectTemplate template = IpmFactory.eINSTANCE.createProjectTemplate();
		template.setId(RiscvIpmRegistry.ProjectTemplates.Generic.elf.id());
		// Both the debug and release packaging templates get a root folder built with the unknown
		// RISC-V GCC tool chain.
		for (String id : List.of(RiscvIpmRegistry.PackagingTemplates.Generic.debug.id(),
				RiscvIpmRegistry.PackagingTemplates.Generic.release.id())) {
			PackagingTemplate packaging = IpmFactory.eINSTANCE.createPackagingTemplate();
			packaging.setId(id);
			packaging.getResources().add(root(RiscvGccFactory.eINSTANCE.createToolChainUnknownRiscvGcc()));
			template.getPackagings().add(packaging);
		}
		// ProjectTemplateRegistry answers byIdentity with this template whatever id is asked;
		// ToolBoxRegistry answers all with an empty stream.
		Map<Class<?>, Object> services = Map.of( //
				ProjectTemplateRegistry.class, stub(ProjectTemplateRegistry.class, Map.of("byIdentity", Optional.of(template))), //$NON-NLS-1$
				ToolBoxRegistry.class, stub(ToolBoxRegistry.class, Map.of("all", Stream.empty()))); //$NON-NLS-1$
		return Mbs2HstState.of(new Services() {

			@Override
			public <S> S mandatory(Class<S> type) {
				// Any service type missing from the map yields null, as Class.cast passes null
				// through.
				return type.cast(services.get(type));
			}

		});
	}

	/**
	 * The folder handle's path is empty, the same as the path of the root folder info in managed.
	 */
	private static PackagingFolder root(ToolChain tools) {
		PackagingFolder root = IpmFactory.eINSTANCE.createPackagingFolder();
		root.setResource(IpmFactory.eINSTANCE.createFolderHandle());
		root.getResource().setPath(""); //$NON-NLS-1$
		root.setTools(tools);
		return root;
	}

	/**
	 * A managed project of the type with one configuration "Debug" of the base id, built by make
	 * with a source folder "src" and the root folder.
	 */
	private static IManagedProject managed(String type, String configuration) {
		// Booleans are boxed in the map and unboxed by the proxy for the primitive return types.
		IBuilder builder = stub(IBuilder.class, Map.of("getCommand", "make", "isManagedBuildOn", true, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"isAutoBuildEnable", false, "isCleanBuildEnabled", true, "isFullBuildEnabled", true, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"isIncrementalBuildEnabled", true)); //$NON-NLS-1$
		IFolderInfo src = stub(IFolderInfo.class, Map.of("getBaseId", "src.1", "getName", "src", "getPath", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				new Path("src"))); //$NON-NLS-1$
		IFolderInfo root = stub(IFolderInfo.class, Map.of("getBaseId", "root.1", "getName", "", "getPath", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				new Path(""))); //$NON-NLS-1$
		// Only base id, name, description, builder and resource infos are answered; any other call
		// returns null.
		IConfiguration debug = stub(IConfiguration.class, Map.of("getBaseId", configuration, "getName", "Debug", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"getDescription", "", "getBuilder", builder, "getResourceInfos", new IResourceInfo[] { src, root })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return stub(IManagedProject.class, Map.of("getProjectType", stub(IProjectType.class, Map.of("getBaseId", type)), //$NON-NLS-1$ //$NON-NLS-2$
				"getConfigurations", new IConfiguration[] { debug })); //$NON-NLS-1$
	}

	/**
	 * Every method, equals and hashCode included, answers from the map by name, so calling those
	 * two on a stub throws NullPointerException when null is unboxed.
	 */
	private static <T> T stub(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(Mbs2HstTranslationEmbedCdtTest.class.getClassLoader(),
				new Class<?>[] { type }, (proxy, method, args) -> answers.get(method.getName())));
	}

}
