/*
 * A CDT text variable for a packaging template variable, flagged as exported or not; the value
 * passed in at construction stays fixed, while resolveValue looks the value up again for whichever
 * packaging it is handed.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.variables.PackagingVariables;

/**
 * A template variable of a packaging. Exported ones go to the build file as they are and take their
 * value from the packaging when the build file is written.
 */
public final class ExportedVariable extends CdtVariable {

	final boolean exported;

	ExportedVariable(String name, String value, boolean exported) {
		super(name, ICdtVariable.VALUE_TEXT, value);
		this.exported = exported;
	}

	/**
	 * The value of the variable for the packaging, e.g. "${STACK}" of a packaging whose template
	 * variable STACK is 0x800 gives "0x800".
	 */
	public String resolveValue(ProjectPackagingInfo packaging) {
		// The reference built from fName, such as ${STACK}, is substituted by the mandatory
		// PackagingVariables service for the given packaging.
		return new E4Services().mandatory(PackagingVariables.class).substituteAll(packaging,
				CdtVariableResolver.createVariableReference(fName));
	}

}
