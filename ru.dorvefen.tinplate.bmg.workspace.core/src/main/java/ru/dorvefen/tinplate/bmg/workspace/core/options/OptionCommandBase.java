/*
 * Base for option commands that turn a tool's option values into one command string. generate
 * hands off to the subclass's aggregate, which can call join. join orders the values through the
 * subclass's order, resolves each one through value (which applies preprocess), drops empty or
 * failed results and concatenates the rest.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.options;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionCommand;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.build.OptionValueResolver;

public abstract class OptionCommandBase implements OptionCommand {

	private final String id;

	public OptionCommandBase(String id) {
		this.id = Objects.requireNonNull(id);
	}

	@Override
	public final String id() {
		return id;
	}

	@Override
	public final Optional<String> generate(//
			ToolRecipeInfo struct, //
			List<OptionValue> parts, //
			OptionValue extension, //
			MacroContextFile context, //
			SubstituteMacro substitution //
	) {
		// The extension argument is not used. The result is always present, and Optional.of would
		// throw if aggregate returned null.
		return Optional.of(aggregate(struct, parts, context, substitution));
	}

	protected abstract List<OptionValue> order(List<OptionValue> parts, List<String> names);

	protected final List<OptionValue> orderByParts(List<OptionValue> parts, List<String> names) {
		// The output follows names, not parts: names [b, a] over parts [a1, b1, a2] give [b1, a1].
		// A name with no matching part is skipped, and a later part with the same id is ignored.
		return names.stream()//
				.flatMap(name -> option(parts, name).stream())//
				.toList();
	}

	protected final Optional<OptionValue> option(List<OptionValue> parts, String name) {
		return parts.stream()//
				.filter(part -> part.getOption().getId().equals(name))//
				.findFirst();
	}

	protected final Optional<String> value(OptionValue value, MacroContextFile context, SubstituteMacro substitution) {
		try {
			var resolve = new OptionValueResolver(value, context, substitution).resolve();
			var preprocess = preprocess(value, resolve);
			// Blank results count as absent, so join adds nothing for them.
			var filter = preprocess.filter(Predicate.not(String::isEmpty));
			return filter;
		} catch (CoreException e) {
			// A resolution failure is logged and treated as an absent value, so one bad option
			// drops out of the command instead of failing it.
			ILog.get().error(NLS.bind("Unable to resolve option {0}", value.getOption().getId()), e); //$NON-NLS-1$
			return Optional.empty();
		}
	}

	protected abstract Optional<String> preprocess(OptionValue value, Optional<String> result);

	protected abstract String aggregate(//
			ToolRecipeInfo struct, //
			List<OptionValue> parts, //
			MacroContextFile context, //
			SubstituteMacro substitution //
	);

	protected final String join(//
			List<OptionValue> values, //
			List<String> ordered, //
			MacroContextFile context, //
			SubstituteMacro substitution //
	) {
		// No separator is inserted, so "-O2" and "-g" join as "-O2-g" unless preprocess adds
		// spacing.
		return order(values, ordered)//
				.stream()//
				.map(value -> value(value, context, substitution))//
				.filter(Optional::isPresent)//
				.map(Optional::get)//
				.collect(Collectors.joining());
	}
}
