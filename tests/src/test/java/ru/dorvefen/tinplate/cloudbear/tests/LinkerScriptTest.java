/*
 * Builds an SDK folder holding one linker script, records its path as a workspace preference and
 * runs the linker script application of the ipm test bundle for an example and a ROM region. The
 * test then checks the printed linker flags and the content of the generated file.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * The linker script of a project of a BE MCU SDK example: at its build, the BE option command of the
 * resolved linker script writes generated.ld into the build folder of the packaging, from the first
 * linker script of the SDK with the template variables of the packaging substituted. The
 * application of the test bundle ru.dorvefen.tinplate.tests.ipm makes the project and prints the
 * flags of its C linker.
 */
class LinkerScriptTest {

	@TempDir
	Path temp;

	@Test
	void buildWritesTheLinkerScriptOfTheSdkIntoTheBuildFolder() throws Exception {
		// the SDK 2.1.1 of the example: its library bmcu_hal packs the linker scripts in "ld"
		Path sdk = temp.resolve("sdk"); //$NON-NLS-1$
		Path script = sdk.resolve("Libraries/bmcu_hal/ld/flash.ld"); //$NON-NLS-1$
		Files.createDirectories(script.getParent());
		// ${MEM_REG_ROM} is the template variable that the build must replace; the INCLUDE line
		// checks that other text is copied unchanged.
		Files.writeString(script, "REGION_ALIAS(\"REGION_TEXT\", ${MEM_REG_ROM});\nINCLUDE common.ld\n"); //$NON-NLS-1$
		Path workspace = temp.resolve("workspace"); //$NON-NLS-1$
		// the data path of the SDK in the workspace, as "set ru.dorvefen.hst.ipm.registry/be-mcu-2.1.1" stores it
		Path settings = workspace.resolve(".metadata/.plugins/org.eclipse.core.runtime/.settings"); //$NON-NLS-1$
		Files.createDirectories(settings);
		Properties paths = new Properties();
		// The key is the SDK's id with its version and the value is its folder, so the example of
		// SDK 2.1.1 finds flash.ld there.
		paths.setProperty("be-mcu-2.1.1", sdk.toString()); //$NON-NLS-1$
		// Properties.store writes the file in the .prefs format that the workspace reads when the
		// program starts.
		try (var writer = Files.newBufferedWriter(settings.resolve("ru.dorvefen.hst.ipm.registry.prefs"))) { //$NON-NLS-1$
			paths.store(writer, null);
		}

		String output = run(workspace, "be-mcu-GPIO_LEDBlink_C1-2.1.1", "QSPI0"); //$NON-NLS-1$ //$NON-NLS-2$

		Path generated = workspace.resolve("blink/Debug/generated.ld"); //$NON-NLS-1$
		// The flags line is exactly -T followed by the absolute path of generated.ld in
		// blink/Debug.
		assertTrue(output.lines().anyMatch(("flags [-T " + generated + "]")::equals), output); //$NON-NLS-1$ //$NON-NLS-2$
		// With the region QSPI0, the first line becomes REGION_ALIAS("REGION_TEXT", QSPI0);.
		assertEquals("REGION_ALIAS(\"REGION_TEXT\", QSPI0);\nINCLUDE common.ld\n", Files.readString(generated)); //$NON-NLS-1$
	}

	/**
	 * What the application printed for the example and the ROM region; fails unless it ended well.
	 */
	private static String run(Path workspace, String example, String region) throws Exception {
		Run run = new CloudBear(workspace, System.getProperty("ipm.bundle")) //$NON-NLS-1$
				.run("-application", "ru.dorvefen.tinplate.tests.ipm.linkerscript", example, region); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(0, run.exit(), run.output());
		return run.output();
	}

}
