/*
 * Answers, for one packaging builder, whether its build files keep environment variable
 * references, judging only by the builder's managed flag. A null builder is rejected at
 * construction. get reads the flag on every call, so a change to the builder shows at once.
 */
package ru.dorvefen.hst.ipm.registry.packagingbuilder;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;

/**
 * Whether the build files of a builder keep references to environment variables rather than their
 * values: a managed builder generates makefiles that make runs in the environment of the build, so
 * they keep references; an unmanaged builder writes no build files.
 */
public final class PackagingBuilderKeepEnvironmentVariablesInBuildFile implements Supplier<Boolean> {

	private final PackagingBuilder builder;

	public PackagingBuilderKeepEnvironmentVariablesInBuildFile(PackagingBuilder builder) {
		this.builder = Objects.requireNonNull(builder);
	}

	@Override
	public Boolean get() {
		return builder.isManaged();
	}

}
