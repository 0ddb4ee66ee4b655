/*
 * Builds a ParsedDocument from a directory-listing HTML page. The title comes from head, the
 * description from the first h1 in body, and the entries from the a elements directly inside
 * body's pre. Links whose href starts with "?" and the "Parent Directory" link are dropped; each
 * remaining href is appended to the page URI, and a result ending in "/" becomes a Dir, anything
 * else a Norm.
 */
package ru.dorvefen.tinplate.cloudbear.d2.registry.packages;

import java.net.URI;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.dom4j.Document;
import org.dom4j.Element;

import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ParsedDocument;

public final class ParsePackagesDocument implements Supplier<ParsedDocument> {

	private final String namespace;
	private final URI uri;
	private final Document document;

	public ParsePackagesDocument(String namespace, URI uri, Document document) {
		this.namespace = Objects.requireNonNull(namespace);
		this.uri = Objects.requireNonNull(uri);
		this.document = Objects.requireNonNull(document);
	}

	@Override
	public final ParsedDocument get() {
		Element root = document.getRootElement();
		// dom4j returns null for a missing child, so a page without body or pre fails here with a
		// NullPointerException.
		Element body = root.element("body");
		Element pre = body.element("pre");
		return new ParsedDocument( //
				namespace, //
				uri, //
				root.element("head").elementText("title"), //
				body.elementText("h1"), //
				content(pre) //
		);
	}

	private List<A> content(Element pre) {
		// Only direct a children of pre are read, in page order.
		return pre.elements("a").stream().filter(this::consider).map(this::toEntry).toList();
	}

	private boolean consider(Element a) {
		// Every a must carry an href, otherwise attribute returns null and this throws.
		if (a.attribute("href").getValue().startsWith("?")) {
			return false;
		}
		if (a.getText().equals("Parent Directory")) {
			return false;
		}
		return true;
	}

	private A toEntry(Element a) {
		return createEntry(location(a), a.getText());
	}

	private String location(Element a) {
		// A slash is inserted only when the base lacks one: base ".../tools" with href "x.zip"
		// gives ".../tools/x.zip", and href "sub/" gives ".../tools/sub/".
		String base = uri.toASCIIString();
		StringBuilder builder = new StringBuilder(base);
		if (!base.endsWith("/")) {
			builder.append("/");
		}
		builder.append(a.attribute("href").getValue());
		return builder.toString();
	}

	private A createEntry(String location, String text) {
		if (location.endsWith("/")) {
			// The Dir starts empty; nothing here fills its content.
			return new A.Dir(location, text);
		}
		return new A.Norm(location, text);
	}

}
