/*
 * Fetches a packages listing page over the location's URL and parses it into a ParsedDocument that
 * carries the given namespace. Any failure on the way is reported as a ProvisionException.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import java.io.InputStream;
import java.net.URI;
import java.util.Objects;

import org.dom4j.Document;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.documents.DocumentSource;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ParsedDocument;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ReadDocument;
import ru.dorvefen.tinplate.cloudbear.d2.registry.packages.ParsePackagesDocument;

final class RemoteDocumentSource implements DocumentSource {

	private final URI location;
	private final String namespace;

	private RemoteDocumentSource(String key, String id) {
		this(key, URI.create(id));
	}

	RemoteDocumentSource(String key, URI id) {
		this.namespace = Objects.requireNonNull(key);
		this.location = Objects.requireNonNull(id);
	}

	@Override
	public ParsedDocument parse() throws ProvisionException {
		// The stream is closed by try-with-resources on both success and failure, after parsing
		// has finished with it.
		try (InputStream stream = location.toURL().openStream()) {
			Document document = new ReadDocument(stream).get();
			return new ParsePackagesDocument(namespace, location, document).get();
		} catch (Exception e) {
			String message = NLS.bind("Unable to read repository at {0}", location);
			throw new ProvisionException(
					new Status(IStatus.ERROR, CloudBearD2Registry.qualifier.symbolic(), 1002, message, e));
		}
	}

}
