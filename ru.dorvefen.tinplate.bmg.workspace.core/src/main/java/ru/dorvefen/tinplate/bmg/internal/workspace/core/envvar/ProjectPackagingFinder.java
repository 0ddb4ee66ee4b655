/*
 * Looks up the packaging environment supplier as an OSGi service through RegisteredSupplier; the
 * result is empty outside a running framework or when no such service is registered.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplierPackaging;

/**
 * The environment supplier of the packagings, for one packaging.
 */
final class ProjectPackagingFinder {

	private final ProjectPackagingInfo packaging;

	ProjectPackagingFinder(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	Optional<EnvironmentVariableSupplierPackaging> findPackaging() {
		return RegisteredSupplier.find(EnvironmentVariableSupplierPackaging.class);
	}

}
