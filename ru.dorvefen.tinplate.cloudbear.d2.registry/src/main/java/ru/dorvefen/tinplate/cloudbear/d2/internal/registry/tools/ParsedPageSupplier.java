/*
 * Turns an HTML directory listing, already read as a dom4j document, into a ParsedDocument. The
 * result holds the page title, the h1 text and the directory links found in paragraphs. parse
 * reads head/title and body/h1, and parseParagraphs keeps only the p elements that contain links.
 * collectEntries then groups the links of each paragraph under directory links, and get simply
 * calls parse.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ParsedDocument;

final class ParsedPageSupplier implements Supplier<ParsedDocument> {

	private final String id;
	private final URI uri;
	private final Document document;

	ParsedPageSupplier(String id, URI uri, Document document) {
		this.id = Objects.requireNonNull(id);
		this.uri = Objects.requireNonNull(uri);
		this.document = Objects.requireNonNull(document);
	}

	/**
	 * A page without a head or body element makes element return null, and the following call
	 * throws NullPointerException. A missing title or h1 gives null text.
	 */
	public final ParsedDocument parse() {
		Element root = document.getRootElement();
		Element body = root.element("body"); //$NON-NLS-1$
		String title = root.element("head") //$NON-NLS-1$
				.elementText("title"); //$NON-NLS-1$
		String header = body.elementText("h1"); //$NON-NLS-1$
		List<A> index = parseParagraphs(body);
		return new ParsedDocument(id, uri, title, header, index);
	}

	/**
	 * Results are concatenated paragraph by paragraph, but within a paragraph the order comes from
	 * a HashMap.
	 */
	private List<A> parseParagraphs(Element body) {
		return body.elements("p").stream() //$NON-NLS-1$
				.filter(paragraph -> !paragraph.elements("a").isEmpty()) //$NON-NLS-1$
				.map(this::collectEntries).flatMap(Collection::stream)
				.toList();
	}

	/**
	 * Walks the direct children in document order, keeping track of the most recent directory
	 * link. Only directories that received at least one NORM link are returned. For DIR tools,
	 * NORM a.zip, NORM b.zip, the result is one Dir, tools, with both files as its entries.
	 */
	private List<A> collectEntries(Element paragraph) {
		Map<A.Dir, List<A.Norm>> entries = new HashMap<>();
		A.Dir currentDir = null;
		for (Element next : paragraph.elements()) {
			if (!("a".equals(next.getName()))) { //$NON-NLS-1$
				continue;
			}
			Attribute nextClass = next.attribute("class"); //$NON-NLS-1$
			if (nextClass == null) {
				continue;
			}
			// Each DIR link replaces the current directory, so the NORM links that follow belong
			// to it. A DIR link that is never followed by a NORM link is not returned.
			if ("DIR".equals(nextClass.getValue())) //$NON-NLS-1$
			{
				currentDir = new A.Dir(next.attributeValue("href"), //$NON-NLS-1$
						next.getText());
			}
			if ("NORM".equals(nextClass.getValue())) { //$NON-NLS-1$
				// A NORM link that comes before any DIR link becomes the directory itself. So NORM
				// x followed by NORM y returns Dir x, with y as its entry.
				if (currentDir == null) {
					currentDir = new A.Dir(next.attributeValue("href"), //$NON-NLS-1$
							next.getText());
				} else {
					List<A.Norm> dirEntries = entries.computeIfAbsent(currentDir, key -> new ArrayList<>());
					dirEntries.add(new A.Norm(next.attributeValue("href"), //$NON-NLS-1$
							next.getText(), currentDir));
				}
			}
		}
		// Only the map keys are returned. Each Norm keeps its Dir as a reference, but the lists
		// stored in the map are not part of the result.
		return new ArrayList<>(entries.keySet());
	}

	@Override
	public final ParsedDocument get() {
		return parse();
	}
}
