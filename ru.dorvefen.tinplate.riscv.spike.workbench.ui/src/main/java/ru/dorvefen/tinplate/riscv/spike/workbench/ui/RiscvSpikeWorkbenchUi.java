/*
 * Constants identifying this UI bundle and its general preference page, for code that references
 * or links to that page.
 */
package ru.dorvefen.tinplate.riscv.spike.workbench.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.PreferencePageIdentity;

public interface RiscvSpikeWorkbenchUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.spike.workbench.ui"); //$NON-NLS-1$

	public interface PreferencePages {

		PreferencePageIdentity general = new PreferencePageIdentity(qualifier, "general"); //$NON-NLS-1$
	}
}
