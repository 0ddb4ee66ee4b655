// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.gdbjtag.core.jtagdevice;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILog;

/**
 * A JTAG device contributed to the extension point; the device is made once, on first use.
 */
public class GDBJtagDeviceContribution {

	private final IConfigurationElement element;
	private IGDBJtagDevice device;

	GDBJtagDeviceContribution(IConfigurationElement element) {
		this.element = Objects.requireNonNull(element);
	}

	public String getDeviceId() {
		return element.getAttribute("id"); //$NON-NLS-1$
	}

	/**
	 * The device, or null when its class cannot be made (that is logged).
	 */
	public synchronized IGDBJtagDevice getDevice() {
		if (device == null) {
			try {
				device = (IGDBJtagDevice) element.createExecutableExtension("class"); //$NON-NLS-1$
			} catch (CoreException | ClassCastException e) {
				ILog.of(GDBJtagDeviceContribution.class).error("Cannot make the JTAG device " + getDeviceId(), e); //$NON-NLS-1$
			}
		}
		return device;
	}

}
