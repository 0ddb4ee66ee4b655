/*
 * Resolves macros inside CDT variable expansion only when they belong to the file, option or tool
 * macro contexts registered in MacroRegistry. Every other name is written back as a variable
 * reference, so a later pass can expand it. The three name sets are read once, when the class is
 * initialized, so macros registered after that are not seen. Names that pass the filter are
 * resolved by the supplier-based superclass, using the context info given at construction.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.MacroRegistry;
import ru.dorvefen.tinplate.bmg.workspace.core.macros.MacroContextInfo2;

final class FilteredMacroSubstitutor extends SupplierBasedCdtVariableSubstitutor {

	/**
	 * Each set is a copy of the registry's name list, so later changes to those lists do not
	 * change the filtering.
	 */
	private static final Set<String> contextFileMacros;
	private static final Set<String> contextOptionMacros;
	private static final Set<String> contextToolMacros;
	
	static {
		contextFileMacros = new HashSet<>(MacroRegistry.instance().macroNames(MacroContextData.Type.CONTEXT_FILE));
		contextOptionMacros = new HashSet<>(MacroRegistry.instance().macroNames(MacroContextData.Type.CONTEXT_OPTION));
		contextToolMacros = new HashSet<>(MacroRegistry.instance().macroNames(MacroContextData.Type.CONTEXT_TOOL));
	}

	public FilteredMacroSubstitutor(MacroContextInfo2 macroContextInfo) {
		this(macroContextInfo, "", " ");
	}
	
	private FilteredMacroSubstitutor(IVariableContextInfo macroContextInfo, String startDelimiter, String endDelimiter) {
		super(macroContextInfo, startDelimiter, endDelimiter);
	}

	@Override
	protected final ResolvedMacro resolveMacro(String macroName) throws CdtVariableException {
		// Macros outside the file, option and tool contexts are kept as unresolved references
		if (!contextFileMacros.contains(macroName) && !contextOptionMacros.contains(macroName) && !contextToolMacros.contains(macroName)) {
			return new ResolvedMacro(macroName, CdtVariableResolver.createVariableReference(macroName));
		}
		return super.resolveMacro(macroName);
	}
	
}
