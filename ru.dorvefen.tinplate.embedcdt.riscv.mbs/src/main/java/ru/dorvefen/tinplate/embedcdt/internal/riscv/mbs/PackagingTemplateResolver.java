/*
 * Adapts one managed build configuration into a packaging template by passing it, with the
 * services, to DerivePackagingTemplate. resolve and derivePackagingTemplate perform the same work.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.tinplate.cdt.mbs.core.project.DerivePackagingTemplate;

public final class PackagingTemplateResolver implements Resolve<PackagingTemplate> {

	private final IConfiguration configuration;
	private final Services services;

	/**
	 * Both arguments must be non-null; a null fails here with NullPointerException instead of
	 * later, during resolution.
	 */
	public PackagingTemplateResolver(IConfiguration configuration, Services services) {
		this.configuration = Objects.requireNonNull(configuration);
		this.services = Objects.requireNonNull(services);
	}

	public PackagingTemplate derivePackagingTemplate() throws HstException {
		// A new DerivePackagingTemplate is built on each call.
		return new DerivePackagingTemplate(configuration, services).resolve();
	}

	@Override
	public PackagingTemplate resolve() throws HstException {
		return derivePackagingTemplate();
	}

}
