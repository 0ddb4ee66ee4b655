/*
 * Declares this plug-in's bundle identity and the launch attribute identities qualified by it.
 */
package ru.dorvefen.tinplate.be.ipm.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRecord;

public interface BeIpmLaunchCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.ipm.launch.core");

	interface LaunchAttributes {

		/**
		 * Identity keyed by the bundle qualifier and the id "MEM_REG_ROM";
		 * LaunchAttributeMemRegRom returns this constant.
		 */
		LaunchAttributeIdentity MEM_REG_ROM = new LaunchAttributeRecord(qualifier, "MEM_REG_ROM");

	}

}
