// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.gdbjtag.core.jtagdevice;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * The JTAG devices contributed to the extension point org.eclipse.cdt.debug.gdbjtag.core.JTagDevice,
 * read from the extension registry on each request.
 */
public class GDBJtagDeviceContributionFactory {

	private static final String EXTENSION_POINT = "org.eclipse.cdt.debug.gdbjtag.core.JTagDevice"; //$NON-NLS-1$

	private static final GDBJtagDeviceContributionFactory instance = new GDBJtagDeviceContributionFactory();

	private GDBJtagDeviceContributionFactory() {
	}

	public static GDBJtagDeviceContributionFactory getInstance() {
		return instance;
	}

	/**
	 * The contributions in registry order; none without a registry.
	 */
	private static GDBJtagDeviceContribution[] contributions() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null) {
			return new GDBJtagDeviceContribution[0];
		}
		return Arrays.stream(registry.getConfigurationElementsFor(EXTENSION_POINT))
				.filter(e -> "device".equals(e.getName())) //$NON-NLS-1$
				.map(GDBJtagDeviceContribution::new).toArray(GDBJtagDeviceContribution[]::new);
	}

	/**
	 * The contribution of that device id, or null.
	 */
	public GDBJtagDeviceContribution findByDeviceId(String id) {
		// In this stub each call reads the registry again and makes new contributions, so each
		// device is made again on its first use. CDT's factory reads the extension point once and
		// keeps its contributions.
		return List.of(contributions()).stream().filter(c -> id.equals(c.getDeviceId())).findFirst()
				.orElse(null);
	}

}
