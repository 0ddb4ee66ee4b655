/*
 * Recognition result holding coordinates, target, location, packaging and purpose, which
 * InstallableBinary turns into a unit.
 */
package ru.dorvefen.etc.d2.registry.repository;

import ru.dorvefen.etc.d2.registry.packaging.UnitPackaging;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurpose;

public record BinaryRecognized(Gav gav, BinaryTarget target, String location, UnitPackaging packaging, UnitPurpose purpose) {
	/* recognition result*/
}
