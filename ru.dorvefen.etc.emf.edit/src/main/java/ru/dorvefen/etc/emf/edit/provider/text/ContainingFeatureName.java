/*
 * Finds the object's container and adapts it to an item property source through the root adapter
 * factory. That source gives the descriptor of the containing feature, whose display name for the
 * container is returned.
 */
package ru.dorvefen.etc.emf.edit.provider.text;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertySource;

/**
 * The display name of the feature that contains an object, as the property descriptor of that
 * feature gives it on the container's item provider, found through the root of the adapter
 * factory. Empty for an object without container, or when the container's provider has no
 * descriptor of the feature.
 */
public final class ContainingFeatureName implements Function<EObject, Optional<String>> {

	private final AdapterFactory factory;

	public ContainingFeatureName(AdapterFactory factory) {
		this.factory = Objects.requireNonNull(factory);
	}

	@Override
	public Optional<String> apply(EObject object) {
		// A root object has no container, so there is nothing to name.
		EObject container = object.eContainer();
		if (container == null) {
			return Optional.empty();
		}
		// The adapter is null when no property source is found, and getPropertyDescriptor returns
		// null when no descriptor matches; both end as an empty result.
		return Optional.ofNullable(root().adapt(container, IItemPropertySource.class))
				.map(IItemPropertySource.class::cast)
				.map(source -> source.getPropertyDescriptor(container, object.eContainingFeature()))
				.map(descriptor -> descriptor.getDisplayName(container));
	}

	private AdapterFactory root() {
		return factory instanceof ComposeableAdapterFactory composeable ? composeable.getRootAdapterFactory() : factory;
	}

}
