/*
 * Finds the setting delegate factory by the owner's package namespace URI, creates a delegate for
 * the feature on each call and reads the value from it. multiple casts the result to a collection
 * and each element to the value type; single casts the whole value.
 */
package ru.dorvefen.etc.emf.ecore.dvt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * Reads a volatile derived feature of an object through the {@link QueryDelegateFactory} registered
 * under the namespace URI of the object's package. Nothing is kept: every call computes anew.
 *
 * @param <T> value type
 */
public final class VolatileFeature<T> {

	private final EObject owner;
	private final EStructuralFeature feature;
	private final Class<T> type;

	public VolatileFeature(EObject owner, EStructuralFeature feature, Class<T> type) {
		this.owner = Objects.requireNonNull(owner);
		this.feature = Objects.requireNonNull(feature);
		this.type = Objects.requireNonNull(type);
	}

	/**
	 * @return a new list of the values, empty when no delegate answers
	 */
	public List<T> multiple() {
		List<T> values = new ArrayList<>();
		// A missing factory or a null value leaves the list empty. A value that is not a
		// collection, or an element of another type, throws ClassCastException.
		value().map(Collection.class::cast).ifPresent(all -> all.forEach(value -> values.add(type.cast(value))));
		return values;
	}

	/**
	 * @return the value, empty when no delegate answers or the value is null
	 */
	public Optional<T> single() {
		return value().map(type::cast);
	}

	private Optional<Object> value() {
		// The settings and index are passed as null and -1; DerivedSetting's get does not use
		// them. resolve is true and coreType false.
		return Optional.ofNullable(SettingDelegate.Factory.Registry.INSTANCE.getFactory(owner.eClass().getEPackage().getNsURI()))
				.map(factory -> factory.createSettingDelegate(feature))
				.map(delegate -> delegate.dynamicGet((InternalEObject) owner, null, -1, true, false));
	}

}
