/*
 * Lets a CDT text variable also serve as a managed-build macro. The constructor fixes the type to
 * VALUE_TEXT, and the IBuildMacro getters return the type and the fields held by the CdtVariable
 * superclass.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.macros;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.managedbuilder.macros.BuildMacroException;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

/**
 * A build variable of a text value.
 */
public final class TextBuildMacro extends CdtVariable implements IBuildMacro {

	public TextBuildMacro(String name, String value) {
		super(name, ICdtVariable.VALUE_TEXT, value);
	}

	@Override
	public int getMacroValueType() {
		// Reports the same type as getValueType, which is set by the constructor.
		return getValueType();
	}

	@Override
	public String getStringValue() throws BuildMacroException {
		return fStringValue;
	}

	@Override
	public String[] getStringListValue() throws BuildMacroException {
		return fStringListValue;
	}

}
