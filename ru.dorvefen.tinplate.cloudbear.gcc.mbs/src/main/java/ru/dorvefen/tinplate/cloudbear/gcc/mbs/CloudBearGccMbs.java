/*
 * Declares this bundle's qualifier and builds the riscv dynamic element provider identity from it;
 * the tool recipe provider returns that identity.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.mbs;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;

public interface CloudBearGccMbs {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.gcc.mbs"); //$NON-NLS-1$

	interface DynamicElementProviders {
		DynamicElementProviderIdentity riscv = new DynamicElementProviderIdentity(qualifier, "riscv"); //$NON-NLS-1$
	}
}
