/*
 * Adapts CDT's default GDB JTAG device so that delay, halt and reset add no commands to the list
 * they are given. Symbol loading still goes through the default implementation, but with the
 * offset adjusted first.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core;

import java.util.Collection;

import org.eclipse.cdt.debug.gdbjtag.core.jtagdevice.DefaultGDBJtagDeviceImpl;

public final class IeeeJtagDevice extends DefaultGDBJtagDeviceImpl {

	/**
	 * Display name, which is also the default value of the JTAG device launch attribute.
	 */
	public final String name() {
		return "IEEE JTag Device";
	}

	@Override
	public final void doDelay(int delay, Collection<String> commands) {

	}

	@Override
	public final void doHalt(Collection<String> commands) {

	}

	@Override
	public final void doReset(Collection<String> commands) {

	}

	/**
	 * An empty offset is passed on unchanged, while "8000" is passed on as "0x8000".
	 */
	@Override
	public final void doLoadSymbol(String symbolFileName, String offset, Collection<String> commands) {
		// The offset comes as stored, without the "0x" prefix that the load address needs.
		super.doLoadSymbol(symbolFileName, offset.isEmpty() ? offset : "0x" + offset, commands); //$NON-NLS-1$
	}

}
