/*
 * Checks the GDB command that IeeeJtagDevice.doLoadSymbol appends: add-symbol-file with "0x"
 * before the offset when one is given, plain symbol-file without one.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

final class IeeeJtagDeviceTest {

	@Test
	void symbolsLoadAtTheHexadecimalOffset() {
		// GdbJtagDevice hands the device the symbols offset as stored, without "0x"
		List<String> commands = new ArrayList<>();
		// Both calls append to one shared list, so the expected list follows the order of the
		// calls.
		new IeeeJtagDevice().doLoadSymbol("/work/app.elf", "8000", commands); //$NON-NLS-1$ //$NON-NLS-2$
		new IeeeJtagDevice().doLoadSymbol("/work/app.elf", "", commands); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("add-symbol-file /work/app.elf 0x8000", "symbol-file /work/app.elf"), commands); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
