/*
 * A named build variable that can be resolved for a managed build configuration. Implementations
 * are collected by a ConfigurationMacroRegistry and served to configurations by
 * RegistryBuildMacroSupplier.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.macros;

import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacroProvider;

/**
 * A build variable that managed build configurations have, registered as a service.
 */
public interface ConfigurationMacro {

	/**
	 * Lookups compare this name exactly with the requested macro name, so case matters.
	 */
	String name();

	/**
	 * @return the variable for the configuration, empty when it has none
	 */
	Optional<IBuildMacro> resolve(IConfiguration configuration, IBuildMacroProvider provider);

}
