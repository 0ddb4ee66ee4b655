/*
 * Holds two shared constants for this model: a bundle identity and an extension identity named
 * riscvgcc_json.
 */
package ru.dorvefen.tinplate.riscv.gcc.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

public interface RiscvGccModel {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.gcc.model");
	ExtensionIdentity extension = new ExtensionIdentity("riscvgcc_json");

}
