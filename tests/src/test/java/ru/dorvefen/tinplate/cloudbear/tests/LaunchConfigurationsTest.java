/*
 * Each test starts the launch application of the test bundle with one or more type keys and checks
 * that certain lines appear in its output. configurations builds the arguments and checks the exit
 * code, and assertLines matches whole lines in any order. The DFU test first sets the dfu-util
 * executable preference in the same workspace, and afterwards reads the arguments its script
 * recorded.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.cloudbear.tests.CloudBear.Run;

/**
 * Each launch configuration type of the program, found in the launch manager of the running program,
 * filled and saved by the launch core of the type for a binary of a C project "demo", read back, and
 * turned into the commands that its launch runs. The application of the test bundle
 * ru.dorvefen.tinplate.tests.launch does this and prints it, line by line, after the type key.
 */
class LaunchConfigurationsTest {

	/**
	 * The application id passed after -application; the test bundle is named by the launch.bundle
	 * system property.
	 */
	private static final String APPLICATION = "ru.dorvefen.tinplate.tests.launch.configurations"; //$NON-NLS-1$

	@TempDir
	Path temp;

	@Test
	void beJtagConfigurationsGiveTheOpenocdCommandAndTheGdbCommandsOfTheirDevice() throws Exception {
		// Both JTAG types give the same start commands. The lines for the external type also show
		// its OpenOCD server command and the remote target on port 3333.
		String output = configurations("jtagext", "jtagint"); //$NON-NLS-1$ //$NON-NLS-2$

		assertLines(output, //
				"jtagext type ru.dorvefen.tinplate.be.openocd.launch.core.jtagext EVU-BA OpenOCD (external JTAG)", //$NON-NLS-1$
				"jtagext delegate [debug] ru.dorvefen.tinplate.be.openocd.internal.launch.core.OpenocdLaunchConfigurationDelegate", //$NON-NLS-1$
				"jtagext attribute org.eclipse.cdt.launch.PROGRAM_NAME=Debug/demo.elf", //$NON-NLS-1$
				"jtagext attribute org.eclipse.cdt.launch.PROJECT_BUILD_CONFIG_ID_ATTR=0110_debug", //$NON-NLS-1$
				"jtagext attribute ru.dorvefen.tinplate.be.ipm.launch.core.MEM_REG_ROM=QSPI0", //$NON-NLS-1$
				// the default of the OpenOCD executable preference
				"jtagext attribute ru.dorvefen.tinplate.openocd.openocd.launch.core.executable=openocd", //$NON-NLS-1$
				"jtagext server openocd -c gdb port 3333 -c telnet port 4444 -c tcl port 6666 -f board/evuba.cfg -c echo \"Started by Example Toolkit\"", //$NON-NLS-1$
				"jtagext remote [-target-select extended-remote localhost:3333]", //$NON-NLS-1$
				// the commands of the EVU-BA device of the configuration
				"jtagext start [bmcu jump 0x1000, b main, -exec-continue --thread-group i1]", //$NON-NLS-1$
				"jtagint type ru.dorvefen.tinplate.be.openocd.launch.core.jtagint EVU-BA OpenOCD (on-board JTAG)", //$NON-NLS-1$
				"jtagint attribute org.eclipse.cdt.debug.gdbjtag.core.jtagDeviceId=ru.dorvefen.tinplate.be.openocd.launch.core.jtagdevice.evubaint", //$NON-NLS-1$
				"jtagint start [bmcu jump 0x1000, b main, -exec-continue --thread-group i1]"); //$NON-NLS-1$
	}

	@Test
	void spikeConfigurationGivesTheOpenocdCommandAndTheGdbCommandsOfTheIeeeDevice() throws Exception {
		String output = configurations("openocd"); //$NON-NLS-1$

		// Unlike the BE types, this one gives init commands for a 32-bit RISC-V architecture and a
		// start that breaks once at main.
		assertLines(output, //
				"openocd type ru.dorvefen.tinplate.riscv.spike.launch.core.openocd Spike (OpenOCD)", //$NON-NLS-1$
				"openocd delegate [debug] ru.dorvefen.tinplate.riscv.spike.internal.launch.core.SpikeOpenocdLaunchDelegate", //$NON-NLS-1$
				"openocd attribute org.eclipse.cdt.debug.gdbjtag.core.jtagDeviceId=ru.dorvefen.tinplate.ieee.jtag.launch.core.jtagdevice.general", //$NON-NLS-1$
				"openocd server openocd -c gdb port 3333 -c telnet port 4444 -c tcl port 6666 -f target/bear-generic.cfg -c echo \"Started by Example Toolkit\"", //$NON-NLS-1$
				"openocd init [set arch riscv:rv32, set remotetimeout 250]", //$NON-NLS-1$
				"openocd start [tbreak main, continue]"); //$NON-NLS-1$
	}

