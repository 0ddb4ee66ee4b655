/*
 * Bridges the EObject call of QueryDelegateFactory to a list computation typed by owner. The
 * EObject entry casts with the class given at construction and forwards to the typed entry.
 */
package ru.dorvefen.etc.emf.ecore.dvt;

import java.util.List;
import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

/**
 * Computes the values of a many-valued derived feature for the owners of one class. A subclass
 * overrides either {@link #values(Object)} with the typed owner or {@link #values(EObject)}.
 *
 * @param <O> owner type
 * @param <V> value type
 * @see QueryDelegateFactory
 */
public abstract class MultipleValues<O, V> {

	private final Class<O> type;

	protected MultipleValues(Class<O> type) {
		this.type = Objects.requireNonNull(type);
	}

	/**
	 * Called by the delegate; by default casts the object to the owner type and computes
	 * {@link #values(Object)}.
	 */
	protected List<V> values(EObject object) {
		// Throws ClassCastException when the object is not an instance of type.
		return values(type.cast(object));
	}

	protected List<V> values(O owner) {
		// Reached only when a subclass overrides neither entry.
		throw new UnsupportedOperationException(getClass().getName());
	}

}
