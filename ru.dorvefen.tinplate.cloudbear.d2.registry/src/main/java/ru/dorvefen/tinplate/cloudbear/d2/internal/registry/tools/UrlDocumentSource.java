/*
 * Downloads a page from a URI and parses it into a ParsedDocument tagged with the tools location
 * id. ReadDocument reads the HTML and ParsedPageSupplier extracts the title, heading and links.
 * Any failure is reported as a p2 read error.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools;

import java.io.InputStream;
import java.net.URI;
import java.util.Objects;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.documents.DocumentSource;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ParsedDocument;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ReadDocument;

public final class UrlDocumentSource implements DocumentSource {

	private final String locationId;
	private final URI uri;

	/**
	 * URI.create throws IllegalArgumentException for a malformed string before any download
	 * starts.
	 */
	UrlDocumentSource(String uri) {
		this(URI.create(uri));
	}

	public UrlDocumentSource(URI uri) {
		// The location id is always the tools location id, whatever the URI.
		this.locationId = CloudBearD2Registry.Locations.tools.id();
		this.uri = Objects.requireNonNull(uri);
	}

	@Override
	public final ParsedDocument parse() throws ProvisionException {
		// Try-with-resources closes the stream on both success and failure. URI.toURL rejects
		// relative URIs, and that error is caught below.
		try (InputStream stream = uri.toURL().openStream()) {
			return new ParsedPageSupplier(locationId, uri, new ReadDocument(stream).get()).parse();
		} catch (Exception e) {
			String message = NLS.bind("Unable to read repository at {0}", uri); //$NON-NLS-1$
			throw new ProvisionException(new Status(IStatus.ERROR, CloudBearD2Registry.qualifier.symbolic(),
					ProvisionException.REPOSITORY_FAILED_READ, message, e));
		}
	}

}
