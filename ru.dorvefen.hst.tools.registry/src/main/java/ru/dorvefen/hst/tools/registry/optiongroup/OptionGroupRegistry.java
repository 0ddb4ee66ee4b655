/*
 * Service type of the option group registry, keyed by OptionGroupIdentity; it adds nothing to
 * Registry.
 */
package ru.dorvefen.hst.tools.registry.optiongroup;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupRegistry extends Registry<OptionGroup, OptionGroupIdentity> {
}
