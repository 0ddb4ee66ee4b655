/*
 * Turns one DOM element into a model object. get() creates the object and passes each direct child
 * element to the subclass's readElement in document order. Text, comments and other node kinds are
 * skipped. It then calls finish. Helpers convert child text into trimmed strings or numbers,
 * returning empty when the text is blank, and report unknown children on standard error without
 * stopping the read.
 */
package ru.dorvefen.tinplate.openocd.openocd.internal.registry.xml;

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

public abstract class AbstractElementReader<P, D> //
		implements Supplier<D> {

	private final P source;
	private final Element element;

	public AbstractElementReader(P source, Element element) {
		this.source = Objects.requireNonNull(source);
		this.element = Objects.requireNonNull(element);
	}

	@Override
	public final D get() {
		D result = create();
		NodeList childNodes = element.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node node;
			if ((node = childNodes.item(i)) instanceof Element) {
				readElement(result, (Element) node);
			}
		}
		// Runs only after every child is read, so subclasses can fill gaps based on what the
		// children set.
		finish(result);
		return result;
	}

	protected abstract D create();

	protected abstract void readElement(D data, Element child);

	protected abstract void finish(D data);

	/**
	 * Uses the text of all descendants. Blank or whitespace-only text yields empty, so callers
	 * leave the attribute unset rather than storing an empty string.
	 */
	protected static Optional<String> getText(Element element) {
		return Optional.ofNullable(element.getTextContent()) //
				.map(String::trim) //
				.filter(Predicate.not(String::isEmpty));
	}

	protected final Optional<BigInteger> readBigInteger(Element element) {
		return getText(element) //
				.map(ScaledNonNegativeBigInteger::new) //
				.map(ScaledNonNegativeNumber::get);
	}

	/**
	 * Non-numeric text throws NumberFormatException out of get(); blank text gives empty.
	 */
	protected final Optional<Integer> readInteger(Element element) {
		return getText(element) //
				.map(Integer::parseInt);
	}
	
	@SuppressWarnings("unused")
	private static Optional<Boolean> readBoolean(Element element) {
		return Optional.ofNullable(element.getTextContent()) //
				.map(String::trim) //
				.map(Boolean::parseBoolean);
	}

	protected static void reportUnexpected(Element element) {
		String format = "unexpected \"%s\" inside element \"%s\""; //$NON-NLS-1$
		String formatted = String.format(format, //
				element.getNodeName(), //
				element.getParentNode().getNodeName());

		System.err.println(formatted);
	}

}
