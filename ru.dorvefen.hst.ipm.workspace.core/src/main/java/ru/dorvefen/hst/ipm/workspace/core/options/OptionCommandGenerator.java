/*
 * Functional form of OptionCommand.generate, so a generator can be a method reference to a found
 * service, as OptionDefinitionCommandGenerator returns, or any lambda with the same parameters.
 */
package ru.dorvefen.hst.ipm.workspace.core.options;

import java.util.List;
import java.util.Optional;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * Writes the command line argument of an option value, see {@link OptionCommand#generate}.
 */
@FunctionalInterface
public interface OptionCommandGenerator {

	Optional<String> generateCommand(ToolRecipeInfo recipe, List<OptionValue> values, OptionValue value,
			MacroContextFile context, SubstituteMacro macros);

}
