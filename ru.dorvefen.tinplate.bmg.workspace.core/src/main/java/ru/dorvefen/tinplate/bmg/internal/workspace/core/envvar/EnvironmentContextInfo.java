/*
 * Gives CDT's environment manager a context with no project configuration and three suppliers:
 * user variables, variables from the tool chain's packaging, and Eclipse variables. The packaging
 * supplier is made once per instance.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import org.eclipse.cdt.internal.core.envvar.EnvironmentVariableManager;
import org.eclipse.cdt.internal.core.envvar.ICoreEnvironmentVariableSupplier;
import org.eclipse.cdt.internal.core.envvar.IEnvironmentContextInfo;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;

final class EnvironmentContextInfo implements IEnvironmentContextInfo {
	
	private final PackagingEnvironmentSupplier environmentSupplier;
	
	EnvironmentContextInfo(ToolChainInfo toolChain) {
		this.environmentSupplier = new PackagingEnvironmentSupplier(toolChain);
	}	
	
	@Override
	public ICoreEnvironmentVariableSupplier[] getSuppliers() {
		// The array order is the order in which CDT's manager takes the suppliers.
		return new ICoreEnvironmentVariableSupplier[] {
				EnvironmentVariableManager.fUserSupplier,
				environmentSupplier, 
				EnvironmentVariableManager.fEclipseSupplier };
	}

	@Override
	public IEnvironmentContextInfo getNext() {
		// Null ends the context chain, so no wider context is consulted after these suppliers.
		return null;
	}

	@Override
	public Object getContext() {
		return null;
	}

}
