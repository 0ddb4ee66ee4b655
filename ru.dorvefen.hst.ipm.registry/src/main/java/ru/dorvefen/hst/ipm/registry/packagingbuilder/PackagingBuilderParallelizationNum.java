package ru.dorvefen.hst.ipm.registry.packagingbuilder;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;

/**
 * The number of jobs a builder runs at once: as many as there are processors for a managed
 * builder, whose generated makefiles keep the dependencies of every step, and one job for an
 * unmanaged builder, whose build files may not.
 */
public final class PackagingBuilderParallelizationNum implements Supplier<Integer> {

	private final PackagingBuilder builder;

	public PackagingBuilderParallelizationNum(PackagingBuilder builder) {
		this.builder = Objects.requireNonNull(builder);
	}

	@Override
	public Integer get() {
		// The processor count is read on every call and the runtime never reports fewer than one,
		// so the result is always at least one.
		return builder.isManaged() ? Runtime.getRuntime().availableProcessors() : 1;
	}

}
