/*
 * Registry of core family models, each looked up by its CoreFamilyIdentity.
 */
package ru.dorvefen.hst.hardware.registry.corefamily;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;

public interface CoreFamilyRegistry extends Registry<CoreFamily, CoreFamilyIdentity> {
}
