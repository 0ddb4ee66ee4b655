/*
 * Turns a macro name into one value or a list of values.
 */
package ru.dorvefen.hst.base.registry.variables;

import java.util.List;

public interface SubstituteMacro {

	public String value(String macro) throws VariableException;

	public List<String> list(String macro) throws VariableException;

}
