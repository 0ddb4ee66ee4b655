/*
 * Builds the text pieces a launch setup needs for an OpenOCD and GDB session: file paths for the
 * OpenOCD binary, GDB script, SVD file and config scripts, all placed under the data path
 * variable's reference, plus monitor command scripts for erasing and starting a named memory
 * target. The data path also supplies a version, and that version decides how board config file
 * names are cased.
 */
package ru.dorvefen.tinplate.be.openocd.internal.launch.ui;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;

public final class OpenocdCommands {

	final DataPathVariable dataPath;

	public OpenocdCommands(DataPathVariable variable) {
		this.dataPath = Objects.requireNonNull(variable);
	}

	final String getGdbScriptPath() {
		return NLS.bind("{0}/Tools/scripts/bmcu.gdb", dataPath.toVariableReference()); //$NON-NLS-1$
	}

	/**
	 * Returns an OpenOCD "-f" argument. The target name is lower-cased for legacy data paths and
	 * upper-cased otherwise, so "Eflash" gives eflash.cfg under version 2.1 and EFLASH.cfg under
	 * 3.0.
	 */
	final String getBoardScriptPath(String name) {
		return NLS.bind("-f {0}/Tools/OpenOCD/share/openocd/scripts/board/baikal/{1}.cfg", //$NON-NLS-1$
				dataPath.toVariableReference(), isLegacyVersion() ? name.toLowerCase() : name.toUpperCase());
	}

	final String getInterfaceConfigPath() {
		return NLS.bind("-f {0}/Tools/OpenOCD/share/openocd/scripts/interface/baikal/core2-jtag.cfg", //$NON-NLS-1$
				dataPath.toVariableReference());
	}

	/**
	 * A version is legacy only when its major and minor parts are both at most 2, so 2.2 counts as
	 * legacy while 1.3 does not.
	 */
	private boolean isLegacyVersion() {
		if (dataPath.version().major() <= 2 && dataPath.version().minor() <= 2) {
			return true;
		}
		return false;
	}

	final String getOpenocdBinaryPath() {
		return NLS.bind("{0}/Tools/OpenOCD/bin/openocd", dataPath.toVariableReference()); //$NON-NLS-1$
	}

	final String getSvdPath() {
		return NLS.bind("{0}/Tools/svd/be_u1000.svd", dataPath.toVariableReference()); //$NON-NLS-1$
	}

	/**
	 * Joins the commands with newlines and no trailing newline. TCMA, TCMB and unknown names give
	 * an empty string, and a null name throws NullPointerException from the switch.
	 */
	final String getEraseScript(String name) {
		return eraseCommands(name).stream().collect(Collectors.joining("\n")); //$NON-NLS-1$
	}

	private static List<String> eraseCommands(String name) {
		switch (name) {
		case "EFLASH": { //$NON-NLS-1$
			return List.of("monitor eFlash erase", //$NON-NLS-1$
					"monitor reset"); //$NON-NLS-1$
		}
		case "QSPI0": { //$NON-NLS-1$
			return List.of("monitor QSPI_clk_init", //$NON-NLS-1$
					"monitor QSPI0 init", //$NON-NLS-1$
					"monitor QSPI0 erase"); //$NON-NLS-1$
		}
		case "QSPI1": { //$NON-NLS-1$
			return List.of("monitor QSPI_clk_init", //$NON-NLS-1$
					"monitor QSPI1 init", //$NON-NLS-1$
					"monitor QSPI1 erase"); //$NON-NLS-1$
		}
		case "TCMA": //$NON-NLS-1$
		case "TCMB": { //$NON-NLS-1$
			return List.of();
		}
		default:
			return List.of();
		}
	}

	final String getStartupScript(String name) {
		return startupCommands(name).stream().collect(Collectors.joining("\n")); //$NON-NLS-1$
	}

	/**
	 * Names match exactly and case-sensitively. QSPI targets reset, initialise clocks and the
	 * controller, then turn on XIP, while EFLASH resets and runs "enable mem 3".
	 */
	private static List<String> startupCommands(String name) {
		switch (name) {
		case "EFLASH": { //$NON-NLS-1$
			return List.of("monitor reset", //$NON-NLS-1$
					"enable mem 3"); //$NON-NLS-1$
		}
		case "TCMA": //$NON-NLS-1$
		case "TCMB": { //$NON-NLS-1$
			return List.of();
		}
		case "QSPI0": { //$NON-NLS-1$
			return List.of("monitor reset", //$NON-NLS-1$
					"monitor QSPI_clk_init", //$NON-NLS-1$
					"monitor QSPI0 init", //$NON-NLS-1$
					"monitor QSPI0 XIP on"); //$NON-NLS-1$
		}
		case "QSPI1": { //$NON-NLS-1$
			return List.of("monitor reset", //$NON-NLS-1$
					"monitor QSPI_clk_init", //$NON-NLS-1$
					"monitor QSPI1 init", //$NON-NLS-1$
					"monitor QSPI1 XIP on"); //$NON-NLS-1$
		}
		default:
			return List.of();
		}
	}

}
