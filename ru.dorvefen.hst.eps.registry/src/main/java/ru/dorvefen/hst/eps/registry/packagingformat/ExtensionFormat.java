/*
 * Resolves a packaging format from an artifact extension by looking that extension up as an id in
 * the PackagingFormatRegistry obtained from Services.
 */
package ru.dorvefen.hst.eps.registry.packagingformat;

import java.util.Objects;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;

/**
 * Resolves the packaging format named by an artifact extension: the format whose id is that
 * extension, e.g. "elf".
 */
public final class ExtensionFormat implements Resolve<PackagingFormat> {

	private final String extension;
	private final PackagingFormatRegistry registry;

	public ExtensionFormat(String extension, Services services) {
		this.extension = Objects.requireNonNull(extension);
		// The registry is fetched once here and reused by every resolve call.
		this.registry = services.mandatory(PackagingFormatRegistry.class);
	}

	@Override
	public final PackagingFormat resolve() throws HstException {
		// Each call builds a new ResolveFromRegistry. The test shows that "hex" ends in an
		// HstException with status DataNotResolved.
		return new ResolveFromRegistry<>(registry, extension).resolve();
	}

}
