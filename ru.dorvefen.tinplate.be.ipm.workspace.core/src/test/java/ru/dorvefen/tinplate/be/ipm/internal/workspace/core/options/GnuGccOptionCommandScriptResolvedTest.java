/*
 * Checks the -T argument that GnuGccOptionCommandScriptResolved builds from a recipe, with every
 * part made in memory. The parts are a project model with one workspace packaging holding
 * ld/board.ld, an IProject proxy located at /home/user/blink, and macros that map SDK to a path
 * containing a space. When preconfigured scripts are given they make up the argument; with none,
 * the packaging's script is given by its location.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.core.options;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;

/**
 * The linker script argument as far as it is made without the workspace: writing generated.ld from
 * the SDK needs the running workspace (IWorkspace service, project preferences for the SDK path).
 */
class GnuGccOptionCommandScriptResolvedTest {

	private final SubstituteMacro sdk = new SubstituteMacro() {

		@Override
		public String value(String macro) {
			// Only SDK is known, and any other macro name comes back unchanged.
			return "SDK".equals(macro) ? "/opt/be sdk" : macro; //$NON-NLS-1$ //$NON-NLS-2$
		}

		@Override
		public List<String> list(String macro) {
			// A macro always expands to a one-element list of its value.
			return List.of(value(macro));
		}

	};

	@Test
	void preconfiguredScriptsComeFirstQuotedAndSubstituted() {
		OptionValue preconfigured = value(BeToolsRegistry.OptionDefinitions.Gcc.script_preconfigured.id(), " ",
				"a.ld", "${SDK}/ld/flash.ld"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		ToolRecipeInfo info = recipe(packaging("ld/board.ld")); //$NON-NLS-1$

		// Each script becomes its own -T with no space before it, and the substituted SDK path is
		// quoted because of its space. board.ld from the packaging does not appear.
		assertEquals(Optional.of("-Ta.ld -T\"/opt/be sdk/ld/flash.ld\""), //$NON-NLS-1$
				new GnuGccOptionCommandScriptResolved().generate(info, List.of(preconfigured),
						value(BeToolsRegistry.OptionDefinitions.Gcc.script_resolved.id()), null, sdk));
	}

	@Test
	void scriptAmongThePackagingFilesIsGivenByItsLocation() {
		ToolRecipeInfo info = recipe(packaging("ld/board.ld")); //$NON-NLS-1$

		// Here -T and the path are split by a space, and the path is the project location plus
		// ld/board.ld.
		assertEquals(Optional.of("-T /home/user/blink/ld/board.ld"), //$NON-NLS-1$
				new GnuGccOptionCommandScriptResolved().generate(info, List.of(),
						value(BeToolsRegistry.OptionDefinitions.Gcc.script_resolved.id()), null, sdk));
	}

	/**
	 * A value of a string-list option with key -T under the given id, holding the raw strings in
	 * order and empty when none are given.
	 */
	private static OptionValue value(String option, String... raw) {
		OptionDefinitionStringList definition = ToolsFactory.eINSTANCE.createOptionDefinitionStringList();
		definition.setId(option);
		definition.setKey("-T"); //$NON-NLS-1$
		OptionValue value = ToolsFactory.eINSTANCE.createOptionValue();
		value.setOption(definition);
		value.getRaw().addAll(List.of(raw));
		return value;
	}

	/**
	 * A workspace packaging whose only resource is a file handle with the given project-relative
	 * path.
	 */
	private static PackagingWorkspace packaging(String script) {
		FileHandle handle = IpmFactory.eINSTANCE.createFileHandle();
		handle.setPath(script);
		PackagingFile file = IpmFactory.eINSTANCE.createPackagingFile();
		file.setResource(handle);
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		packaging.getResources().add(file);
		return packaging;
	}

	/**
	 * The project "blink" located at /home/user/blink: only the handles the command asks for.
	 */
	private ToolRecipeInfo recipe(PackagingWorkspace packaging) {
		Project model = IpmFactory.eINSTANCE.createProject();
		model.getPackagings().add(packaging);
		// An array so the handler can return the proxy itself for getProject, which a local
		// variable could not do inside its own initializer.
		IProject[] project = new IProject[1];
		project[0] = (IProject) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
				// getFile answers a file proxy whose full path is /blink joined with the asked
				// path, so "ld/board.ld" gives /blink/ld/board.ld.
				case "getFile" -> Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IFile.class }, //$NON-NLS-1$
						(file, fileMethod, fileArgs) -> switch (fileMethod.getName()) {
						case "getFullPath" -> new Path("/blink").append((String) args[0]); //$NON-NLS-1$ //$NON-NLS-2$
						case "getProject" -> project[0]; //$NON-NLS-1$
						default -> null;
						});
				// With this location the expected argument holds /home/user/blink/ld/board.ld.
				case "getLocationURI" -> URI.create("file:/home/user/blink"); //$NON-NLS-1$ //$NON-NLS-2$
				// Any other IProject method answers null, and one with a primitive result would
				// throw.
				default -> null;
				});
		// Wraps the project and model into the info chain the command reads: project, packaging,
		// its first file, and an unknown tool recipe.
		ProjectPackagingInfo info = new ProjectPackagingInfo.Record(new ProjectInfo.Record(project[0], model), packaging);
		return new ToolRecipeInfo.Record(new PackagingFileInfo.Record(info, (PackagingFile) packaging.getResources().get(0)),
				ToolsFactory.eINSTANCE.createToolRecipeUnknown());
	}

}
