/*
 * URI converter used by each HstResource. It sends URIs whose scheme matches the hst protocol to
 * an HstUriHandler and hands output for those URIs to a sink. Input streams for any scheme are the
 * shared empty loadable stream, and existence is answered from the resource store rather than from
 * storage.
 */
package ru.dorvefen.hst.base.internal.registry.components;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIHandler;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;

import ru.dorvefen.hst.base.model.BaseModel;

final class HstUriConverter extends ExtensibleURIConverterImpl {

	private final ResourceStore store;
	private final HstUriHandler handler;

	HstUriConverter(ResourceStore store) {
		super();
		this.store = Objects.requireNonNull(store);		
		this.handler = new HstUriHandler(store);
	}

	@Override
	public OutputStream createOutputStream(URI uri) throws IOException {
		// Only hst-scheme output is discarded; any other scheme gets the default converter's
		// stream.
		if (BaseModel.Protocols.hst.schema().equals(uri.scheme())) {
			return ResourceStore.DISCARD;
		}
		return super.createOutputStream(uri);
	}
	
	@Override
	public InputStream createInputStream(URI uri) throws IOException {
		// No scheme check here, so reading through this converter never touches real storage.
		return ResourceStore.EMPTY;
	}

	@Override
	public URIHandler getURIHandler(URI uri) {
		if (BaseModel.Protocols.hst.schema().equals(uri.scheme())) {
			return handler;
		}
		return super.getURIHandler(uri);
	}

	@Override
	public boolean exists(URI uri, Map<?, ?> options) {
		// Existence is decided by the store's keys alone, whatever the options contain.
		return store.exists(uri);
	}

}
