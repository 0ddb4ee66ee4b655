/*
 * Substitutes CDT build variables in packaging commands. Macros of type ExportedVariable get their
 * value from the project's packaging info. Every other macro is left to the supplier-based base
 * class.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.util.Objects;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ExportedVariable;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;

public final class PackagingMacroSubstitutor extends SupplierBasedCdtVariableSubstitutor {

private final ProjectPackagingInfo projectInfo;
public PackagingMacroSubstitutor(MacroContextInfo context, ProjectPackagingInfo projectInfo,
		String preamble, String postamble) {
	super(context, preamble, postamble);
	// Rejecting null here makes a missing info object fail at construction rather than later, when
	// an exported variable is resolved.
	this.projectInfo = Objects.requireNonNull(projectInfo);
}

@Override
protected final ResolvedMacro resolveMacro(ICdtVariable macro) throws CdtVariableException {
	if (macro instanceof ExportedVariable) {
		ExportedVariable variable = (ExportedVariable) macro;
		// The macro keeps its own name, and its value comes from the project info.
		return new ResolvedMacro(macro.getName(), variable.resolveValue(projectInfo));
	}
	return super.resolveMacro(macro);
}

}
