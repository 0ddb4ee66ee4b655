/*
 * Template for turning one DOM element into a model object D, given a context object P such as the
 * enclosing model element or the document. get drives the sequence: create an empty object, let
 * initFromSource copy inherited values, pass each element child to parseChild in document order,
 * then call finish. Subclasses supply those four steps, and the static helpers turn element text
 * into optional strings, numbers or booleans.
 */
package ru.dorvefen.tinplate.cmsis.svd.loader;

import java.math.BigInteger;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import ru.dorvefen.etc.lang.function.string.ScaledNonNegativeBigInteger;
import ru.dorvefen.etc.lang.function.string.ScaledNonNegativeNumber;

public abstract class ElementParser<P, D> implements Supplier<D> {

	private final Element element;
	private final P source;

	/**
	 * Both arguments are required, so a null fails here with NullPointerException and not later in
	 * get.
	 */
	public ElementParser(P source, Element element) {
		this.source = Objects.requireNonNull(source);
		this.element = Objects.requireNonNull(element);
	}

	@Override
	public final D get() {
		D value = create();
		initFromSource(value, source);
		NodeList children = this.element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child instanceof Element) {
				Element elementChild = (Element) child;
				parseChild(value, elementChild);
			}
		}
		finish(value);
		return value;
	}

	protected abstract D create();

	protected abstract void initFromSource(D value, P source);

	protected abstract void parseChild(D value, Element child);

	protected abstract void finish(D value);

	/**
	 * getTextContent includes text from nested elements. Null or whitespace-only text gives an
	 * empty Optional.
	 */
	protected static Optional<String> getTrimmedText(final Element element) {
		return Optional.ofNullable(element.getTextContent())//
				.map(String::trim)//
				.filter(Predicate.not(String::isEmpty));
	}

	protected final Optional<BigInteger> getScaledBigInteger(final Element element) {
		return getTrimmedText(element)//
				.map(ScaledNonNegativeBigInteger::new)//
				.map(ScaledNonNegativeNumber::get);
	}

	protected static Optional<Boolean> getBoolean(final Element element) {
		return Optional.ofNullable(element.getTextContent())//
				.map(String::trim)//
				.map(Boolean::parseBoolean);
	}

	/**
	 * Reports to standard error only. The parent element's name is included so the misplaced tag
	 * can be located.
	 */
	protected static void reportUnexpected(final Element child) {
		String message = String.format("unexpected \"%s\" inside element \"%s\"", child.getNodeName(),
				child.getParentNode().getNodeName());
		System.err.println(message);
	}

}
