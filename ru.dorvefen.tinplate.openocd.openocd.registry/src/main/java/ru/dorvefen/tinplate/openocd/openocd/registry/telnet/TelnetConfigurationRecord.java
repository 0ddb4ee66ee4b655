/*
 * Immutable record form of TelnetConfiguration whose components supply host() and port().
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.telnet;

public record TelnetConfigurationRecord(String host, int port) implements TelnetConfiguration {
}
