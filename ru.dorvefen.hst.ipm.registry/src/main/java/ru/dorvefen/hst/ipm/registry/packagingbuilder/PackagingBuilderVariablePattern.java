/*
 * Gives the variable reference form of a packaging builder, choosing it by the builder's managed
 * flag each time get is called.
 */
package ru.dorvefen.hst.ipm.registry.packagingbuilder;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;

/**
 * The form in which a builder refers to a variable in the build files, "=" standing for the
 * variable's name: a managed builder generates makefiles, which refer to variables as "${=}"; an
 * unmanaged one gets no references, so no form.
 */
public final class PackagingBuilderVariablePattern implements Supplier<String> {

	private final PackagingBuilder builder;

	public PackagingBuilderVariablePattern(PackagingBuilder builder) {
		this.builder = Objects.requireNonNull(builder);
	}

	@Override
	public String get() {
		// Trace: for a managed builder and variable CC, replacing "=" in "${=}" gives "${CC}".
		return builder.isManaged() ? "${=}" : ""; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
