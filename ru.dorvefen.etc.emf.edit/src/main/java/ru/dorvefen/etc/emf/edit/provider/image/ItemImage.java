/*
 * Asks an item delegator built over the root adapter factory for the object's image. A factory
 * inside a composition is therefore searched through the whole composition.
 */
package ru.dorvefen.etc.emf.edit.provider.image;

import java.util.Objects;
import java.util.function.Function;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;

/**
 * The image of an object as its item provider gives it, found through the root of the adapter
 * factory; null when the object has no item label provider.
 */
public final class ItemImage implements Function<Object, Object> {

	private final AdapterFactory factory;

	public ItemImage(AdapterFactory factory) {
		this.factory = Objects.requireNonNull(factory);
	}

	@Override
	public Object apply(Object object) {
		return new AdapterFactoryItemDelegator(root()).getImage(object);
	}

	private AdapterFactory root() {
		// A factory that is not composeable is used as it is.
		return factory instanceof ComposeableAdapterFactory composeable ? composeable.getRootAdapterFactory() : factory;
	}

}
