/*
 * Hands out item providers for the binutils model's four Unknown miscellaneous option groups. A
 * request enters through adapt, which keys every adapter on this factory; the superclass then
 * calls the matching create method. That method makes its class's single item provider on first
 * need and returns it on every later call. Change notifications go to local listeners and then up
 * the chain of composed parent factories. dispose releases whichever providers were made.
 */
package ru.dorvefen.tinplate.gnu.binutils.edit.a;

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

import ru.dorvefen.tinplate.gnu.binutils.model.util.GnuBinutilsAdapterFactory;

/**
 * The item provider adapter factory of the binutils model, registered for its namespace URI in
 * plugin.xml: it adapts the Unknown Nm, Objcopy, Objdump and Size option groups to the item
 * provider interfaces that viewers use.
 */
public final class GnuBinutilsItemProviderAdapterFactory extends GnuBinutilsAdapterFactory implements ComposeableAdapterFactory,
		IChangeNotifier, IDisposable {
	/**
	 * This keeps track of the root adapter factory that delegates to this adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	private ComposedAdapterFactory parentAdapterFactory;

	/**
	 * This is used to implement {@link org.eclipse.emf.edit.provider.IChangeNotifier}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	private IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * This keeps track of all the supported types checked by {@link #isFactoryForType isFactoryForType}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private Collection<Object> supportedTypes = new ArrayList<>();

	/**
	 * One item provider per adapted class, created on first use and shared by all its objects.
	 */
	private OptionGroupUnknownNmMiscellaneousItemProvider optionGroupUnknownNmMiscellaneousItemProvider;

	/**
	 * Each of these three fields works like the Nm one: null until its create method first runs,
	 * then the same provider every time.
	 */
	private OptionGroupUnknownObjcopyMiscellaneousItemProvider optionGroupUnknownObjcopyMiscellaneousItemProvider;

	private OptionGroupUnknownObjdumpMiscellaneousItemProvider optionGroupUnknownObjdumpMiscellaneousItemProvider;

	private OptionGroupUnknownSizeMiscellaneousItemProvider optionGroupUnknownSizeMiscellaneousItemProvider;

	/**
	 * This constructs an instance. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public GnuBinutilsItemProviderAdapterFactory() {
		super();

		// These are the item provider interfaces a caller may ask for; isFactoryForType accepts
		// them in addition to whatever the superclass accepts.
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
	 * Called by the superclass when an Nm miscellaneous option group is adapted; the provider is
	 * given this factory as its adapter factory.
	 */
	@Override
	public final Adapter createOptionGroupUnknownNmMiscellaneousAdapter() {
		// Only the first call makes a provider; two groups adapted in turn both get the one made
		// for the first.
		if (optionGroupUnknownNmMiscellaneousItemProvider == null) {
			optionGroupUnknownNmMiscellaneousItemProvider = new OptionGroupUnknownNmMiscellaneousItemProvider(this);
		}
		return optionGroupUnknownNmMiscellaneousItemProvider;
	}

	/**
	 * Same pattern for Objcopy groups, and below for Objdump and Size.
	 */
	@Override
	public final Adapter createOptionGroupUnknownObjcopyMiscellaneousAdapter() {
		if (optionGroupUnknownObjcopyMiscellaneousItemProvider == null) {
			optionGroupUnknownObjcopyMiscellaneousItemProvider = new OptionGroupUnknownObjcopyMiscellaneousItemProvider(this);
		}
		return optionGroupUnknownObjcopyMiscellaneousItemProvider;
	}

	@Override
	public final Adapter createOptionGroupUnknownObjdumpMiscellaneousAdapter() {
		if (optionGroupUnknownObjdumpMiscellaneousItemProvider == null) {
			optionGroupUnknownObjdumpMiscellaneousItemProvider = new OptionGroupUnknownObjdumpMiscellaneousItemProvider(this);
		}
		return optionGroupUnknownObjdumpMiscellaneousItemProvider;
	}

	@Override
	public final Adapter createOptionGroupUnknownSizeMiscellaneousAdapter() {
		if (optionGroupUnknownSizeMiscellaneousItemProvider == null) {
			optionGroupUnknownSizeMiscellaneousItemProvider = new OptionGroupUnknownSizeMiscellaneousItemProvider(this);
		}
		return optionGroupUnknownSizeMiscellaneousItemProvider;
	}

	/**
	 * This returns the root adapter factory that contains this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up to the outermost composed factory; with no parent this factory is its own root.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * This sets the composed adapter factory that contains this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public final void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		// Passing null detaches the factory: getRootAdapterFactory then returns this, and
		// notifications stay local.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public final boolean isFactoryForType(Object type) {
		// IItemLabelProvider.class, for example, matches the list; any other key is left to the
		// superclass.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * This implementation substitutes the factory itself as the key for the adapter. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	public final Adapter adapt(Notifier target, Object type) {
		// Every adapter is attached under this factory as key, whichever interface was requested,
		// so one target gets one adapter from this factory and a lookup for any supported
		// interface finds it.
		return super.adapt(target, this);
	}

	/**
	 * This delegates to the super class, unless the adapter is not assignable to the type, in which case it returns
	 * null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final Object adapt(Object target, Object type) {
		if (isFactoryForType(type)) {
			// For a model object this goes on to the Notifier adapt above, so the adapter is found
			// or made under the factory key.
			Object adapter = super.adapt(target, type);
			// A type that is not a Class, such as the factory key, passes through unchecked; a
			// Class type must be implemented by the adapter, otherwise null is returned.
			if (!(type instanceof Class<?>) || ((Class<?>) type).isInstance(adapter)) {
				// For IItemPropertySource.class the shared provider is returned when it implements
				// that interface. A request for String.class never gets here, since that type is
				// not supported, and null comes back.
				return adapter;
			}
		}

		// Unsupported types yield null rather than an adapter.
		return null;
	}

	/**
	 * This adds a listener. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final void addListener(INotifyChangedListener notifyChangedListener) {
		// Listeners added here hear every change fired through this factory, before the parent
		// does.
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * This removes a listener. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * This delegates to {@link #changeNotifier} and to {@link #parentAdapterFactory}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	public final void fireNotifyChanged(Notification notification) {
		// Local listeners hear the change first, then it is forwarded to the parent so viewers
		// attached to the composed factory are refreshed too.
		changeNotifier.fireNotifyChanged(notification);

		// Without a parent the notification ends with the local listeners.
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * This disposes all of the item providers created by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public final void dispose() {
		// Providers are created only on demand, so any of them may still be null here.
		if (optionGroupUnknownNmMiscellaneousItemProvider != null) {
			// The fields are not cleared, so each create method keeps returning the same provider
			// afterwards.
			optionGroupUnknownNmMiscellaneousItemProvider.dispose();
		}
		if (optionGroupUnknownObjcopyMiscellaneousItemProvider != null) {
			optionGroupUnknownObjcopyMiscellaneousItemProvider.dispose();
		}
		if (optionGroupUnknownObjdumpMiscellaneousItemProvider != null) {
			optionGroupUnknownObjdumpMiscellaneousItemProvider.dispose();
		}
		if (optionGroupUnknownSizeMiscellaneousItemProvider != null) {
			optionGroupUnknownSizeMiscellaneousItemProvider.dispose();
		}
	}
}
