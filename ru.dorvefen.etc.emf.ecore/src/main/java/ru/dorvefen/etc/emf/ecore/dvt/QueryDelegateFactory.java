/*
 * Collects, once, the computations a subclass binds per feature and exact class, and gives each
 * created setting delegate the class map of its feature. The first createSettingDelegate call
 * triggers the lazy registration. On every read the delegate then looks up the owner's class and
 * runs the bound computation, or returns an empty list or null.
 */
package ru.dorvefen.etc.emf.ecore.dvt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicSettingDelegate;

/**
 * Setting delegate factory for derived features computed in code. A subclass binds, in
 * {@link #registerDelegates()}, pairs of a concrete class and a feature to the object that computes
 * the feature for instances of exactly that class; one feature may be bound for many classes.
 * <p>
 * The factory is looked up in {@link SettingDelegate.Factory.Registry} under the namespace URI of
 * the package of the bound classes. In the host it is contributed to the extension point
 * {@code org.eclipse.emf.ecore.setting_delegate} as
 * {@code <factory uri="<namespace URI>" class="<subclass>"/>}. {@link VolatileFeature} reads the
 * derived features through it.
 */
public abstract class QueryDelegateFactory implements SettingDelegate.Factory {

	/**
	 * Maps each feature to a map from exact class to computation; null until the first delegate is
	 * created.
	 */
	private Map<EStructuralFeature, Map<EClass, Function<EObject, Object>>> bindings;

	protected abstract void registerDelegates();

	protected final void registerDelegate(EClass owner, EStructuralFeature feature, MultipleValues<?, ?> values) {
		bind(owner, feature, object -> values.values(object));
	}

	protected final void registerDelegate(EClass owner, EStructuralFeature feature, RequiredValue<?, ?> value) {
		bind(owner, feature, object -> value.value(object));
	}

	private void bind(EClass owner, EStructuralFeature feature, Function<EObject, Object> value) {
		// Valid only inside registerDelegates, because before then bindings is null. A second
		// binding of the same class and feature replaces the first.
		bindings.computeIfAbsent(feature, f -> new HashMap<>()).put(owner, value);
	}

	/**
	 * The registrations run once, on the first delegate created.
	 */
	private synchronized Map<EClass, Function<EObject, Object>> bindings(EStructuralFeature feature) {
		if (bindings == null) {
			bindings = new HashMap<>();
			registerDelegates();
		}
		// The inner map is handed out as is, not copied. A feature with no binding gets an empty
		// map, so its delegate always falls back to the default.
		return bindings.getOrDefault(feature, Map.of());
	}

	@Override
	public final SettingDelegate createSettingDelegate(EStructuralFeature feature) {
		return new DerivedSetting(feature, bindings(feature));
	}

	/**
	 * Computes the feature on every read with the value bound to the owner's class. For a class
	 * with no binding a many-valued feature is empty and a single-valued one is null.
	 */
	private static final class DerivedSetting extends BasicSettingDelegate.Stateless {

		private final Map<EClass, Function<EObject, Object>> values;

		DerivedSetting(EStructuralFeature feature, Map<EClass, Function<EObject, Object>> values) {
			super(feature);
			this.values = values;
		}

		@Override
		protected Object get(InternalEObject owner, boolean resolve, boolean coreType) {
			// Matched by exact class, so a subclass of a bound class finds nothing. For example,
			// an owner whose class has no entry gets the fallback below.
			Function<EObject, Object> value = values.get(owner.eClass());
			if (value != null) {
				return value.apply(owner);
			}
			return eStructuralFeature.isMany() ? ECollections.emptyEList() : null;
		}

		@Override
		protected boolean isSet(InternalEObject owner) {
			Object value = get(owner, false, false);
			// Computes the value to decide. For a many-valued feature the bound computation must
			// return a List, or the cast fails.
			return eStructuralFeature.isMany() ? !((List<?>) value).isEmpty() : value != null;
		}

	}

}
