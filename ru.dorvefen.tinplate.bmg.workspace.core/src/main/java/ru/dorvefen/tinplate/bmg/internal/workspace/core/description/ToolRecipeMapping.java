package ru.dorvefen.tinplate.bmg.internal.workspace.core.description;

import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;

/**
 * A recipe that takes the files ending with the suffix, through the input when it has one.
 */
record ToolRecipeMapping(ToolRecipeInfo recipe, Optional<ToolRecipeInputInfo> input, String suffix) {
}
