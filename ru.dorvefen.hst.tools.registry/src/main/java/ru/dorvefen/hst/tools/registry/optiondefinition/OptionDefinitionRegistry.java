/*
 * Service type of the option definition registry, keyed by OptionDefinitionIdentity; it adds
 * nothing to Registry.
 */
package ru.dorvefen.hst.tools.registry.optiondefinition;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;

public interface OptionDefinitionRegistry extends Registry<OptionDefinition, OptionDefinitionIdentity> {
}
