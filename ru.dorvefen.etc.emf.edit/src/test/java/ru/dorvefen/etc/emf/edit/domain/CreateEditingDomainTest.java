/*
 * Builds a domain through CreateEditingDomain with no extra handlers and one resolution that knows
 * a single URI. It checks that the resource set consults the resolution, that load on demand is
 * respected, and that objects of the set find their domain.
 */
package ru.dorvefen.etc.emf.edit.domain;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.jupiter.api.Test;

final class CreateEditingDomainTest {

	private final URI known = URI.createURI("test:/registry/item"); //$NON-NLS-1$
	private final Resource resolved = new ResourceImpl(known);

	/** Answers the known URI, and only when it may be loaded. */
	private final ResourceResolution resolution = (uri, next) -> Optional.of(resolved)
			.filter(r -> next && known.equals(uri));

	/**
	 * Makes a new domain, adapter factory and resource set per call, so the tests share nothing.
	 */
	private EtcEditingDomain domain() {
		return new CreateEditingDomain(new ComposedAdapterFactory(), List::of, List::of, () -> List.of(resolution))
				.get();
	}

	@Test
	void resourceSetResolvesUrisThroughResolutions() {
		// The URI is neither in the set nor a package, so the set asks the resolution, which
		// answers because load on demand is true.
		assertSame(resolved, domain().getResourceSet().getResource(known, true));
	}

	@Test
	void resolutionIsNotAskedToLoadWithoutLoadOnDemand() {
		// With false, the resolution answers empty and the set, not loading either, returns null.
		assertNull(domain().getResourceSet().getResource(known, false));
	}

	@Test
	void objectsOfTheResourceSetFindTheirDomain() {
		EtcEditingDomain domain = domain();
		Resource resource = new ResourceImpl(URI.createURI("memory:/a")); //$NON-NLS-1$
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().add(EcoreFactory.eINSTANCE.createEObject());
		assertSame(domain, domain.getResourceSet().getEditingDomain());
		assertSame(domain, new EObjectEditingDomain().apply(resource.getContents().get(0)));
		assertNotNull(domain.getResourceToReadOnlyMap());
	}

}
