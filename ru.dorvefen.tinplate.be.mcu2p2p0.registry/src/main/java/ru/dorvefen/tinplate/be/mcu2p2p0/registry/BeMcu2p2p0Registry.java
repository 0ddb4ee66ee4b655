/*
 * Bundle qualifier and version 2.2.0 shared by the identities this registry contributes;
 * ExampleSpecMcu takes its version from here.
 */
package ru.dorvefen.tinplate.be.mcu2p2p0.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;

/**
 * The registry of the MCU SDK 2.2.0; only its examples are contributed.
 */
public interface BeMcu2p2p0Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.mcu2p2p0.registry"); //$NON-NLS-1$

	Version version = new Version(2, 2, 0);

}
