package ru.dorvefen.hst.base.internal.registry.components;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.URIHandlerImpl;

import ru.dorvefen.hst.base.model.BaseModel;

/**
 * Need to expose custom handler for {@link HstResource}. Need to handle open
 * input and output streams properly. Custom handler helps to skip this nasty
 * action and do not break virtual nature of Resource registry
 */
final class HstUriHandler extends URIHandlerImpl {

	private final ResourceStore store;

	HstUriHandler(ResourceStore store) {
		this.store = Objects.requireNonNull(store);
	}
	
	@Override
	public boolean canHandle(URI uri) {
		return BaseModel.Protocols.hst.schema().equals(uri.scheme());
	}
	
	@Override
	public OutputStream createOutputStream(URI uri, Map<?, ?> options) throws IOException {
		// Every written byte is dropped, so saving never reaches storage.
		return ResourceStore.DISCARD;
	}

	@Override
	public InputStream createInputStream(URI uri, Map<?, ?> options) throws IOException {
		// The empty stream is also URIConverter.Loadable, so loading goes through its loadResource
		// rather than byte parsing.
		return ResourceStore.EMPTY;
	}

	@Override
	public boolean exists(URI uri, Map<?, ?> options) {
		// Existence reflects only what the store holds.
		return store.exists(uri);
	}

}
