/*
 * Collects links in call order, turns them into a Chain, and then hands the ordinary elements to
 * the newborns consumer in chain order.
 */
package ru.dorvefen.etc.lang.chain;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Builds a {@link Chain} element by element. Every fixed element is handed to the newborns consumer
 * when the chain is built; elements put into slots later are not.
 *
 * @param <T> the element type
 */
public final class ChainBuilder<T> {

	private final Consumer<? super T> newborns;
	private final List<Chain.Link<T>> links = new ArrayList<>();

	public ChainBuilder(Consumer<? super T> newborns) {
		this.newborns = Objects.requireNonNull(newborns);
	}

	public ChainBuilder<T> withOrdinary(T element) {
		// A null element is rejected here when it is added, not later at build time.
		links.add(new Chain.Ordinary<>(Objects.requireNonNull(element)));
		return this;
	}

	/**
	 * Adds an empty slot, to be filled with {@link Chain#resetSlot(String, List)}.
	 */
	public ChainBuilder<T> withSlot(String name) {
		links.add(new Chain.Slot<>(name));
		return this;
	}

	public Chain<T> build() {
		// The chain is made first, so a duplicate slot name fails before any element reaches the
		// consumer.
		Chain<T> chain = new Chain<>(links);
		// Calling build a second time hands the same fixed elements over again.
		links.stream()//
				.filter(Chain.Ordinary.class::isInstance)//
				.map(link -> ((Chain.Ordinary<T>) link).element())//
				.forEach(newborns);
		return chain;
	}

}
