/*
 * Factory that builds a TelnetConnection from a configuration and a response handler.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.telnet;

public interface TelnetAccess {

	TelnetConnection configure(TelnetConfiguration configuration, ResponseHandler handler);

}
