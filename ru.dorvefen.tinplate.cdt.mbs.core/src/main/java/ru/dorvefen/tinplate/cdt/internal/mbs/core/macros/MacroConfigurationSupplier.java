/*
 * Finds the CDT build configuration behind a substitution macro by adapting the macro to
 * IVariableSubstitutor. Only a BuildfileMacroSubstitutor carries a configuration, so any other
 * adapter result gives an empty Optional. get() delegates to findConfiguration so the lookup can
 * serve as a Supplier.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.macros;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.internal.macros.BuildfileMacroSubstitutor;
import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;
import org.eclipse.core.runtime.Adapters;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;

public final class MacroConfigurationSupplier implements Supplier<Optional<IConfiguration>> {
	private final SubstituteMacro macro;

	public MacroConfigurationSupplier(SubstituteMacro macro) {
		this.macro = Objects.requireNonNull(macro);
	}

	public final Optional<IConfiguration> findConfiguration() {
		IVariableSubstitutor substitutor = Adapters.adapt(this.macro, IVariableSubstitutor.class);
		// Also false when adapt returns null, which leads to the empty result below.
		if (substitutor instanceof BuildfileMacroSubstitutor) {
			BuildfileMacroSubstitutor buildfile = (BuildfileMacroSubstitutor) substitutor;
			// A substitutor that holds no configuration yields empty rather than a null inside the
			// Optional.
			return Optional.ofNullable(buildfile.getConfiguration());
		}
		return Optional.empty();
	}

	@Override
	public final Optional<IConfiguration> get() {
		return findConfiguration();
	}
}
