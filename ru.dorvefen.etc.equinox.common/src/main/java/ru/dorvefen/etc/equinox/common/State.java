/*
 * Observable state. Base keeps the platform services and a list of listeners. After changing a
 * property, subclasses call publish, and each listener receives that property in the order it was
 * added.
 */
package ru.dorvefen.etc.equinox.common;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Mutable state of a wizard or an operation: tells its listeners which property has changed.
 */
public interface State {

	/**
	 * A changeable part of a state, named by its key.
	 */
	interface Property {

		String get();

	}

	Services services();

	void addListener(Consumer<Property> listener);

	void removeListener(Consumer<Property> listener);

	abstract class Base implements State {

		private final Services services;
		private final List<Consumer<Property>> listeners;

		protected Base(Services services) {
			this.services = Objects.requireNonNull(services);
			// Copy-on-write lets a listener add or remove listeners during publish without a
			// ConcurrentModificationException; the running publish keeps iterating over the old
			// list.
			this.listeners = new CopyOnWriteArrayList<>();
		}

		@Override
		public final Services services() {
			return services;
		}

		@Override
		public final void addListener(Consumer<Property> listener) {
			// Duplicates are kept, so a listener added twice is called twice, and removeListener
			// takes out one occurrence.
			listeners.add(Objects.requireNonNull(listener));
		}

		@Override
		public final void removeListener(Consumer<Property> listener) {
			listeners.remove(listener);
		}

		protected final void publish(Property property) {
			Objects.requireNonNull(property);
			// A listener that throws stops delivery to every listener after it.
			listeners.forEach(listener -> listener.accept(property));
		}

	}

}
