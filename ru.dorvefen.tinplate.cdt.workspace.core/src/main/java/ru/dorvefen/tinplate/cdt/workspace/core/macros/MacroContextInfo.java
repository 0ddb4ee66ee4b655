/*
 * CDT variable context narrowed so that getNext stays within this type, forming a chain of
 * contexts that each carry their MacroContextData.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;

public interface MacroContextInfo extends IVariableContextInfo {

	@Override
	MacroContextInfo getNext();

	MacroContextData data();
}
