/*
 * Callback that receives a string response, as passed to TelnetAccess.configure.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.telnet;

@FunctionalInterface
public interface ResponseHandler {

	void response(String string);

}
