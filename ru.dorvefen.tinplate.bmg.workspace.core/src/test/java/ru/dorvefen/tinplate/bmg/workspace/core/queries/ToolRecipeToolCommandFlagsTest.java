/*
 * Checks the flags ToolRecipeToolCommandFlags makes from a recipe's option values, and how
 * CommandLineGeneratorDefault places the command, flags, output and inputs into a command line.
 * The fixtures build an in-memory project with a Debug packaging whose root folder holds the
 * recipe's option values. info ties them together and must run before any query, since it links
 * the values to the recipe and the root to the packaging.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.tinplate.bmg.workspace.core.command.CommandLineGeneratorDefault;

class ToolRecipeToolCommandFlagsTest {

	private final ToolsFactory tools = ToolsFactory.eINSTANCE;
	private final ToolRecipe recipe = tools.createToolRecipeUnknown();
	private final PackagingFolder root = IpmFactory.eINSTANCE.createPackagingFolder();
	/**
	 * Shared by the helpers: value adds entries to values, and info attaches values to the root
	 * and to the recipe.
	 */
	private final OptionValues values = tools.createOptionValues();

	@Test
	void optionValuesBecomeFlagsByTheirType() {
		// The booleans get no explicit type here; only their positive flag is set.
		OptionDefinitionBoolean debug = tools.createOptionDefinitionBoolean();
		debug.setPositive("-g"); //$NON-NLS-1$
		OptionDefinitionBoolean strict = tools.createOptionDefinitionBoolean();
		strict.setPositive("-Werror"); //$NON-NLS-1$
		OptionDefinitionIncludePath includes = tools.createOptionDefinitionIncludePath();
		includes.setType(OptionValueType.INCLUDE_PATH);
		includes.setKey("-I"); //$NON-NLS-1$
		OptionDefinitionStringList libraries = tools.createOptionDefinitionStringList();
		libraries.setType(OptionValueType.LIBRARIES);
		libraries.setKey("-l"); //$NON-NLS-1$
		value(debug, "true"); //$NON-NLS-1$
		value(strict, "false"); //$NON-NLS-1$
		// The raw list mixes an ordinary path, a quoted empty string, an empty string and a
		// relative path. Each kept path gets its own "-I", and together they form one flag joined
		// by spaces.
		value(includes, "inc", "\"\"", "", "../common"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// This value is left out by its LIBRARIES type, not by its content.
		value(libraries, "m"); //$NON-NLS-1$
		// A false boolean without a negative gives nothing, empty and "\"\"" include paths are
		// dropped, and libraries wait for the end of the command line.
		assertEquals(List.of("-g", "-Iinc -I../common"), flags()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void theRecipePatternTakesCommandFlagsOutputAndInputs() {
		recipe.setOutputFlag("-o"); //$NON-NLS-1$
		ToolRecipeInfo info = info();
		CommandLineGeneratorDefault generator = new CommandLineGeneratorDefault();
		// With a null pattern the generator uses its own, and the result shows the order: command,
		// flags, output flag with output, then inputs.
		assertEquals("gcc -g -c -o $@ $<", generator.generateCommandLineInfo(info.resource(), info, "gcc", //$NON-NLS-1$ //$NON-NLS-2$
				List.of("-g", "-c"), "-o", Optional.empty(), "$@", List.of("$<"), null).commandLine()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		// Without an output there is no output flag either.
		assertEquals("ar rcs lib.a a.o", generator.generateCommandLineInfo(info.resource(), info, "ar", //$NON-NLS-1$ //$NON-NLS-2$
				List.of("rcs"), "-o", Optional.empty(), "", List.of("lib.a", "a.o"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"${COMMAND} ${FLAGS} ${OUTPUT_FLAG}${OUTPUT} ${INPUTS}").commandLine()); //$NON-NLS-1$
	}

	/**
	 * Appends one value per call; the expected flags follow the order of these calls.
	 */
	private void value(OptionDefinition definition, String... raw) {
		OptionValue value = tools.createOptionValue();
		value.setOption(definition);
		value.getRaw().addAll(List.of(raw));
		values.getValues().add(value);
	}

	private List<String> flags() {
		ToolRecipeInfo info = info();
		// The four-argument constructor is used, so every option passes the predicate and the
		// default substitutor resolves macros.
		return new ToolRecipeToolCommandFlags(info, info.resource(), Optional.empty(), Optional.empty()).get();
	}

	/**
	 * Builds the model from the shared fields on each call: values get the recipe as their
	 * supplier and are added to the root folder, which is the only resource of the packaging.
	 */
	private ToolRecipeInfo info() {
		recipe.setId("cc"); //$NON-NLS-1$
		values.setSupplier(recipe);
		FolderHandle handle = IpmFactory.eINSTANCE.createFolderHandle();
		handle.setPath(""); //$NON-NLS-1$
		root.setResource(handle);
		root.getValues().add(values);
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		packaging.setId("Debug"); //$NON-NLS-1$
		packaging.getResources().add(root);
		Project project = IpmFactory.eINSTANCE.createProject();
		project.getPackagings().add(packaging);
		// The records wrap the model objects; the IProject is the proxy below.
		ProjectPackagingInfo info = new ProjectPackagingInfo.Record(new ProjectInfo.Record(project(), project), packaging);
		return new ToolRecipeInfo.Record(new PackagingFolderInfo.Record(info, root), recipe);
	}

	private static IProject project() {
		// hashCode gives a constant and equals compares by identity, so the proxy can be hashed
		// and compared; other methods return null.
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "hashCode" -> 0; //$NON-NLS-1$
				case "equals" -> proxy == args[0]; //$NON-NLS-1$
				default -> null;
				});
	}

}
