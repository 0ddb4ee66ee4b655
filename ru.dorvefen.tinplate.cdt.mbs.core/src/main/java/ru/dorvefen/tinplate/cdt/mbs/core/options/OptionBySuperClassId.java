/*
 * Looks up options by superclass id in one CDT toolchain, taken either from a configuration or
 * given directly; a null toolchain is rejected at construction.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.IToolChain;

public final class OptionBySuperClassId implements Function<String, Optional<IOption>> {

	private final IToolChain toolchain;

	public OptionBySuperClassId(IConfiguration configuration) {
		this(configuration.getToolChain());
	}

	public OptionBySuperClassId(IToolChain toolchain) {
		this.toolchain = Objects.requireNonNull(toolchain);
	}

	@Override
	public final Optional<IOption> apply(String superClassId) {
		// An id with no matching option gives an empty Optional instead of null.
		return Optional.ofNullable(toolchain.getOptionBySuperClassId(superClassId));
	}
}
