/*
 * Routes CDT option command generation to OptionCommand objects that subclasses register, keyed by
 * each command's id. An option is matched by its root base id, and the chosen command gets the CDT
 * variable substitutor wrapped in a SubstituteMacroCdt. Subclasses must register before
 * generateCommand is called.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.IOptionCommandGenerator;
import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;

import ru.dorvefen.tinplate.cdt.internal.mbs.core.options.OptionBaseIdSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.SubstituteMacroCdt;

public abstract class DelegatingOptionCommandGenerator implements IOptionCommandGenerator {

	private final Map<String, OptionCommand> resolutions = new HashMap<>();

	protected void register(OptionCommand command) {
		// A later command with the same id replaces the earlier one.
		resolutions.put(command.id(), command);
	}

	@Override
	public String generateCommand(IOption option, IVariableSubstitutor variables) {
		// Gives null when no command matches the option or the matched command yields nothing.
		return this.resolve(option)
				.flatMap(resolution -> resolution.generate(option, new SubstituteMacroCdt(variables)))
				.orElse(null);
	}

	private Optional<OptionCommand> resolve(IOption option) {
		return Optional.ofNullable(resolutions.get(new OptionBaseIdSupplier(option).rootBaseId()));
	}
}
