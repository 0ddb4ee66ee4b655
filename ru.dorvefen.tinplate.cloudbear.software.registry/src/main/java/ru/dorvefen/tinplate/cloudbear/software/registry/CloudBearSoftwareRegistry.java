/*
 * Declares one shared BundleIdentity constant built from this bundle's name string.
 */
package ru.dorvefen.tinplate.cloudbear.software.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

/**
 * CloudBear software registry bundle identity
 *
 */
public interface CloudBearSoftwareRegistry {
	
	/**
	 * Built once at interface initialization, so every reader sees the same instance.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.software.registry");

}
