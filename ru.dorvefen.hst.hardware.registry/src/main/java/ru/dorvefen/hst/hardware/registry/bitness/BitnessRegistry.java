/*
 * Service type for the bitness registry, fixing Registry to Bitness models identified by
 * BitnessIdentity.
 */
package ru.dorvefen.hst.hardware.registry.bitness;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.Bitness;

public interface BitnessRegistry extends Registry<Bitness, BitnessIdentity> {
}
