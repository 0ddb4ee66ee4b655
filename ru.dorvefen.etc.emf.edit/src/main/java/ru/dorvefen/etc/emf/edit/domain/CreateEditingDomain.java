/*
 * Builds an EtcEditingDomain with the current resolutions, then puts the supplied URI and content
 * handlers at the front of its resource set's URI converter. Each get call makes a new domain and
 * asks all three suppliers again.
 */
package ru.dorvefen.etc.emf.edit.domain;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.URIHandler;

/**
 * Creates an {@link EtcEditingDomain}. The URI and content handlers go before the default ones of
 * the resource set's URI converter. Each supplier is asked once, when the domain is created.
 */
public final class CreateEditingDomain implements Supplier<EtcEditingDomain> {

	private final AdapterFactory factory;
	private final Supplier<List<URIHandler>> handlers;
	private final Supplier<List<ContentHandler>> contents;
	private final Supplier<List<ResourceResolution>> resolutions;

	public CreateEditingDomain(AdapterFactory factory, Supplier<List<URIHandler>> handlers,
			Supplier<List<ContentHandler>> contents, Supplier<List<ResourceResolution>> resolutions) {
		this.factory = Objects.requireNonNull(factory);
		this.handlers = Objects.requireNonNull(handlers);
		this.contents = Objects.requireNonNull(contents);
		this.resolutions = Objects.requireNonNull(resolutions);
	}

	@Override
	public EtcEditingDomain get() {
		// The resource set copies the resolution list, so later changes to the supplied list do
		// not reach it.
		EtcEditingDomain domain = new EtcEditingDomain(factory, resolutions.get());
		URIConverter converter = domain.getResourceSet().getURIConverter();
		// Inserting at index 0 keeps the supplied order and lets these handlers be tried before
		// the default ones.
		converter.getURIHandlers().addAll(0, handlers.get());
		converter.getContentHandlers().addAll(0, contents.get());
		return domain;
	}

}
