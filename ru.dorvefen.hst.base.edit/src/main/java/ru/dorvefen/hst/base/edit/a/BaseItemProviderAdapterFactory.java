/*
 * Builds the item providers for Holding and Occurence objects and lets them act as adapters for
 * the EMF edit interfaces listed in the constructor. Each create method builds its provider on the
 * first call and returns that same instance afterwards, so one provider serves every object of its
 * class. Change notifications from the providers reach this factory's own listeners first and then
 * a parent composed factory, if one was set. dispose releases whichever providers were actually
 * created.
 */
package ru.dorvefen.hst.base.edit.a;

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

import ru.dorvefen.hst.base.model.util.BaseAdapterFactory;

public final class BaseItemProviderAdapterFactory extends BaseAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * Set when this factory joins a composed factory; while it is null, this factory is its own
	 * root and notifications stay local.
	 */
	private ComposedAdapterFactory parentAdapterFactory;
	private IChangeNotifier changeNotifier = new ChangeNotifier();
	/**
	 * Interface types that isFactoryForType accepts, in addition to whatever the superclass
	 * accepts.
	 */
	private Collection<Object> supportedTypes = new ArrayList<>();

	public BaseItemProviderAdapterFactory() {
		this.supportedTypes.add(IEditingDomainItemProvider.class);
		this.supportedTypes.add(IStructuredItemContentProvider.class);
		this.supportedTypes.add(ITreeItemContentProvider.class);
		this.supportedTypes.add(IItemLabelProvider.class);
		this.supportedTypes.add(IItemPropertySource.class);
		this.supportedTypes.add(IItemColorProvider.class);
		this.supportedTypes.add(IItemFontProvider.class);
		this.supportedTypes.add(IItemStyledLabelProvider.class);
	}
	
	private HoldingItemProvider holdingItemProvider;
	@Override
	public Adapter createHoldingAdapter() {
		if (holdingItemProvider == null) {
			holdingItemProvider = new HoldingItemProvider(this);
		}

		return holdingItemProvider;
	}
	
	private OccurenceItemProvider occurenceItemProvider;
	@Override
	public Adapter createOccurenceAdapter() {
		if (occurenceItemProvider == null) {
			occurenceItemProvider = new OccurenceItemProvider(this);
		}

		return occurenceItemProvider;
	}
	
	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		if (parentAdapterFactory == null) {
			return this;
		}

		return parentAdapterFactory.getRootAdapterFactory();
	}
	
	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		if (this.supportedTypes.contains(type) || super.isFactoryForType(type)) {
			return true;
		}

		return false;
	}

	@Override
	public Adapter adapt(Notifier target, Object type) {
		// The requested type is dropped and this factory is passed as the key, so the superclass
		// lookup and creation are keyed on the factory rather than on the interface.
		return super.adapt(target, this);
	}
	
	@Override
	public Object adapt(Object target, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(target, type);
			// Returns the adapter only when the type is supported and, for a Class type, the
			// adapter really implements it; for example, a request for IItemLabelProvider passes
			// only if the returned adapter is an IItemLabelProvider, while a non-Class key skips
			// that check.
			if (!(type instanceof Class<?>) || ((Class<?>) type).isInstance(adapter)) {
				return adapter;
			}
		}
		
		// An unsupported type, or an adapter that fails the instance check, yields null.
		return null;
	}

	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	@Override
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		// Forwarding upward lets listeners registered on the composed factory see changes that
		// come from this factory's providers.
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	@Override
	public void dispose() {
		// Only providers the create methods have built exist here; those never requested are still
		// null.
		if (holdingItemProvider != null) {
			holdingItemProvider.dispose();
		}
		
		if (occurenceItemProvider != null) {
			occurenceItemProvider.dispose();
		}
	}
}
