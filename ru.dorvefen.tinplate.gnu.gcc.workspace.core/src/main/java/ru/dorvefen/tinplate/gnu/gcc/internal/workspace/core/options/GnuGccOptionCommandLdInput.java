/*
 * Builds the linker input part of a gcc command line around the ${INPUTS} placeholder. aggregate
 * looks up the ld prepend and ld append options among the fixed options. It resolves each through
 * the base class value helper with the macro context and places them before and after the
 * placeholder.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.workspace.core.options;

import java.util.List;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionCommand;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.bmg.workspace.core.options.OptionCommandBase;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;

@Component(service = OptionCommand.class)
public final class GnuGccOptionCommandLdInput extends OptionCommandBase {

	public GnuGccOptionCommandLdInput() {
		super(GnuGccRegistry.OptionDefinitions.Gcc.ldInput.id());
	}

	@Override
	protected final Optional<String> preprocess(OptionValue value, Optional<String> generate) {
		// The generated text is passed through unchanged; the option value itself is not used
		// here.
		return generate;
	}

	@Override
	protected final String aggregate(ToolRecipeInfo recipeInfo, List<OptionValue> fixed, MacroContextFile macroContext,
			SubstituteMacro substitute) {
		StringBuilder builder = new StringBuilder();
		// Spaces are added only when a part exists: prepend A and append B give A ${INPUTS} B, and
		// with neither the result is just ${INPUTS}.
		prepend(fixed, macroContext, substitute).ifPresent(part -> {
			builder.append(part).append(' ');
		});
		builder.append("${INPUTS}"); //$NON-NLS-1$
		append(fixed, macroContext, substitute).ifPresent(part -> {
			builder.append(' ').append(part);
		});
		return builder.toString();
	}

	private Optional<String> prepend(List<OptionValue> fixed, MacroContextFile macroContext,
			SubstituteMacro substitute) {
		return option(fixed, GnuGccRegistry.OptionDefinitions.Gcc.ldPrepend.id())
				.flatMap(value -> value(value, macroContext, substitute));
	}

	private Optional<String> append(List<OptionValue> fixed, MacroContextFile macroContext,
			SubstituteMacro substitute) {
		return option(fixed, GnuGccRegistry.OptionDefinitions.Gcc.ldAppend.id())
				.flatMap(value -> value(value, macroContext, substitute));
	}

	@Override
	protected final List<OptionValue> order(List<OptionValue> all, List<String> pattern) {
		// Ordering is delegated to the base class part ordering with the given pattern.
		return orderByParts(all, pattern);
	}

}
