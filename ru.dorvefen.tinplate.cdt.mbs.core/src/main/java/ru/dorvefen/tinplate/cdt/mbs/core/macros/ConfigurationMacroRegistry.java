/*
 * A mutable collection of configuration macros that lookups read in the order known() gives.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.macros;

import java.util.List;

public interface ConfigurationMacroRegistry {

	List<ConfigurationMacro> known();

	void register(ConfigurationMacro macro);

	void unregister(ConfigurationMacro macro);
}
