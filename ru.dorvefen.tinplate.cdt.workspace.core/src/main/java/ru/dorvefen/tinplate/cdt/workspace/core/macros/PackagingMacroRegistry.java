/*
 * Mutable collection of packaging macros: the known entries, plus adding and removing entries.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.List;

public interface PackagingMacroRegistry {

	List<PackagingMacro> known();

	void register(PackagingMacro macro);

	void unregister(PackagingMacro macro);
}
