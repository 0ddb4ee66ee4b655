/*
 * Drives a JtagDeviceEvuBaGeneral whose launch configuration is faked by a dynamic proxy, and
 * records the GDB commands that each do-method appends to one list: first with init commands and a
 * ROM memory region set, then with no attributes.
 */
package ru.dorvefen.tinplate.be.openocd.launch.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(OutsideHost.class)
final class JtagDeviceEvuBaGeneralTest {

	private static JtagDeviceEvuBaGeneral device(Map<String, Object> attributes) {
		JtagDeviceEvuBaGeneral device = new JtagDeviceEvuBaGeneral();
		// The proxy answers getAttributes with the given map and every other method with null, so
		// getAttributes is the only call that carries settings to the device.
		device.installLaunchConfiguration((ILaunchConfiguration) Proxy.newProxyInstance(
				JtagDeviceEvuBaGeneralTest.class.getClassLoader(), new Class<?>[] { ILaunchConfiguration.class },
				(proxy, method, args) -> "getAttributes".equals(method.getName()) ? attributes : null)); //$NON-NLS-1$
		return device;
	}

	@Test
	void commandsResetLoadTheImageByMemoryRegionAndRunToTheStop() {
		JtagDeviceEvuBaGeneral device = device(Map.of( //
				"org.eclipse.cdt.debug.gdbjtag.core.initCommands", "monitor reset halt\nmonitor load_image C:\\fw\\boot.bin\n", //$NON-NLS-1$ //$NON-NLS-2$
				"ru.dorvefen.tinplate.be.ipm.launch.core.MEM_REG_ROM", "QSPI1")); //$NON-NLS-1$ //$NON-NLS-2$
		List<String> commands = new ArrayList<>();
		device.doReset(commands);
		device.doLoadImage("out/app.elf", "1000", commands); //$NON-NLS-1$ //$NON-NLS-2$
		device.doLoadSymbol("out/app.elf", "8000", commands); //$NON-NLS-1$ //$NON-NLS-2$
		device.doSetPC("8000", commands); //$NON-NLS-1$
		device.doStopAt("main", commands); //$NON-NLS-1$
		device.doContinue(commands);
		// The init commands come back one per line, with the trailing newline dropped and each
		// backslash doubled; with MEM_REG_ROM set to QSPI1 the .bin beside the .elf is written
		// through flash write_bank 1 at offset 0, and the addresses gain a 0x prefix.
		assertEquals(List.of("monitor reset halt", "monitor load_image C:\\\\fw\\\\boot.bin", //$NON-NLS-1$ //$NON-NLS-2$
				"monitor flash write_bank 1 out/app.bin 0", "add-symbol-file out/app.elf 0x8000", "bmcu jump 0x8000", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"b main", "-exec-continue --thread-group i1"), commands); //$NON-NLS-1$ //$NON-NLS-2$
		// without a memory region the image is restored to EFLASH at its address
		List<String> eflash = new ArrayList<>();
		device(Map.of()).doLoadImage("out/app.elf", "1000", eflash); //$NON-NLS-1$ //$NON-NLS-2$
		// An empty address gives plain symbol-file instead of add-symbol-file with an offset.
		device(Map.of()).doLoadSymbol("out/app.elf", "", eflash); //$NON-NLS-1$ //$NON-NLS-2$
		// The restore address stays 1000 as it was passed, with no 0x added.
		assertEquals(List.of("restore out/app.bin binary 1000", "symbol-file out/app.elf"), eflash); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
