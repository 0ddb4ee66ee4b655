/*
 * Base for option commands that build one command-line string from several options of a tool.
 * generate finds the current configuration through the macro variables, picks its first tool
 * derived from the option's holder, and passes that tool to the subclass's aggregate. aggregate
 * can call join with a list of option references. join looks up each option, renders it with
 * OptionCommandValue and the preprocess hook, and concatenates the results.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.macros.MacroConfigurationSupplier;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.options.OptionBaseIdSupplier;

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
	public final Optional<String> generate(IOption option, SubstituteMacro variables) {
		// Empty when no configuration is found, no tool extends the holder's id, or aggregate
		// returns null, because Optional.map turns null into empty.
		return new MacroConfigurationSupplier(variables)
				.findConfiguration()
				.map(c -> c.getToolsBySuperClassId(option.getOptionHolder().getId()))
				.map(Arrays::stream)
				.flatMap(Stream::findFirst)
				.map(this::aggregate);
	}

	/**
	 * Keeps the order of the references and drops any that match no option of the tool.
	 */
	private List<IOption> order(ITool tool, List<String> references) {
		return references
				.stream()
				.map(rf -> option(tool, rf))
				.filter(Optional::isPresent)
				.map(Optional::get)
				.toList();
	}

	protected final Optional<IOption> option(ITool tool, String reference) {
		return Arrays
				.stream(tool.getOptions())
				.filter(option -> new OptionBaseIdSupplier(option).rootBaseId().equals(reference))
				.findFirst();
	}

	protected final Optional<String> value(IOption option) {
		try {
			var value = new OptionCommandValue(option).value();
			// Empty strings returned by preprocess are dropped, so such an option adds nothing to
			// the join.
			return preprocess(option, value).filter(Predicate.not(String::isEmpty));
		} catch (BuildException e) {
			// A value that cannot be read is logged and the option is skipped, so the rest of the
			// command is still built.
			Platform.getLog(getClass()).error(NLS.bind("Unable to resolve option {0}", option.getBaseId()));
			return Optional.empty();
		}
	}

	protected abstract Optional<String> preprocess(IOption option, Optional<String> value);

	protected abstract String aggregate(ITool tool);

	/**
	 * Joins with no separator: values "-O2" and "-g" give "-O2-g", so any spacing must come from
	 * preprocess.
	 */
	protected final String join(ITool tool, List<String> order) {
		return order(tool, order)
				.stream()
				.map(this::value)
				.filter(Optional::isPresent)
				.map(Optional::get)
				.collect(Collectors.joining());
	}

}
