/*
 * Resolves the packaging purpose of a CDT build object from its build-type property. The value id
 * is mapped to a registry id by PurposeLookup and then looked up in the purpose registry.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IBuildObjectPropertiesContainer;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeRegistry;

public final class BuildProperty2Purpose implements Resolve<PackagingPurpose> {

	private final IBuildObjectPropertiesContainer container;
	private final PackagingPurposeRegistry registry;

	/**
	 * Obtains the purpose registry from the given services and delegates to the constructor that
	 * null-checks both arguments.
	 */
	public BuildProperty2Purpose(IBuildObjectPropertiesContainer container, Services services) {
		this(container, services.mandatory(PackagingPurposeRegistry.class));
	}
	
	public BuildProperty2Purpose(IBuildObjectPropertiesContainer container, PackagingPurposeRegistry registry) {
		this.container = Objects.requireNonNull(container);
		this.registry = Objects.requireNonNull(registry);
	}

	@Override
	public final PackagingPurpose resolve() throws HstException {
		// Without a build-type property the lookup is empty and get() throws
		// NoSuchElementException. Unknown ids pass through unmapped to the registry.
		return new ResolveFromRegistry<>( //
				registry, //
				new BuildPropertyLookup.PurposeLookup(container).lookup().get() //
		).resolve();
	}

}
