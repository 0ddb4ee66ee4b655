package ru.dorvefen.tinplate.openocd.openocd.edit.a;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IItemStyledLabelProvider;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import ru.dorvefen.tinplate.openocd.openocd.model.util.OpenocdOpenocdAdapterFactory;

/**
 * Hands out one shared, lazily created item provider per model type. Dispose releases only the
 * providers already created.
 */
public final class OpenocdItemProviderAdapterFactory extends OpenocdOpenocdAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * This keeps track of the root adapter factory that delegates to this adapter factory.
	 */
	private ComposedAdapterFactory parentAdapterFactory;

	/**
	 * This is used to implement {@link org.eclipse.emf.edit.provider.IChangeNotifier}.
	 */
	private IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * This keeps track of all the supported types checked by {@link #isFactoryForType isFactoryForType}.
	 */
	private Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * This keeps track of the one adapter used for all TargetState instances.
	 */
	private TargetStateItemProvider targetStateAdapter;

	/**
	 * This keeps track of the one adapter used for all {@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory} instances.
	 */
	private OpenocdCommandReadMemoryItemProvider openocdCommandReadMemoryAdapter;

	/**
	 * This creates an instance of the adapter factory.
	 */
	public OpenocdItemProviderAdapterFactory() {
		// Only these provider interfaces, plus whatever the superclass accepts, are accepted as
		// adapt() types.
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
		supportedTypes.add(IItemColorProvider.class);
		supportedTypes.add(IItemFontProvider.class);
		supportedTypes.add(IItemStyledLabelProvider.class);
	}

	/**
	 * This returns the adapter used to provide an item provider for TargetState instances.
	 */
	@Override
	public Adapter createTargetStateAdapter() {
		// Created on first request and reused for every TargetState object.
		if (targetStateAdapter == null) {
			targetStateAdapter = new TargetStateItemProvider(this);
		}
		return targetStateAdapter;
	}

	/**
	 * This returns the adapter used to provide an item provider for instances of {@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory}.
	 */
	@Override
	public Adapter createOpenocdCommandReadMemoryAdapter() {
		if (openocdCommandReadMemoryAdapter == null) {
			openocdCommandReadMemoryAdapter = new OpenocdCommandReadMemoryItemProvider(this);
		}
		return openocdCommandReadMemoryAdapter;
	}

	/**
	 * This returns the root adapter factory that contains this factory.
	 */
	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up to the outermost composed factory, so descriptors are created against the root
		// and can reach providers of other packages.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * This sets the composed adapter factory that contains this factory.
	 */
	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type)
				|| super.isFactoryForType(type);
	}

	/**
	 * This implementation substitutes the factory itself as the key for the adapter.
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// The factory itself is the key, so a notifier gets one adapter from this factory whatever
		// interface was asked for.
		return super.adapt(notifier, this);
	}

	/**
	 * This returns the adapter for an object, if it is of the requested type.
	 */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type that is not a Class passes through unchecked. A Class the provider does not
			// implement yields null.
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}
		return null;
	}

	/**
	 * This adds a listener.
	 */
	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * This removes a listener.
	 */
	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * This delegates to {@link #changeNotifier} and to {@link #parentAdapterFactory}.
	 */
	@Override
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are notified first. Then the notification is forwarded to the parent,
		// which passes it on toward the root.
		changeNotifier.fireNotifyChanged(notification);
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	@Override
	public void dispose() {
		// The null checks matter because providers exist only after their create method has run.
		if (openocdCommandReadMemoryAdapter != null) {
			openocdCommandReadMemoryAdapter.dispose();
		}
		if (targetStateAdapter != null) {
			targetStateAdapter.dispose();
		}
	}

}
