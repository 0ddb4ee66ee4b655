package ru.dorvefen.hst.tools.registry.optiongroup;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

/**
 * Every service of this type is bound into OptionGroupRegistryDefault.
 */
public interface OptionGroupOrigin extends Origin<OptionGroup> {
}
