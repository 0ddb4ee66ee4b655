/*
 * Serves managed build configurations the variables of all registered configuration macros. It
 * fetches the registry afresh on each call and asks each macro to resolve itself for the
 * configuration.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.macros;

import java.util.Optional;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacroProvider;
import org.eclipse.cdt.managedbuilder.macros.IConfigurationBuildMacroSupplier;

import ru.dorvefen.etc.e4.core.E4Services;

/**
 * Gives a configuration the build variables of the registered configuration macros.
 */
public final class RegistryBuildMacroSupplier implements IConfigurationBuildMacroSupplier {

	@Override
	public IBuildMacro getMacro(String macroName, IConfiguration configuration, IBuildMacroProvider provider) {
		// The first registered macro with the exact name wins. A null result means either that no
		// macro has the name or that the one found resolves to empty; a later macro of the same
		// name is not tried.
		return registry().known().stream().filter(macro -> macro.name().equals(macroName)).findFirst()
				.flatMap(macro -> macro.resolve(configuration, provider)).orElse(null);
	}

	@Override
	public IBuildMacro[] getMacros(IConfiguration configuration, IBuildMacroProvider provider) {
		// Macros that resolve to empty for this configuration are left out of the array.
		return registry().known().stream().map(macro -> macro.resolve(configuration, provider))
				.flatMap(Optional::stream).toArray(IBuildMacro[]::new);
	}

	private static ConfigurationMacroRegistry registry() {
		// Looking the registry up on every call means macros registered after this supplier was
		// created are still seen.
		return new E4Services().mandatory(ConfigurationMacroRegistry.class);
	}

}
