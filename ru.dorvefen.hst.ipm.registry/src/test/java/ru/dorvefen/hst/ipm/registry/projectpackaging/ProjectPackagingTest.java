/*
 * Exercises the packaging helpers of this package on a fresh in-memory workspace packaging. It
 * covers resolving an SDK of the packaging by a spec reference, finding the resource that holds a
 * path, and substituting variables in linker script text. Every test builds its model objects
 * through the EMF factories instead of loading files.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.SDKUnknown;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.sdk.SdkSpecRef;
import ru.dorvefen.hst.software.model.meta.SoftwareFactory;

class ProjectPackagingTest {

	/**
	 * A new packaging for every test, since JUnit creates a new test instance for each test
	 * method.
	 */
	private final PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();

	@Test
	void sdkIsFoundByKeyAndVersionOfReference() throws HstException {
		Vendor be = EpsFactory.eINSTANCE.createVendor();
		be.setId("be");
		SDKUnknown sdk = IpmFactory.eINSTANCE.createSDKUnknown();
		// The id follows the SdkIdentity form of vendor, key and version for vendor "be", key
		// "mcu" and version 2.1.0.
		sdk.setId("be-mcu-2.1.0");
		sdk.setVendor(be);
		sdk.setVersion("2.1.0");
		packaging.getSdks().add(sdk);

		// A reference with any version finds the only SDK of key "mcu".
		assertEquals(sdk, new PackagingSdkResolve(packaging, SdkSpecRef.of("mcu")).resolve());
		assertEquals(sdk, new PackagingSdkResolve(packaging, SdkSpecRef.of("mcu", new Version(2, 1, 0))).resolve());
		// Version 2.0.0 matches no SDK. That is reported as an HstException with a RefNotResolved
		// status, not as an empty result.
		HstException e = assertThrows(HstException.class,
				() -> new PackagingSdkResolve(packaging, SdkSpecRef.of("mcu", new Version(2, 0, 0))).resolve());
		assertInstanceOf(HstStatus.RefNotResolved.class, e.getStatus());
	}

	@Test
	void resourceOfPathIsTheExactOneOrTheNearestContainer() {
		// The folder with the empty path acts as the packaging's root.
		PackagingFolder root = folder("");
		PackagingFolder drivers = folder("drivers");
		packaging.getResources().addAll(List.of(root, drivers));

		assertEquals(root, new PackagingRootFind(packaging).get().get());
		// No resource exists for "drivers/uart/uart.c" itself, so the nearest containing folder,
		// "drivers", is found.
		assertEquals(drivers, new PackagingResourceFind(packaging, new Path("drivers/uart/uart.c"), false).get().get());
		// No folder holds "src", so the root is the nearest container.
		assertEquals(root, new PackagingResourceFind(packaging, new Path("src/main.c"), false).get().get());
		// With the flag set, the nearest container is not taken, so a path without its own
		// resource finds nothing.
		assertTrue(new PackagingResourceFind(packaging, new Path("drivers/uart"), true).get().isEmpty());
	}

	@Test
	void linkerScriptIsSubstitutedLineByLine() {
		TemplateVariableDefinition definition = EpsFactory.eINSTANCE.createTemplateVariableDefinition();
		definition.setNotation("MEM_REG_ROM_ORIGIN");
		TemplateVariableExpanded expanded = EpsFactory.eINSTANCE.createTemplateVariableExpanded();
		expanded.setDefinition(definition);
		// The raw list holds one value, "0x1000", which should replace the macro named by the
		// definition's notation.
		expanded.getRaw().add("0x1000");
		packaging.getVariables().add(expanded);
		// Answers the macros that are not the packaging's: only STACK has a value, and any other
		// macro comes back as its own name.
		SubstituteMacro given = new SubstituteMacro() {

			@Override
			public String value(String macro) {
				return "STACK".equals(macro) ? "4K" : macro;
			}

			@Override
			public List<String> list(String macro) {
				return List.of(value(macro));
			}
		};

		// The packaging variable replaces MEM_REG_ROM_ORIGIN and the given macros replace STACK,
		// while the mixed "\r\n" and "\n" line ends are kept as they are.
		assertEquals("ROM : ORIGIN = 0x1000\r\nSTACK = 4K;\n", new PackagingVariableSubstitute(packaging,
				"ROM : ORIGIN = ${MEM_REG_ROM_ORIGIN}\r\nSTACK = ${STACK};\n",
				SoftwareFactory.eINSTANCE.createLibraryFileLinkerScript(), given).get());
	}

	private static PackagingFolder folder(String path) {
		FolderHandle handle = IpmFactory.eINSTANCE.createFolderHandle();
		handle.setPath(path);
		PackagingFolder folder = IpmFactory.eINSTANCE.createPackagingFolder();
		// The id is derived from the handle, the same way packaging folders get theirs.
		folder.setId(new PackagingFolderOptionId(handle).get());
		folder.setResource(handle);
		return folder;
	}

}
