/*
 * Obtains the packaging environment supplier registered as an OSGi service; empty without a
 * framework or without a registration.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplierPackaging;

/**
 * The environment supplier of the packagings, for the packaging of a tool chain.
 */
final class ToolChainPackagingFinder {

	private final ToolChainInfo toolChain;

	ToolChainPackagingFinder(ToolChainInfo toolChain) {
		this.toolChain = Objects.requireNonNull(toolChain);
	}

	Optional<EnvironmentVariableSupplierPackaging> findPackaging() {
		return RegisteredSupplier.find(EnvironmentVariableSupplierPackaging.class);
	}

}
