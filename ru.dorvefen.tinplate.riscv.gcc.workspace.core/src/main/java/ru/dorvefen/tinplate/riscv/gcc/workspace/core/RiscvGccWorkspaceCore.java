/*
 * Holds the bundle identity constant for the RISC-V GCC workspace core bundle.
 */
package ru.dorvefen.tinplate.riscv.gcc.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface RiscvGccWorkspaceCore {

	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.gcc.workspace.core");

}
