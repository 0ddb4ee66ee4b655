package ru.dorvefen.hst.tools.registry.optiondefinition;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;

/**
 * Every service of this type is bound into OptionDefinitionRegistryDefault.
 */
public interface OptionDefinitionOrigin extends Origin<OptionDefinition> {
}
