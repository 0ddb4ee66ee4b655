/*
 * Telnet link used by ListenVariableJob. The job calls establish when alive is false, then issue
 * with a command, and destroy when its cancel supplier returns true.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.telnet;

import java.io.IOException;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand;

public interface TelnetConnection {

	TelnetConfiguration configuration();

	void establish() throws IOException;

	boolean alive();

	void issue(OpenocdCommand command);

	void destroy();

}
