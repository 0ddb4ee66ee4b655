/*
 * Builds launch configurations of the RISC-V Spike OpenOCD type for an ELF binary. The type() and
 * launchConfigurationTypeId() methods tell the inherited strategy which elements and which
 * configuration type it serves, and otherMatches adds no further condition. createConfiguration
 * fills an ordered attribute map with fixed JTAG, OpenOCD and GDB settings. It then names the
 * configuration from the binary's resource and the project's packaging info, and hands both to an
 * OpenOCD configuration creator bound to the looked-up type.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.launch.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.cdt.core.model.IBinary;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeFind;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.launch.ui.LaunchStrategyElfBinary;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientCommands;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagDevice;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeDoReset;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.LaunchConfigurationCreateOpenocd;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeOthers;
import ru.dorvefen.tinplate.riscv.spike.launch.core.RiscvSpikeLaunchCore;

public final class LaunchStrategySpike extends LaunchStrategyElfBinary {

	@Override
	public Class<IBinary> type() {
		return IBinary.class;
	}

	@Override
	public LaunchConfigurationTypeIdentity launchConfigurationTypeId() {
		return RiscvSpikeLaunchCore.LaunchConfigurationTypes.openocd;
	}

	/**
	 * Accepts every configuration and binary pair, so this strategy narrows nothing beyond what
	 * the base class checks.
	 */
	@Override
	protected boolean otherMatches(ILaunchConfiguration configuration, IBinary binary) {
		return true;
	}

	@Override
	public ILaunchConfiguration createConfiguration(Object element, String mode, IProgressMonitor monitor)
			throws CoreException {
		// The cast throws ClassCastException if the element is not an IBinary.
		IBinary binary = (IBinary) element;
		// LinkedHashMap keeps the attributes in the order they are put.
		Map<LaunchAttributeIdentity, Object> attributes = new LinkedHashMap<>();

		// Optional.get throws NoSuchElementException when the binary's resource cannot be adapted
		// to ProjectPackagingInfo.
		ProjectPackagingInfo packagingInfo = Adapters.of(binary.getResource(), ProjectPackagingInfo.class).get();

		attributes.put(new LaunchAttributeDoReset().identity(), true);
		attributes.put(IeeeJtagLaunchCore.LaunchAttributes.Jtag.device, new IeeeJtagDevice().name());
		attributes.put(IeeeJtagLaunchCore.LaunchAttributes.Jtag.deviceid, IeeeJtagLaunchCore.JTagDevices.general.id());
		// OpenOCD options set variables for a remote bitbang probe, GDB port 3333, bitbang port
		// 7777 on the local host and one core, then load the target script.
		attributes.put(new LaunchAttributeOthers().identity(), "-c \" set PROBE remote_bitbang \" -c \" set GDB_PORT 3333 \"  -c  \" set REMOTE_BITBANG_PORT 7777 \"  -c  \" set REMOTE_BITBANG_HOST 127.0.0.1 \"  -c  \" set N_CORES 1\" -f target/bear-generic.cfg");
		
		// One GDB command per line: it makes unknown memory accessible, selects 32-bit RISC-V and
		// sets the remote timeout to 250.
		attributes.put(new LaunchAttributeClientCommands().identity(), "set mem inaccessible-by-default off\nset arch riscv:rv32\nset remotetimeout 250");

		// The name joins the resource name and the notation with an underscore, so "fw.elf" with
		// notation "n1" gives "fw.elf_n1".
		String name = NLS.bind("{0}_{1}", binary.getResource().getName(),
				packagingInfo.hst().getNotation());

		// @formatter:off

		return new LaunchConfigurationCreateOpenocd(
				new LaunchConfigurationTypeFind(launchConfigurationTypeId())
					.get()
					.get()
					, binary
					, packagingInfo
					).create(name, attributes, monitor);

		// @formatter:on

	}
}
