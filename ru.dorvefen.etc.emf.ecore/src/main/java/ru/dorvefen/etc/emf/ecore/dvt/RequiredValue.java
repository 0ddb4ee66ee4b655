/*
 * Bridges the EObject call of QueryDelegateFactory to a single-value computation typed by owner,
 * casting with the class given at construction before forwarding.
 */
package ru.dorvefen.etc.emf.ecore.dvt;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

/**
 * Computes the value of a single-valued derived feature for the owners of one class. A subclass
 * overrides either {@link #value(Object)} with the typed owner or {@link #value(EObject)}.
 *
 * @param <O> owner type
 * @param <V> value type
 * @see QueryDelegateFactory
 */
public abstract class RequiredValue<O, V> {

	private final Class<O> type;

	protected RequiredValue(Class<O> type) {
		this.type = Objects.requireNonNull(type);
	}

	/**
	 * Called by the delegate; by default casts the object to the owner type and computes
	 * {@link #value(Object)}.
	 */
	protected Object value(EObject object) {
		// Throws ClassCastException when the object is not an instance of type.
		return value(type.cast(object));
	}

	protected V value(O owner) {
		// Reached only when a subclass overrides neither entry.
		throw new UnsupportedOperationException(getClass().getName());
	}

}
