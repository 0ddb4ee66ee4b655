/*
 * Registry of core design models, each looked up by its CoreDesignIdentity.
 */
package ru.dorvefen.hst.hardware.registry.coredesign;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;

public interface CoreDesignRegistry extends Registry<CoreDesign, CoreDesignIdentity> {
}
