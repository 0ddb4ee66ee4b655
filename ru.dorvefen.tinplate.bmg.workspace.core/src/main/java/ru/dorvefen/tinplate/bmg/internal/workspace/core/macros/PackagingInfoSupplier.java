/*
 * Supplies the packaging info held by a substitutor when that substitutor is a
 * PackagingVariableSubstitutor, reading its packagingInfo field on every get.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class PackagingInfoSupplier implements Supplier<Optional<ProjectPackagingInfo>> {

	private final IVariableSubstitutor substitutor;

	private PackagingInfoSupplier(IVariableSubstitutor substitutor) {
		this.substitutor = Objects.requireNonNull(substitutor);
	}

	private Optional<ProjectPackagingInfo> packagingInfo() {
		Optional<ProjectPackagingInfo> result = Optional.empty();
		// Any other substitutor type, or a null field, gives an empty Optional instead of an
		// error.
		if (this.substitutor instanceof PackagingVariableSubstitutor packaging) {
			result = Optional.ofNullable(packaging.packagingInfo);
		}
		return result;
	}

	@Override
	public Optional<ProjectPackagingInfo> get() {
		return packagingInfo();
	}

}
