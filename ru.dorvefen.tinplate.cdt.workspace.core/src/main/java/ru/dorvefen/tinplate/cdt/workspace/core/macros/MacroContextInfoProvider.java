/*
 * Maps context data to its context info, or to empty when there is none.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;

public interface MacroContextInfoProvider {

	Optional<MacroContextInfo> info(MacroContextData context);

}
