/*
 * Reads a repository location as a dom4j Document: the base class supplies the input stream and
 * this subclass parses it into the returned document.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.documents;

import java.io.InputStream;
import java.net.URI;

import org.dom4j.Document;

import ru.dorvefen.etc.d2.registry.repository.ReadFromRepository;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ReadDocument;

public final class DomDocumentReader extends ReadFromRepository<Document> {

	public DomDocumentReader(URI location) {
		super(location);
	}

	private static Document readDocument(InputStream stream) {
		return new ReadDocument(stream).get();
	}

	@Override
	protected final Document read(InputStream stream) {
		return readDocument(stream);
	}

}
