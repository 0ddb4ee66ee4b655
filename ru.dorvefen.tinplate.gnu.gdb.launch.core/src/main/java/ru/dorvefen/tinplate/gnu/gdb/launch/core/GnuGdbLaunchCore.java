/*
 * Collects the identities of the GNU GDB launch attributes into Client, Startup and Server groups.
 * Each identity is a LaunchAttributeRecord constant that the attribute classes return from
 * identity(). Those classes then use its id() as the preference key.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRecord;

/**
 * <p>
 * Contains core definitions (constants, interfaces, classes, etc. and
 * dependencies) for GNU GDB launch solutions.
 * </p>
 */
public interface GnuGdbLaunchCore {

	/**
	 * <p>
	 * Qualifier of the bundle contributing this solution.
	 * </p>
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.gdb.launch.core");

	interface LaunchAttributes {

		/**
		 * Client identities. LaunchAttributeClientUse returns startstop, and
		 * LaunchAttributeThreadlistUpdate returns threadlist.
		 */
		interface Client {

			/**
			 * The three client.* identities combine the bundle qualifier with a local name. The
			 * executable, init and threadlist identities below take only a single full id string.
			 */
			LaunchAttributeIdentity startstop = new LaunchAttributeRecord(qualifier, "client.startstop");
			LaunchAttributeIdentity options = new LaunchAttributeRecord(qualifier, "client.options");
			LaunchAttributeIdentity commands = new LaunchAttributeRecord(qualifier, "client.commands");
			LaunchAttributeIdentity executable = new LaunchAttributeRecord("org.eclipse.cdt.dsf.gdb.DEBUG_NAME");
			LaunchAttributeIdentity init = new LaunchAttributeRecord("org.eclipse.cdt.dsf.gdb.GDB_INIT");
			LaunchAttributeIdentity threadlist = new LaunchAttributeRecord( //
					"org.eclipse.cdt.dsf.gdb.UPDATE_THREADLIST_ON_SUSPEND");

		}

		interface Startup {

			/**
			 * Startup identities, returned by the image offset, PC jump and PC offset attribute
			 * classes.
			 */
			LaunchAttributeIdentity imageoffset = new LaunchAttributeRecord("org.eclipse.cdt.debug.gdbjtag.core.imageOffset");
			LaunchAttributeIdentity pcjump = new LaunchAttributeRecord("org.eclipse.cdt.debug.gdbjtag.core.setPcRegister");
			LaunchAttributeIdentity pcoffset = new LaunchAttributeRecord("org.eclipse.cdt.debug.gdbjtag.core.pcRegister");

		}

		interface Server {

			/**
			 * Server identities, returned by LaunchAttributeRemoteUse, LaunchAttributeRemoteHost
			 * and LaunchAttributeRemotePort.
			 */
			LaunchAttributeIdentity use = new LaunchAttributeRecord("org.eclipse.cdt.debug.gdbjtag.core.useRemoteTarget");
			LaunchAttributeIdentity host = new LaunchAttributeRecord("org.eclipse.cdt.debug.gdbjtag.core.ipAddress");
			LaunchAttributeIdentity port = new LaunchAttributeRecord("org.eclipse.cdt.debug.gdbjtag.core.portNumber");

		}

	}

}
