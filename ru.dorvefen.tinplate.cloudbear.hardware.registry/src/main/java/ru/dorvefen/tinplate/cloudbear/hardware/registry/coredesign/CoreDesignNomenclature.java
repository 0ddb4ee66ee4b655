/*
 * The parts decoded from a CloudBear core design name: family, bitness, microarchitecture, core
 * count and trailing revision.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign;

import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;

public record CoreDesignNomenclature( //
		CoreFamily type, //
		Bitness bitness, //
		Microarchitecture microarchitecture, //
		int cores, //
		String revision //
) {
}
