// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.cdtvariables;

import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;

/**
 * A context level that tells its kind and the object it stands for (a configuration description,
 * or null for the workspace).
 */
public interface ICoreVariableContextInfo extends IVariableContextInfo {

	int getContextType();

	Object getContextData();
}