	@Test
	void dfuLaunchFlashesTheBinaryWithTheDfuUtilOfThePreference() throws Exception {
		// stands for dfu-util: lists one device with alt 0 and keeps the arguments of a flashing
		Path dfuUtil = Files.writeString(temp.resolve("dfu-util"), """
				#!/bin/sh
				if [ "$1" = "-l" ]; then
					echo 'Found DFU: [0483:df11] ver=2200, devnum=5, cfg=1, intf=0, path="1-1", alt=0, name="@Flash", serial="1"'
				else
					echo "$@" > "$0.arguments"; echo done
				fi
				"""); //$NON-NLS-1$
		// Owner-only rwx makes the script executable, so the launch can run it directly through
		// its #! line.
		Files.setPosixFilePermissions(dfuUtil, PosixFilePermissions.fromString("rwx------")); //$NON-NLS-1$
		// the key of the preference is the full id that its metadata gives
		Run set = new CloudBear(workspace()).run("set", //$NON-NLS-1$
				"ru.dorvefen.tinplate.dfu.registry/ru.dorvefen.tinplate.dfu.registry.executable", dfuUtil.toString()); //$NON-NLS-1$

		// This run uses the same workspace, so the DFU type reads the executable that set stored.
		String output = configurations("dfuutil"); //$NON-NLS-1$

		assertEquals(0, set.exit(), set.output());
		assertLines(output, //
				"dfuutil type ru.dorvefen.tinplate.dfu.launch.core.dfuutil DFU", //$NON-NLS-1$
				"dfuutil delegate [run] ru.dorvefen.tinplate.dfu.internal.launch.core.LaunchDelegateDfuUtil", //$NON-NLS-1$
				"dfuutil attribute ru.dorvefen.tinplate.dfu.launch.core.executable=" + dfuUtil, //$NON-NLS-1$
				"dfuutil attribute ru.dorvefen.tinplate.dfu.launch.core.alt=0", //$NON-NLS-1$
				"dfuutil launched run"); //$NON-NLS-1$
		// The script's device listing gives path="1-1" and alt=0. The launch passes them as -p 1-1
		// -a 0, then -D with demo.bin from the Debug folder. The script wrote these arguments to
		// dfu-util.arguments beside itself through $0.
		assertEquals("-p 1-1 -a 0 -D " + workspace().resolve("demo/Debug/demo.bin"), //$NON-NLS-1$ //$NON-NLS-2$
				Files.readString(temp.resolve("dfu-util.arguments")).strip()); //$NON-NLS-1$
	}

	@Test
	void uartConfigurationIsSavedInTheProject() throws Exception {
		String output = configurations("uart"); //$NON-NLS-1$

		// The UART configuration is stored inside the project, under /demo/launch.
		assertLines(output, //
				"uart type ru.dorvefen.tinplate.serial.launch.core.uart UART", //$NON-NLS-1$
				"uart delegate [run] ru.dorvefen.tinplate.serial.a.a.a.SerialLaunchDelegate", //$NON-NLS-1$
				"uart saved /demo/launch/uart.launch", //$NON-NLS-1$
				"uart attribute org.eclipse.cdt.launch.PROJECT_ATTR=demo", //$NON-NLS-1$
				"uart attribute org.eclipse.cdt.launch.PROGRAM_NAME=Debug/demo.elf"); //$NON-NLS-1$
	}

	private Path workspace() {
		return temp.resolve("workspace"); //$NON-NLS-1$
	}

	/**
	 * What the application of the test bundle printed for the type keys; fails unless it ended well.
	 */
	private String configurations(String... keys) throws IOException, InterruptedException {
		// For example, configurations("jtagext", "jtagint") passes -application, the id, jtagext
		// and jtagint.
		List<String> arguments = new ArrayList<>(List.of("-application", APPLICATION)); //$NON-NLS-1$
		arguments.addAll(List.of(keys));
		// Each call starts a new run against the same workspace folder.
		Run run = new CloudBear(workspace(), System.getProperty("launch.bundle")).run(arguments.toArray(String[]::new)); //$NON-NLS-1$
		assertEquals(0, run.exit(), run.output());
		return run.output();
	}

	private static void assertLines(String output, String... lines) {
		for (String line : lines) {
			// Each expected line must equal a whole output line; order and extra lines do not
			// matter. The message names the missing line and shows the whole output.
			assertTrue(output.lines().anyMatch(line::equals), line + " is not in:\n" + output); //$NON-NLS-1$
		}
	}

}
