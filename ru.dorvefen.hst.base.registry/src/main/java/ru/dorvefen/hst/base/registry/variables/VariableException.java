/*
 * Checked CoreException whose status is always a VariableStatus, so a catcher can cast it to read
 * name, input and value.
 */
package ru.dorvefen.hst.base.registry.variables;

import org.eclipse.core.runtime.CoreException;

public final class VariableException extends CoreException {

	private static final long serialVersionUID = 1L;

	public VariableException(VariableStatus variableStatus) {
		super(variableStatus);
	}

}
