// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.gdbjtag.core.jtagdevice;

import java.util.Collection;

/**
 * The GDB commands of a JTAG device reached through a GDB server that understands "monitor"
 * commands: reset, halt and sleep are monitor commands, the rest are GDB's own.
 */
public class DefaultGDBJtagDeviceImpl implements IGDBJtagDevice {

	@Override
	public int getDefaultDelay() {
		return 3;
	}

	/**
	 * "monitor sleep" with the delay in milliseconds.
	 */
	@Override
	public void doDelay(int delay, Collection<String> commands) {
		commands.add("monitor sleep " + delay * 1000); //$NON-NLS-1$
	}

	@Override
	public void doHalt(Collection<String> commands) {
		commands.add("monitor halt"); //$NON-NLS-1$
	}

	@Override
	public void doReset(Collection<String> commands) {
		commands.add("monitor reset"); //$NON-NLS-1$
	}

	@Override
	public void doLoadImage(String imageFileName, String offset, Collection<String> commands) {
		commands.add(offset.isEmpty() ? "load " + imageFileName : "load " + imageFileName + " " + offset); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Override
	public void doLoadSymbol(String symbolFileName, String offset, Collection<String> commands) {
		commands.add(offset.isEmpty() ? "symbol-file " + symbolFileName //$NON-NLS-1$
				: "add-symbol-file " + symbolFileName + " " + offset); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The pc is given in hexadecimal without "0x".
	 */
	@Override
	public void doSetPC(String pc, Collection<String> commands) {
		commands.add("set $pc=0x" + pc); //$NON-NLS-1$
	}

	@Override
	public void doStopAt(String stopAt, Collection<String> commands) {
		commands.add("tbreak " + stopAt); //$NON-NLS-1$
	}

	@Override
	public void doContinue(Collection<String> commands) {
		commands.add("continue"); //$NON-NLS-1$
	}

}
