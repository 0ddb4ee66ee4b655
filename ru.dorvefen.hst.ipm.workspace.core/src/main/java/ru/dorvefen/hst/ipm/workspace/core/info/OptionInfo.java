package ru.dorvefen.hst.ipm.workspace.core.info;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * An option value of a recipe as a build configuration shows it.
 */
public interface OptionInfo extends HstInfo<OptionValue> {

}
