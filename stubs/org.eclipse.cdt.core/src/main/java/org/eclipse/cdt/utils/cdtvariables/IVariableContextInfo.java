// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils.cdtvariables;

/**
 * One level of variable lookup: its suppliers, in order of precedence, then the next, broader
 * level.
 */
public interface IVariableContextInfo {

	ICdtVariableSupplier[] getSuppliers();

	IVariableContextInfo getNext();
}
