/*
 * Turns the gcc T option's string list into linker script arguments. generate maps each element
 * through prepare, which trims, substitutes macros, trims again, quotes and prefixes -T. Elements
 * that end up blank are dropped, and the rest are joined with single spaces, e.g. a.ld and b.ld
 * give -T a.ld -T b.ld.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.workspace.core.options;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.ILog;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.base.registry.variables.VariableException;
import ru.dorvefen.hst.base.registry.variables.VariableString;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionCommand;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueStringList;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;

@Component
public final class GnuGccOptionCommandT implements OptionCommand {

	@Override
	public final String id() {
		return GnuGccRegistry.OptionDefinitions.Gcc.T.id();
	}

	@Override
	public final Optional<String> generate(ToolRecipeInfo recipeInfo, List<OptionValue> fixedOptions,
			OptionValue value, MacroContextFile macroContext, SubstituteMacro substitute) {
		List<String> out = valuable(value, substitute);
		// When the list is empty or every element was blank, no argument is produced at all rather
		// than an empty string.
		if (out.isEmpty()) {
			return Optional.empty();
		}
		return Optional.of(out.stream().collect(Collectors.joining(" "))); //$NON-NLS-1$
	}

	private List<String> valuable(OptionValue value, SubstituteMacro substitute) {
		return new OptionValueStringList(value).get().stream().map(element -> prepare(element, substitute))
				.filter(Optional::isPresent).map(Optional::get).toList();
	}

	private Optional<String> prepare(String element, SubstituteMacro substitute) {
		// Trimming and the emptiness check are done both before and after substitution, since a
		// macro may expand to blanks; e.g. " my script.ld " becomes -T "my script.ld".
		return Optional.ofNullable(element) //
				.map(String::trim) //
				.filter(Predicate.not(String::isEmpty)) //
				.map(name -> resolve(name, substitute)) //
				.map(String::trim) //
				.filter(Predicate.not(String::isEmpty)) //
				.map(this::quote) //
				.map("-T "::concat); //$NON-NLS-1$
	}

	private String resolve(String name, SubstituteMacro substitute) {
		try {
			// A substitution failure is logged and the unsubstituted name is kept, so the option
			// still appears in the command.
			return new VariableString(substitute).noMultiline(name);
		} catch (VariableException e) {
			ILog.get().log(e.getStatus());
			return name;
		}
	}

	private String quote(String name) {
		String quote = "\""; //$NON-NLS-1$
		// Quotes are added only to names containing whitespace that do not already start with a
		// quote; a.ld stays a.ld.
		if (!name.startsWith(quote) && name.split("\\s").length > 1) { //$NON-NLS-1$
			return quote + name + quote;
		}
		return name;
	}

}
