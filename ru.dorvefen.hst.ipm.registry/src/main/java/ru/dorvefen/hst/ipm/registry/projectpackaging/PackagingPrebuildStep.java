/*
 * Reads the pre-build command of a workspace packaging through PackagingVariableMacros. The result
 * is wrapped in an Optional, and the unresolved and blank cases are filtered out.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;

/**
 * The command to run before the build of a packaging: the template variable "prebuildStep" of the
 * packaging, empty when it has none or a blank one.
 */
public final class PackagingPrebuildStep implements Supplier<Optional<String>> {

	private static final String MACRO = "prebuildStep"; //$NON-NLS-1$

	private final PackagingWorkspace packaging;

	public PackagingPrebuildStep(PackagingWorkspace packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public Optional<String> get() {
		// PackagingVariableMacros answers an unknown macro with the macro itself, so a result
		// equal to "prebuildStep" means no such variable and is dropped. A blank value is dropped
		// as well.
		return Optional.of(new PackagingVariableMacros(packaging).value(MACRO))//
				.filter(Predicate.not(MACRO::equals))//
				.filter(Predicate.not(String::isBlank));
	}

}
