/*
 * Defines the identities this bundle uses, all under one bundle qualifier: three launch attribute
 * keys (executable, alt, path), plus a launch delegate and a launch configuration type that share
 * the key "dfuutil". The attribute classes and the launch delegate read these constants, so
 * changing a key changes what stored configurations are read and written under.
 */
package ru.dorvefen.tinplate.dfu.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.LaunchDelegateIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRecord;

public interface DfuLaunchCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.dfu.launch.core"); //$NON-NLS-1$

	interface LaunchAttributes {

		LaunchAttributeIdentity executable = new LaunchAttributeRecord(qualifier, "executable"); //$NON-NLS-1$

		LaunchAttributeIdentity alt = new LaunchAttributeRecord(qualifier, "alt"); //$NON-NLS-1$

		LaunchAttributeIdentity path = new LaunchAttributeRecord(qualifier, "path"); //$NON-NLS-1$

	}

	interface LaunchDelegates {
		LaunchDelegateIdentity dfuutil = LaunchDelegateIdentity.ofKey(qualifier, "dfuutil"); //$NON-NLS-1$
	}

	interface LaunchConfigurationTypes {
		LaunchConfigurationTypeIdentity dfuutil = LaunchConfigurationTypeIdentity.ofKey(qualifier, "dfuutil"); //$NON-NLS-1$
	}

}
