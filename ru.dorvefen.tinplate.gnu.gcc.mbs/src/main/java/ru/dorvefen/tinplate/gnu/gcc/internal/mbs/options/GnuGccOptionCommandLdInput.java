/*
 * Builds the linker input command fragment from three parts: the prepend option's value, the
 * literal "${INPUTS}" placeholder, then the append option's value, separated by single spaces. It
 * is registered as an OptionCommand service under the ldInput option id, and preprocess passes
 * each value through unchanged.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.mbs.options;

import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommand;
import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommandBase;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;

@Component(service = OptionCommand.class)
public final class GnuGccOptionCommandLdInput extends OptionCommandBase {

	public GnuGccOptionCommandLdInput() {
		super(GnuGccRegistry.OptionDefinitions.Gcc.ldInput.id());
	}

	@Override
	protected final Optional<String> preprocess(IOption option, Optional<String> value) {
		return value;
	}

	@Override
	protected final String aggregate(ITool tool) {
		var command = new StringBuilder();
		// A space is added only next to a value that is present. With prepend "-Wl,--start" and
		// append "-lc" the result is "-Wl,--start ${INPUTS} -lc", and with neither it is just
		// "${INPUTS}".
		prepend(tool).ifPresent(s -> command.append(s).append(' '));
		command.append("${INPUTS}");
		append(tool).ifPresent(s -> command.append(' ').append(s));
		return command.toString();
	}

	private Optional<String> prepend(ITool tool) {
		return option(tool, GnuGccRegistry.OptionDefinitions.Gcc.ldPrepend.id())
				.flatMap(this::value);
	}

	private Optional<String> append(ITool tool) {
		return option(tool, GnuGccRegistry.OptionDefinitions.Gcc.ldAppend.id())
				.flatMap(this::value);
	}

}
