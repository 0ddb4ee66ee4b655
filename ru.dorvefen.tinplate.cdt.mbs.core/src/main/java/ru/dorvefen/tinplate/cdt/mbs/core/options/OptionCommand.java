/*
 * Contract for an option's command generator: an id to match options by, and an optional output.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IOption;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;

public interface OptionCommand {

	String id();

	Optional<String> generate(IOption option, SubstituteMacro variables);
}
