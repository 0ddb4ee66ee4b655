/*
 * A build macro holding one plain text value, usable both as a CDT variable and as a managed build
 * macro.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.macros;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

/**
 * A build variable of a text value.
 */
public final class TextBuildMacro extends CdtVariable implements IBuildMacro {

	public TextBuildMacro(String name, String value) {
		super(name, ICdtVariable.VALUE_TEXT, value);
	}

}
