package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;

import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;

/**
 * This helper class collects reached {@link ExportedVariable} instances whose
 * value is exported; such variables are not resolved to any value
 */
public final class VariableCollector extends SupplierBasedCdtVariableSubstitutor {

	private static final String EMPTY = ""; //$NON-NLS-1$

	/**
	 * Exported {@link ICdtVariable} which reached this instance's macro value
	 * resolution
	 */
	private List<ICdtVariable> collectedVariables;

	public VariableCollector(MacroContextInfo macroContext) {
		super(macroContext, EMPTY, EMPTY);
		collectedVariables = new ArrayList<>();
	}

	@Override
	protected final ResolvedMacro resolveMacro(ICdtVariable variable) throws CdtVariableException {
		ResolvedMacro result = null;

		// Exported variables are recorded and left unresolved; an ExportedVariable that is not
		// exported is also left unresolved but not recorded.
		if (variable instanceof ExportedVariable) {
			ExportedVariable found = (ExportedVariable) variable;
			if (found.exported) {
				// A list, so a variable reached twice is recorded twice.
				this.collectedVariables.add(variable);
			}
			return result; // null
		}

		return super.resolveMacro(variable);
	}

	public final List<ICdtVariable> getCollectedVariables() {
		// Returns a copy, so callers cannot alter the collected list.
		return new ArrayList<>(collectedVariables);
	}

}
