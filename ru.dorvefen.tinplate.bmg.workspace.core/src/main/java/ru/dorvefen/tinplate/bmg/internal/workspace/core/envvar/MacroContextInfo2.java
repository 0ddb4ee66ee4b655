/*
 * The macro counterpart of EnvironmentContextInfo. It places a tool chain packaging macro supplier
 * between CDT's user-defined macros and its environment, CDT and Eclipse variable macros. It ends
 * the chain with no next context and no context data.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import org.eclipse.cdt.internal.core.cdtvariables.CdtVariableManager;
import org.eclipse.cdt.internal.core.cdtvariables.ICoreVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;

final class MacroContextInfo2 implements ICoreVariableContextInfo {
	
	private final PackagingMacroSupplier packagingSupplier;
	
	MacroContextInfo2(ToolChainInfo toolChain) {
		this.packagingSupplier = new PackagingMacroSupplier(toolChain);
	}
	
	@Override
	public ICdtVariableSupplier[] getSuppliers() {
		// The array order is the order in which CDT's variable manager walks the suppliers.
		return new ICdtVariableSupplier[]{
			CdtVariableManager.fUserDefinedMacroSupplier, 
			packagingSupplier,
			CdtVariableManager.fEnvironmentMacroSupplier,
			CdtVariableManager.fCdtMacroSupplier,
			CdtVariableManager.fEclipseVariablesMacroSupplier
		};
	}

	@Override
	public IVariableContextInfo getNext() {
		return null;
	}

	@Override
	public int getContextType() {
		return 5;
	}

	@Override
	public Object getContextData() {
		return null;
	}

}
