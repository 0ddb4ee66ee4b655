/*
 * A declarative services component that provides TelnetAccess; each call to configure returns a
 * new, unconnected connection bound to the given configuration and handler.
 */
package ru.dorvefen.tinplate.openocd.openocd.internal.registry.telnet;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.ResponseHandler;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetAccess;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConfiguration;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConnection;

/**
 * Telnet clients of OpenOCD's telnet server over plain sockets.
 */
@Component(service = TelnetAccess.class)
public final class TelnetClientAccess implements TelnetAccess {

	@Override
	public TelnetConnection configure(TelnetConfiguration configuration, ResponseHandler handler) {
		// Nothing is opened here; establish must be called before any command is issued.
		return new TelnetClientConnection(configuration, handler);
	}

}
