/*
 * Collects the constant identities the launch code uses: two bundle identities, the default JTAG
 * device identity, and launch attribute keys grouped under Ram, Semihosting and Jtag. The Ram,
 * Semihosting and Jtag.select keys use this plugin's own bundle identity, and the other Jtag keys
 * use the gdbjtag bundle identity.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRecord;

public interface IeeeJtagLaunchCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.ieee.jtag.launch.core");
	/**
	 * Qualifier for the device, deviceid, reset, run and init attribute keys below.
	 */
	BundleIdentity gdbjtag = new BundleIdentity("org.eclipse.cdt.debug.gdbjtag.core");

	interface JTagDevices {
		/**
		 * Default value of the jtagDeviceId attribute; its id is built by
		 * JtagDeviceIdentity.Record from this plugin's bundle and the key "general".
		 */
		JtagDeviceIdentity general = new JtagDeviceIdentity.Record(qualifier, "general");
	}

	interface LaunchAttributes {

		interface Ram {
			LaunchAttributeIdentity use = new LaunchAttributeRecord(qualifier, "ram.use");
		}

		interface Semihosting {
			LaunchAttributeIdentity use = new LaunchAttributeRecord(qualifier, "semihosting.use");
		}

		interface Jtag {
			LaunchAttributeIdentity select = new LaunchAttributeRecord(qualifier, "targetSelect");
			LaunchAttributeIdentity device = new LaunchAttributeRecord(gdbjtag, "jtagDevice");
			LaunchAttributeIdentity deviceid = new LaunchAttributeRecord(gdbjtag, "jtagDeviceId");
			LaunchAttributeIdentity reset = new LaunchAttributeRecord(gdbjtag, "doReset");
			LaunchAttributeIdentity run = new LaunchAttributeRecord(gdbjtag, "runCommands");
			LaunchAttributeIdentity init = new LaunchAttributeRecord(gdbjtag, "initCommands");
		}

	}

}
