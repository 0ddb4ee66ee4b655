/*
 * Resolves the packaging linktime of a CDT build object from its build-artefact-type property. The
 * property's value id is mapped to a registry id by ArtefactTypeLookup, and that id is then looked
 * up in the linktime registry.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IBuildObjectPropertiesContainer;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.registry.packaginglinktime.PackagingLinktimeRegistry;

public final class BuildProperty2Linktime implements Resolve<PackagingLinktime> {

	private final IBuildObjectPropertiesContainer container;
	private final PackagingLinktimeRegistry registry;

	/**
	 * Takes the linktime registry from the given services, then delegates to the constructor that
	 * null-checks both arguments.
	 */
	public BuildProperty2Linktime(IBuildObjectPropertiesContainer container, Services services) {
		this(container, services.mandatory(PackagingLinktimeRegistry.class));
	}
	
	public BuildProperty2Linktime(IBuildObjectPropertiesContainer container, PackagingLinktimeRegistry registry) {
		this.container = Objects.requireNonNull(container);
		this.registry = Objects.requireNonNull(registry);
	}

	@Override
	public final PackagingLinktime resolve() throws HstException {
		// A missing artefact-type property leaves the Optional empty, so get() throws
		// NoSuchElementException before the registry is consulted. Ids not in the mapping reach
		// the registry unchanged.
		return new ResolveFromRegistry<>( //
				registry, //
				new BuildPropertyLookup.ArtefactTypeLookup(container).lookup().get() //
		).resolve();
	}

}
