/*
 * Builds a TelnetConfiguration from a launch configuration by reading its host and port attributes
 * into a TelnetConfigurationRecord, with TelnetConfiguration.DEFAULTS filling each value that is
 * missing. A null configuration yields DEFAULTS itself. A failed read is logged and replaced by
 * the default for that single value only. apply casts its argument and delegates to
 * telnetConfiguration.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.b;

import java.util.Optional;
import java.util.function.Function;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConfiguration;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConfigurationRecord;

/**
 * A {@link Function} to retrieve {@link TelnetConfiguration} based on associated {@link ILaunchConfiguration} 
 */
public final class TelnetConfigurationFunction implements Function {

	public TelnetConfiguration telnetConfiguration(ILaunchConfiguration description) {
		return Optional.ofNullable(description).map(this::record).orElse(TelnetConfiguration.DEFAULTS);
	}

	private TelnetConfiguration record(ILaunchConfiguration description) {
		return new TelnetConfigurationRecord(host(description), port(description));
	}

	private String host(ILaunchConfiguration description) {
		try {
			String host = description.getAttribute("ilg.gnumcueclipse.debug.gdbjtag.openocd.gdbServerConnectionAddress", TelnetConfiguration.DEFAULTS.host());
			// A blank host such as "  " falls back to the default host; a non-blank value is
			// returned untrimmed.
			return host.trim().isEmpty() ? TelnetConfiguration.DEFAULTS.host() : host;
		} catch (CoreException e) {
			Platform.getLog(getClass()).log(e.getStatus());
			return TelnetConfiguration.DEFAULTS.host();
		}
	}

	private int port(ILaunchConfiguration description) {
		try {
			return description.getAttribute("ilg.gnumcueclipse.debug.gdbjtag.openocd.gdbServerTelnetPortNumber", TelnetConfiguration.DEFAULTS.port());
		} catch (CoreException e) {
			Platform.getLog(getClass()).log(e.getStatus());

		}
		// Reached only after a CoreException has been logged.
		return TelnetConfiguration.DEFAULTS.port();
	}

	@Override
	public Object apply(Object t) {
		// An argument that is not an ILaunchConfiguration raises ClassCastException here.
		return telnetConfiguration((ILaunchConfiguration) t);
	}

}
