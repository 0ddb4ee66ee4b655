/*
 * Adapts the tool chain's packaging variable supplier to CDT's core environment supplier
 * interface, passing a null packaging context and the shared PackagingVariableProvider. The
 * packaging is looked up once, at construction. When none is found, a lookup gives null and the
 * listing gives an empty array.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.internal.core.envvar.ICoreEnvironmentVariableSupplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplierPackaging;

final class PackagingEnvironmentSupplier implements ICoreEnvironmentVariableSupplier {

	private final Optional<EnvironmentVariableSupplierPackaging> packaging;
	/**
	 * The shared instance, the same one PackagingMacroSupplier uses, so both route their lookups
	 * through one provider.
	 */
	private final PackagingVariableProvider provider = PackagingVariableProvider.getInstance();

	PackagingEnvironmentSupplier(ToolChainInfo toolChain) {
		this.packaging = (new ToolChainPackagingFinder(toolChain)).findPackaging();
	}

	@Override
	public IEnvironmentVariable getVariable(String name, Object context) {
		if (packaging.isEmpty()) {
			return null;
		}
		// A missing variable comes back as null, which CDT takes as "not supplied here".
		return packaging //
				.flatMap(s -> s.variable(name, null, provider)) //
				.orElse(null);
	}

	@Override
	public IEnvironmentVariable[] getVariables(Object context) {
		if (packaging.isEmpty()) {
			return new IEnvironmentVariable[0];
		}
		Optional<EnvironmentVariableSupplierPackaging> supplier = packaging;
		Optional<List<IEnvironmentVariable>> variables = supplier.map(c -> c.variables(null, provider));
		return variables.orElseGet(Collections::emptyList).toArray(IEnvironmentVariable[]::new);
	}

	@Override
	public boolean appendEnvironment(Object context) {
		// Returning true lets these variables combine with the inherited environment instead of
		// standing alone.
		return true;
	}

}
