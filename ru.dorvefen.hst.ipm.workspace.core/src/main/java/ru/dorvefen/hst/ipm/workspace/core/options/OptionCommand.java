package ru.dorvefen.hst.ipm.workspace.core.options;

import java.util.List;
import java.util.Optional;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * Service that writes the command line argument of the option definition of its id.
 */
public interface OptionCommand {

	/**
	 * @return the id of the option definition this command is for
	 */
	String id();

	/**
	 * @param recipe  the recipe the argument is for
	 * @param values  all option values of the recipe
	 * @param value   the value of this command's option
	 * @param context the files of the build step
	 * @param macros  resolves the macros of the values
	 * @return the argument, empty for none
	 */
	Optional<String> generate(ToolRecipeInfo recipe, List<OptionValue> values, OptionValue value,
			MacroContextFile context, SubstituteMacro macros);

}
