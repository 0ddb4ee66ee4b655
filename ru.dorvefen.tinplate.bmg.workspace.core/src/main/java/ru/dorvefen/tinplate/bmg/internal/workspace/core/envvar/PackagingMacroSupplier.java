/*
 * Exposes the tool chain packaging's variables as CDT build macros, converting each one through
 * CDT's environment macro supplier. The packaging is found once, at construction, and with no
 * packaging every lookup returns null.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.internal.core.cdtvariables.CdtVariableManager;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplierPackaging;

final class PackagingMacroSupplier implements ICdtVariableSupplier {

	private final Optional<EnvironmentVariableSupplierPackaging> packaging;

	PackagingMacroSupplier(ToolChainInfo toolChain) {
		this.packaging = (new ToolChainPackagingFinder(toolChain)).findPackaging();
	}

	@Override
	public ICdtVariable getVariable(String macroName, IVariableContextInfo contextInfo) {
		if (packaging.isEmpty()) {
			return null;
		}
		// Looks the name up through the shared provider with a null packaging context and wraps
		// any result as a build macro. A variable that is not found gives null, not an empty
		// macro.
		return packaging.flatMap(s -> s.variable(macroName, null, PackagingVariableProvider.getInstance()))
				.map(CdtVariableManager.fEnvironmentMacroSupplier::createBuildMacro).orElse(null);
	}
	
	@Override
	public ICdtVariable[] getVariables(IVariableContextInfo contextInfo) {
		if (packaging.isEmpty()) {
			return null;
		}
		// the tool chain variables are computed and traced, but not contributed
		ICdtVariable[] variables = packaging.get().variables(null, PackagingVariableProvider.getInstance()).stream()
				.map(CdtVariableManager.fEnvironmentMacroSupplier::createBuildMacro).toArray(ICdtVariable[]::new);
		System.out.println("CdtVariableSupplierToolChain.getVariables()");
		return null;
	}
	
}
