/*
 * Models the links read from a listing page, each with a non-null URI and text. Norm is a leaf;
 * Dir keeps child entries, and the Norm constructor that takes a Dir appends the new link to it.
 */
package ru.dorvefen.tinplate.cloudbear.d2.registry.html;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class A {

	private final String uri;
	private final String text;

	/**
	 * Package-private, so only classes in this package can add subtypes.
	 */
	A(String uri, String text) {
		this.uri = Objects.requireNonNull(uri);
		this.text = Objects.requireNonNull(text);
	}

	public String text() {
		return text;
	}

	public String uri() {
		return uri;
	}

	public static final class Norm extends A {
		public Norm(String uri, String text) {
			super(uri, text);
		}

		public Norm(String uri, String text, Dir dir) {
			super(uri, text);
			dir.addContent(this);
		}
	}

	public static final class Dir extends A {

		private final List<A> content = new ArrayList<>();

		public Dir(String uri, String text) {
			super(uri, text);
		}

		final void addContent(A entry) {
			content.add(entry);
		}

		/**
		 * Returns the internal list itself, so callers see later additions and can change it.
		 */
		public final List<A> content() {
			return content;
		}
	}

}
