/*
 * Builds one debug packaging with a root folder on gcc, drivers on clang, src without a tool chain
 * and a file under drivers. It then checks which tool chain each resource inherits, and how
 * ToolRecipeOptionValues merges a resource's option values with those of the root folder.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.queries.ToolRecipeOptionValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;

class PackagingInfoTest {

	private final ToolRecipe compile = ToolsFactory.eINSTANCE.createToolRecipeUnknown();
	private final ToolChain gcc = toolchain("gcc");
	private final ToolChain clang = toolchain("clang");
	/**
	 * The asserts expect this folder, with its empty path, to be the packaging's root.
	 */
	private final PackagingFolder root = folder("", gcc);
	private final PackagingFolder drivers = folder("drivers", clang);
	private final PackagingFolder src = folder("src", null);
	private final PackagingFile uart = file("drivers/uart/uart.c");
	private final ProjectPackagingInfo packaging;

	PackagingInfoTest() {
		compile.setId("compile");
		PackagingWorkspace workspace = IpmFactory.eINSTANCE.createPackagingWorkspace();
		workspace.setId("debug");
		// resources() keeps this order, so the tests index root 0, drivers 1, src 2 and uart 3.
		workspace.getResources().addAll(List.of(root, drivers, src, uart));
		Project model = IpmFactory.eINSTANCE.createProject();
		model.getPackagings().add(workspace);
		// A proxy answering null to every call serves as the IProject, which these queries do not
		// call.
		IProject project = (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> null);
		packaging = new ProjectInfo.Record(project, model).packagings().get(0);
	}

	@Test
	void resourceTakesTheToolChainOfItsNearestFolderThatHasOne() {
		List<PackagingResourceInfo> resources = packaging.resources();

		assertEquals(root, packaging.rootFolder().hst());
		// The packaging's own tool chain is that of its root folder.
		assertSame(gcc, packaging.toolchain().hst());
		// src has no tool chain of its own, so it takes gcc from the root.
		assertSame(gcc, resources.get(2).toolchain().hst());
		// uart.c lies under drivers, the nearest folder with a tool chain, so it gets clang rather
		// than gcc.
		assertSame(clang, resources.get(3).toolchain().hst());
	}

	@Test
	void resourceValuesOverrideThoseOfTheRootFolderOptionByOption() {
		OptionDefinitionString optimize = option("optimize");
		OptionDefinitionString debug = option("debug");
		// The root sets both options; src overrides only optimize.
		root.getValues().add(values(value(optimize, "-O0"), value(debug, "-g")));
		src.getValues().add(values(value(optimize, "-O2")));
		PackagingResourceInfo info = packaging.resources().get(2);

		// Expected: src's -O2 first, then -g for debug taken from the root, while the root's -O0
		// is dropped because src already sets optimize.
		assertEquals(List.of(List.of("-O2"), List.of("-g")),
				new ToolRecipeOptionValues(info, new ToolRecipeInfo.Record(info, compile)).get().stream()
						.map(OptionValue::getRaw).toList());
	}

	private static ToolChain toolchain(String id) {
		ToolChain toolchain = ToolsFactory.eINSTANCE.createToolChainUnknown();
		toolchain.setId(id);
		return toolchain;
	}

	private static PackagingFolder folder(String path, ToolChain tools) {
		FolderHandle handle = IpmFactory.eINSTANCE.createFolderHandle();
		handle.setPath(path);
		PackagingFolder folder = IpmFactory.eINSTANCE.createPackagingFolder();
		folder.setResource(handle);
		// A null tools leaves the folder to inherit a tool chain, as src does.
		folder.setTools(tools);
		return folder;
	}

	private static PackagingFile file(String path) {
		FileHandle handle = IpmFactory.eINSTANCE.createFileHandle();
		handle.setPath(path);
		PackagingFile file = IpmFactory.eINSTANCE.createPackagingFile();
		file.setResource(handle);
		return file;
	}

	private static OptionDefinitionString option(String id) {
		OptionDefinitionString option = ToolsFactory.eINSTANCE.createOptionDefinitionString();
		option.setId(id);
		return option;
	}

	private OptionValues values(OptionValue... values) {
		OptionValues result = ToolsFactory.eINSTANCE.createOptionValues();
		// Each block names compile both as supplier and by id, so either test in
		// ToolRecipeOptionValues accepts it.
		result.setId(compile.getId());
		result.setSupplier(compile);
		result.getValues().addAll(List.of(values));
		return result;
	}

	private static OptionValue value(OptionDefinitionString option, String raw) {
		OptionValue value = ToolsFactory.eINSTANCE.createOptionValue();
		value.setOption(option);
		// A single raw string per value; getRaw is what the merge test compares.
		value.getRaw().add(raw);
		return value;
	}


}
