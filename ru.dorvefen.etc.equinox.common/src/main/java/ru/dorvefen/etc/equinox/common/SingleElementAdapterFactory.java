/*
 * Adapter factory that answers one fixed adapter object for instances of one adaptable type. It
 * does so for each listed adapter type that the object actually implements, and every other
 * request gets null.
 */
package ru.dorvefen.etc.equinox.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapts the instances of one type to each of the given adapter types with one shared adapter.
 */
public abstract class SingleElementAdapterFactory implements IAdapterFactory {

	private final List<Class<?>> adapterTypes;
	private final Class<?> adaptable;
	private final Object adapter;

	protected SingleElementAdapterFactory(List<Class<?>> adapterTypes, Class<?> adaptable, Object adapter) {
		// The list is copied, so later changes to the caller's list do not change what the factory
		// declares or answers.
		this.adapterTypes = new ArrayList<>(adapterTypes);
		this.adaptable = Objects.requireNonNull(adaptable);
		this.adapter = Objects.requireNonNull(adapter);
	}

	@Override
	public final <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adaptable.isInstance(adaptableObject) && adapterTypes.contains(adapterType)
				&& adapterType.isInstance(adapter)) {
			return adapterType.cast(adapter);
		}
		return null;
	}

	@Override
	public final Class<?>[] getAdapterList() {
		return adapterTypes.toArray(new Class<?>[adapterTypes.size()]);
	}

}
