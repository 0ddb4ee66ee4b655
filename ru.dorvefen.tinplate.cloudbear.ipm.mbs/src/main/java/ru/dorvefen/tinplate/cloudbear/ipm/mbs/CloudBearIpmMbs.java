/*
 * Holds this bundle's identities: its BundleIdentity qualifier and, nested under it, a dynamic
 * element provider identity named riscv built from that qualifier.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.mbs;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;

public interface CloudBearIpmMbs {

	static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.ipm.mbs"); //$NON-NLS-1$

	interface DynamicElementProviders {
		DynamicElementProviderIdentity riscv = new DynamicElementProviderIdentity(qualifier, "riscv"); //$NON-NLS-1$
	}
}
