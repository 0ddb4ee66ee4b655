/*
 * Holds a fixed list of links, each either one ordinary element or a named slot whose content can
 * be replaced, and flattens them on demand. Slots are also indexed by name so that resetSlot can
 * reach them. The map and the list share the same Slot objects, so a reset shows up in the next
 * elements call.
 */
package ru.dorvefen.etc.lang.chain;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * An ordered sequence of elements, some fixed and some held in named slots whose content can be
 * replaced later. Built by {@link ChainBuilder}.
 *
 * @param <T> the element type
 */
public final class Chain<T> {

	private final List<Link<T>> links;
	private final Map<String, Slot<T>> slots;

	Chain(List<Link<T>> links) {
		this.links = List.copyOf(links);
		// Collectors.toMap throws IllegalStateException when two slots share a name, so such a
		// chain is never built.
		this.slots = links.stream()//
				.filter(Slot.class::isInstance)//
				.map(link -> (Slot<T>) link)//
				.collect(Collectors.toMap(Slot::name, Function.identity()));
	}

	/**
	 * Replaces whatever the named slot held with the given elements, in their order.
	 *
	 * @param name a slot declared with {@link ChainBuilder#withSlot(String)}
	 * @param elements the new content of the slot
	 * @throws IllegalArgumentException when the chain has no slot of that name
	 */
	public void resetSlot(String name, List<T> elements) {
		Slot<T> slot = slots.get(name);
		if (slot == null) {
			throw new IllegalArgumentException(String.format("No slot \"%s\" in the chain", name)); //$NON-NLS-1$
		}
		// List.copyOf detaches the slot from the caller's list and throws on null elements. An
		// empty list empties the slot.
		slot.elements = List.copyOf(elements);
	}

	/**
	 * @return the elements in chain order, each slot contributing its current content
	 */
	public List<T> elements() {
		// A new list is built on each call, so a list taken earlier does not follow later resets.
		return links.stream()//
				.flatMap(link -> link.elements().stream())//
				.toList();
	}

	interface Link<T> {

		List<T> elements();

	}

	record Ordinary<T>(T element) implements Link<T> {

		@Override
		public List<T> elements() {
			return List.of(element);
		}

	}

	static final class Slot<T> implements Link<T> {

		private final String name;
		/**
		 * A slot starts empty and adds nothing to elements until its first reset.
		 */
		private List<T> elements = List.of();

		Slot(String name) {
			this.name = Objects.requireNonNull(name);
		}

		String name() {
			return name;
		}

		@Override
		public List<T> elements() {
			return elements;
		}

	}

}
