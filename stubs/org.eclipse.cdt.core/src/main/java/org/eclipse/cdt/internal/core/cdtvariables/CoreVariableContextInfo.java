// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.cdtvariables;

import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;

record CoreVariableContextInfo(int getContextType, Object getContextData, ICdtVariableSupplier[] getSuppliers,
		IVariableContextInfo getNext) implements ICoreVariableContextInfo {
}
