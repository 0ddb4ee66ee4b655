// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.gdbjtag.core.jtagdevice;

import java.util.Collection;

/**
 * A JTAG device: adds to a list the GDB commands that do each step of a JTAG launch on it.
 */
public interface IGDBJtagDevice {

	/**
	 * Seconds to wait after a reset.
	 */
	int getDefaultDelay();

	void doDelay(int delay, Collection<String> commands);

	void doHalt(Collection<String> commands);

	void doReset(Collection<String> commands);

	/**
	 * @param offset the offset to load at, empty for none
	 */
	void doLoadImage(String imageFileName, String offset, Collection<String> commands);

	/**
	 * @param offset the offset of the symbols, empty for none
	 */
	void doLoadSymbol(String symbolFileName, String offset, Collection<String> commands);

	void doSetPC(String pc, Collection<String> commands);

	void doStopAt(String stopAt, Collection<String> commands);

	void doContinue(Collection<String> commands);

}
