/*
 * Turns an HTML stream into a dom4j Document by repairing it with JTidy into a W3C DOM and
 * converting that with DOMReader.
 */
package ru.dorvefen.tinplate.cloudbear.d2.registry.html;

import java.io.InputStream;
import java.util.Objects;
import java.util.function.Supplier;

import org.dom4j.Document;
import org.dom4j.io.DOMReader;
import org.w3c.tidy.Tidy;

public final class ReadDocument implements Supplier<Document> {

	private final InputStream in;

	public ReadDocument(InputStream stream) {
		this.in = Objects.requireNonNull(stream);
	}

	@Override
	public final Document get() {
		Tidy tidy = new Tidy();
		tidy.setShowWarnings(false);
		// Warnings and errors are not reported, so malformed pages still parse without console
		// output.
		tidy.setShowErrors(0);
		tidy.setQuiet(true);
		tidy.setTrimEmptyElements(false);
		// A null output stream means no tidied copy is written, only the DOM is built.
		org.w3c.dom.Document dom = tidy.parseDOM(in, null);
		return new DOMReader().read(dom);
	}

}
