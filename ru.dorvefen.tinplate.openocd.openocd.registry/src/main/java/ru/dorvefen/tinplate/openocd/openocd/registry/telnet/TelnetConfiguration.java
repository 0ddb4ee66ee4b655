package ru.dorvefen.tinplate.openocd.openocd.registry.telnet;

public interface TelnetConfiguration {

	int port();

	String host();

	/**
	 * Loopback host on port 4444, the usual OpenOCD telnet port.
	 */
	static TelnetConfiguration DEFAULTS = new TelnetConfiguration() {
		@Override
		public final int port() {
			return 4444;
		}
		@Override
		public final String host() {
			return "127.0.0.1";  //$NON-NLS-1$
		}
	};

}
