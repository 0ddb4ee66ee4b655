/*
 * Turns the option values a recipe has at a packaging resource into command line flags. get asks
 * ToolRecipeOptionValues for the values and skips those the predicate rejects, as well as library
 * and object values. For each remaining value it builds a file macro context from the packaging,
 * the input, the output and the value. A registered option command generator writes the flag when
 * there is one; otherwise OptionValueResolver expands the value with the substitutor. Blank
 * results are dropped, and a CoreException for one value is logged, so the other values still give
 * their flags.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.queries;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionCommandGenerator;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionDefinitionCommandGenerator;
import ru.dorvefen.hst.ipm.workspace.core.queries.ToolRecipeOptionValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.build.OptionValueResolver;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.FileMacroContext;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.PackagingVariableSubstitutor;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.SubstituteMacroCdt;

/**
 * The command line flags the option values of a recipe give at a packaging resource, in the order
 * of the values: what the option command registered for an option writes, else what the option's
 * type and command template make of its value. Objects and libraries are left for after the inputs.
 */
public final class ToolRecipeToolCommandFlags implements Supplier<List<String>> {

	private final ToolRecipeInfo recipe;
	private final PackagingResourceInfo resource;
	private final Optional<IPath> input;
	private final Optional<IPath> output;
	/**
	 * Selects which option definitions give flags; the constructors that take no predicate accept
	 * every option.
	 */
	private final Predicate<OptionDefinition> options;
	/**
	 * Used both directly by OptionValueResolver and, wrapped in SubstituteMacroCdt, by the option
	 * command generators, so both paths resolve macros the same way.
	 */
	private final SupplierBasedCdtVariableSubstitutor substitutor;

	/**
	 * @param input  the input file, for the file macros
	 * @param output the output file, for the file macros
	 */
	public ToolRecipeToolCommandFlags(ToolRecipeInfo recipe, PackagingResourceInfo resource, Optional<IPath> input,
			Optional<IPath> output) {
		this(recipe, resource, input, output, option -> true);
	}

	/**
	 * Only the options the predicate accepts give flags.
	 */
	public ToolRecipeToolCommandFlags(ToolRecipeInfo recipe, PackagingResourceInfo resource, Optional<IPath> input,
			Optional<IPath> output, Predicate<OptionDefinition> options) {
		// When no substitutor is given, each instance gets its own PackagingVariableSubstitutor,
		// made with an empty Optional and the two strings shown.
		this(recipe, resource, input, output, options,
				new PackagingVariableSubstitutor(Optional.empty(), "", " ")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The macros of the values are resolved by the substitutor.
	 */
	public ToolRecipeToolCommandFlags(ToolRecipeInfo recipe, PackagingResourceInfo resource, Optional<IPath> input,
			Optional<IPath> output, SupplierBasedCdtVariableSubstitutor substitutor) {
		this(recipe, resource, input, output, option -> true, substitutor);
	}

	/**
	 * Every constructor ends here, and every argument must be non-null; an absent input or output
	 * is an empty Optional, never null.
	 */
	private ToolRecipeToolCommandFlags(ToolRecipeInfo recipe, PackagingResourceInfo resource, Optional<IPath> input,
			Optional<IPath> output, Predicate<OptionDefinition> options, SupplierBasedCdtVariableSubstitutor substitutor) {
		this.recipe = Objects.requireNonNull(recipe);
		this.resource = Objects.requireNonNull(resource);
		this.input = Objects.requireNonNull(input);
		this.output = Objects.requireNonNull(output);
		this.options = Objects.requireNonNull(options);
		this.substitutor = Objects.requireNonNull(substitutor);
	}

	@Override
	public List<String> get() {
		List<String> flags = new ArrayList<>();
		// The whole list is kept, not just the current value, because a generator receives all the
		// recipe's values to write its command.
		List<OptionValue> values = new ToolRecipeOptionValues(resource, recipe).get();
		for (OptionValue value : values) {
			OptionDefinition option = value.getOption();
			// Library and object values never give flags here, even when the predicate accepts
			// them.
			if (!options.test(option) || option.getType() == OptionValueType.LIBRARIES
					|| option.getType() == OptionValueType.OBJECTS) {
				continue;
			}
			// A new context is made for each value, so the file macros see the value that is being
			// resolved.
			FileMacroContext context = new FileMacroContext(resource.packaging(), input, output, Optional.of(value));
			try {
				Optional<OptionCommandGenerator> generator = new OptionDefinitionCommandGenerator(option).get();
				// A generator registered for the option takes precedence over the generic
				// resolution by type and template.
				Optional<String> flag = generator.isPresent()
						? generator.get().generateCommand(recipe, values, value, context, new SubstituteMacroCdt(substitutor))
						: new OptionValueResolver(value, context, substitutor).resolve();
				// An empty result, or one of only whitespace, adds no entry to the list.
				flag.filter(text -> !text.isBlank()).ifPresent(flags::add);
			} catch (CoreException e) {
				// The failure is logged and the loop goes on, so a bad option drops only its own
				// flag and get never throws a CoreException.
				ILog.get().log(e.getStatus());
			}
		}
		return flags;
	}

}
