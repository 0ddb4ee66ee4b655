/*
 * A CDT variable supplier that also looks up macros, by name or in bulk, for a MacroContextData.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;

public interface MacroSupplier extends ICdtVariableSupplier {

	Optional<ICdtVariable> macro(String name, MacroContextData context);

	List<ICdtVariable> macros(MacroContextData context);

	/**
	 * Variable lookups take the chained MacroContextInfo, while macro lookups take the raw context
	 * data.
	 */
	Optional<ICdtVariable> variable(String name, MacroContextInfo context);

	List<ICdtVariable> variables(MacroContextInfo context);
}
