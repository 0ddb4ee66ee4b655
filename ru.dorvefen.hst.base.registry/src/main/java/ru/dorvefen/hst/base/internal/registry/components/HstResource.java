/*
 * EMF binary resource kept only in memory: loading and saving go through an HstUriConverter whose
 * streams carry no data, and doSave writes nothing. Before a load or save, the converter's handler
 * for the resource URI is put at the front of the owning resource set's converter handlers, once,
 * so the set resolves hst URIs through it as well. Unloading removes the resource's key from the
 * factory that created it.
 */
package ru.dorvefen.hst.base.internal.registry.components;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.URIHandler;
import org.eclipse.emf.ecore.resource.impl.BinaryResourceImpl;

/**
 * Hint: resource with restricted management
 */
public final class HstResource extends BinaryResourceImpl {
	// unloading is reported to the factory to keep track of active resource keys
	private final ResourceStore store;
	private final HstUriConverter converter;

	public HstResource(URI uri, HstResourceFactory factory) {
		super(uri);
		// The factory is kept as a ResourceStore so that doUnload can report the removal to it.
		this.store = Objects.requireNonNull(factory);
		this.converter = new HstUriConverter(factory);
	}

	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		registerUriHandler();
		super.doLoad(inputStream, options);
	}

	@Override
	public void save(Map<?, ?> options) throws IOException {
		registerUriHandler();
		super.save(options);
	}

	@Override
	protected URIConverter getURIConverter() {
		return converter;
	}

	@Override
	public void doSave(OutputStream outputStream, Map<?, ?> options) throws IOException {
		// contents are not written to the stream
	}

	@Override
	protected void doUnload() {
		// Dropping the key first means a later create for the same URI on the factory succeeds
		// instead of throwing its duplicate error.
		store.remove(getURI());
		super.doUnload();
	}

	private void registerUriHandler() {
		// The resource must already belong to a resource set, because the handler is installed on
		// that set's converter.
		List<URIHandler> handlers = getResourceSet().getURIConverter().getURIHandlers();
		URIHandler handler = getURIConverter().getURIHandler(getURI());
		// The contains check keeps repeated loads and saves from stacking copies of the same
		// handler.
		if (handlers.contains(handler)) {
			return;
		}
		// Index 0 places the handler ahead of the set's existing handlers, so it is consulted
		// first for the URIs it accepts.
		handlers.add(0, handler);
	}

}
