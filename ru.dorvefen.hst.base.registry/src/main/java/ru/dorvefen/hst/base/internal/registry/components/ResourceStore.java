/*
 * Contract that HstResourceFactory fulfils for its resources and converters, plus two shared
 * streams: an empty input stream that is also a URIConverter.Loadable, and an output stream that
 * drops every byte. Neither stream holds state, so single instances are shared across all
 * resources.
 */
package ru.dorvefen.hst.base.internal.registry.components;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;

interface ResourceStore {
	
	public static final EmptyInputStream EMPTY = new EmptyInputStream();

	public static final OutputStream DISCARD = new OutputStream() {
		@Override
		public void write(int b) throws IOException {
			/* skip */
		}
	};

	boolean exists(URI uri);

	HstResource create(ResourceSet set, URI uri);

	void remove(URI key);
	
	/**
	 * Implementing Loadable lets EMF hand the resource to the stream for loading; here that loads
	 * nothing.
	 */
	final class EmptyInputStream extends InputStream implements URIConverter.Loadable {

		@Override
		public int read() throws IOException {
			// Returns end of stream at once, so any reader sees zero bytes.
			return -1;
		}

		@Override
		public void loadResource(Resource resource) throws IOException {
			/* nothing to load */
		}

	}

}
