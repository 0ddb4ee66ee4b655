/*
 * Declares this launch bundle's identity and the launch attribute ids it uses. The ids are grouped
 * for the gdb, telnet and Tcl servers and the Tsh path, with start/stop, executable and
 * other-option attributes at the top level. Each id is a LaunchAttributeRecord that pairs
 * qualifier with a fixed key such as "gdb.port".
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRecord;

/**
 * Common bundle qualifier and data used for launch configurations
 */
public interface OpenocdOpenocdLaunchCore {

	/**
	 * Bundle identity combined with each key below to form the attribute ids.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.openocd.openocd.launch.core");

	interface LaunchAttributes {

		interface Gdb {

			LaunchAttributeIdentity port = new LaunchAttributeRecord(qualifier, "gdb.port");
			LaunchAttributeIdentity console = new LaunchAttributeRecord(qualifier, "gdb.console");
		}

		interface Telnet {

			LaunchAttributeIdentity port = new LaunchAttributeRecord(qualifier, "telnet.port");
			LaunchAttributeIdentity console = new LaunchAttributeRecord(qualifier, "telnet.console");
		}

		interface Tcl {

			LaunchAttributeIdentity port = new LaunchAttributeRecord(qualifier, "tcl.port");
		}

		interface Tsh {

			LaunchAttributeIdentity path = new LaunchAttributeRecord(qualifier, "tsh.path");
		}

		/**
		 * Unlike the grouped ids above, these three keys have no server prefix.
		 */
		LaunchAttributeIdentity startstop = new LaunchAttributeRecord(qualifier, "startstop");
		LaunchAttributeIdentity executable = new LaunchAttributeRecord(qualifier, "executable");
		LaunchAttributeIdentity others = new LaunchAttributeRecord(qualifier, "others");
	}

}
