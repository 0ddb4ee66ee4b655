package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * An option value a recipe gets at a packaging resource.
 */
record OptionData(ToolRecipeInfoData recipe, OptionValue hst) implements OptionInfo {
}
