/*
 * Produces the GDB commands for a JTAG device driven through OpenOCD. installLaunchConfiguration
 * copies the configuration's attributes into a map, and doReset and doLoadImage read from that
 * map, so it has to be called first. Before it runs, reset sees only the empty default for init
 * commands, and image loading falls back to the EFLASH region. The other command methods append
 * fixed templates filled in with the given binary or address.
 */
package ru.dorvefen.tinplate.be.openocd.launch.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.cdt.debug.core.CDebugUtils;
import org.eclipse.cdt.debug.gdbjtag.core.jtagdevice.IGDBJtagDevice;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.lang.function.string.Multiline;
import ru.dorvefen.etc.launch.core.variables.DuplicateBackSlashes;
import ru.dorvefen.etc.launch.core.variables.ResolveProbe;
import ru.dorvefen.tinplate.be.ipm.launch.core.BeIpmLaunchCore;
import ru.dorvefen.tinplate.be.openocd.internal.launch.core.Messages;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.JtagDeviceLaunched;

public final class JtagDeviceEvuBaGeneral implements IGDBJtagDevice, JtagDeviceLaunched {

	/**
	 * Keeps insertion order and is only ever added to; a repeated install overwrites matching keys
	 * and keeps the rest.
	 */
	private final Map<String, Object> attributes = new LinkedHashMap<>();

	public String name() {
		return Messages.JtagDeviceEvuBaGeneral_name;
	}

	@Override
	public int getDefaultDelay() {
		return 0;
	}

	@Override
	public void doDelay(int delay, Collection<String> commands) {
		System.out.println("JtagDeviceEvuBaGeneral.doDelay()"); //$NON-NLS-1$
		return;
	}

	@Override
	public void doHalt(Collection<String> commands) {
		System.out.println("JtagDeviceEvuBaGeneral.doHalt()"); //$NON-NLS-1$
		return;
	}

	@Override
	public void doReset(Collection<String> targetPreInit) {
		// The init commands text has its probe variables resolved and its backslashes doubled,
		// then is split into lines; the lines are appended to targetPreInit in order.
		String targetInitExpression = CDebugUtils.getAttribute(attributes,
				"org.eclipse.cdt.debug.gdbjtag.core.initCommands", "").trim(); //$NON-NLS-1$ //$NON-NLS-2$
		ResolveProbe resolve = new ResolveProbe(targetInitExpression);
		String targetInit = resolve.get();
		DuplicateBackSlashes duplicate = new DuplicateBackSlashes(targetInit);
		String deBacked = duplicate.get();
		Multiline multiline = new Multiline();
		List<String> commands = multiline.apply(deBacked);
		targetPreInit.addAll(commands);
	}

	@Override
	public void doLoadImage(String binary, String address, Collection<String> commands) {
		// A missing memory region falls back to EFLASH, and String.valueOf lets a non-string value
		// still reach a case.
		String pattern = pattern(Optional.ofNullable(attributes.get(BeIpmLaunchCore.LaunchAttributes.MEM_REG_ROM.id()))
				.map(String::valueOf).orElse("EFLASH")); //$NON-NLS-1$
		IPath path = new Path(binary);
		// The image loaded is the binary's path with its extension swapped for bin: binary
		// out/app.elf with address 1000 in EFLASH gives restore out/app.bin binary 1000.
		path = path.removeFileExtension();
		path = path.addFileExtension("bin"); //$NON-NLS-1$
		String bin = path.toPortableString();
		String command = NLS.bind(pattern, bin, address);
		commands.add(command);
		return;
	}

	private String pattern(String memoryRegion) {
		switch (memoryRegion) {
			case "TCMA": //$NON-NLS-1$
			case "TCMB": //$NON-NLS-1$
			case "EFLASH": //$NON-NLS-1$
				return "restore {0} binary {1}"; //$NON-NLS-1$
			// QSPI patterns have no address placeholder: out/app.bin in QSPI1 gives monitor flash
			// write_bank 1 out/app.bin 0.
			case "QSPI0": //$NON-NLS-1$
				return "monitor flash write_bank 0 {0} 0"; //$NON-NLS-1$
			case "QSPI1": //$NON-NLS-1$
				return "monitor flash write_bank 1 {0} 0"; //$NON-NLS-1$
			default:
				return "restore {0} binary {1}"; //$NON-NLS-1$
		}
	}

	@Override
	public void doLoadSymbol(String binary, String address, Collection<String> commands) {
		String command;
		// A non-empty address is taken without a prefix and adds symbols at that offset, so 1000
		// gives add-symbol-file app.elf 0x1000. An empty address loads the binary as the symbol
		// file instead.
		if (!address.isEmpty()) {
			command = NLS.bind("add-symbol-file {0} {1}", binary, "0x" + address); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			command = NLS.bind("symbol-file {0}", binary); //$NON-NLS-1$
		}
		commands.add(command);
		return;
	}

	@Override
	public void doSetPC(String address, Collection<String> commands) {
		// As with symbols, the address is passed without 0x, and the template adds it.
		String command = NLS.bind("bmcu jump 0x{0}", address);
		commands.add(command);
		return;
	}

	@Override
	public void doStopAt(String address, Collection<String> commands) {
		String command = NLS.bind("b {0}", address); //$NON-NLS-1$
		commands.add(command);
		return;
	}

	@Override
	public void doContinue(Collection<String> commands) {
		commands.add("-exec-continue --thread-group i1"); //$NON-NLS-1$
		return;
	}

	@Override
	public void installLaunchConfiguration(ILaunchConfiguration configuration) {
		try {
			attributes.putAll(configuration.getAttributes());
		} catch (CoreException e) {
			ILog log = ILog.get();
			IStatus status = e.getStatus();
			log.log(status);
			return;
		}
	}

}
