/*
 * Hands out item providers for the BSP types of the CloudBEAR software model. The adaptation
 * inherited from CloudBearSoftwareAdapterFactory calls the create methods, and each returns a
 * single provider made on first use. adapt(Object, Object) first filters by the supported types
 * and then checks that the adapter implements the requested interface. Once a
 * ComposedAdapterFactory is set as parent, root lookups and notifications go on to it. dispose
 * releases whichever providers have been created so far.
 */
package ru.dorvefen.tinplate.cloudbear.software.edit.provider;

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

import ru.dorvefen.tinplate.cloudbear.software.edit.a.BSPEnvMemoryMapItemProvider;
import ru.dorvefen.tinplate.cloudbear.software.edit.a.BSPEnvSyscallsItemProvider;
import ru.dorvefen.tinplate.cloudbear.software.edit.a.BSPItemProvider;
import ru.dorvefen.tinplate.cloudbear.software.model.util.CloudBearSoftwareAdapterFactory;

/**
 * Item provider adapter factory of the CloudBEAR software model: creates one item provider per
 * model type on first request and shares it across every object of that type. Answers for the
 * item-provider interfaces in supportedTypes, and relays change notifications to its own listeners
 * and then to a parent composed factory.
 */
public final class SoftwareAdapterFactory extends CloudBearSoftwareAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * Null until setParentAdapterFactory is called. While it is null, this factory is its own root
	 * and notifications go no further than its own listeners.
	 */
	private ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Holds the listeners added through addListener. The parent's listeners are reached separately
	 * in fireNotifyChanged.
	 */
	private IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Filled by the constructor. isFactoryForType accepts these interfaces in addition to whatever
	 * the superclass accepts.
	 */
	private Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * Null means not yet created. The create method fills it, and dispose skips it while it is
	 * still null.
	 */
	private BSPItemProvider bspItemProvider;

	private BSPAllItemProvider bspAllItemProvider;

	private BSPEnvAddressingProgrammingItemProvider bspEnvAddressingProgrammingItemProvider;

	private BSPEnvMemoryMapItemProvider bspEnvMemoryMapItemProvider;

	private BSPEnvSyscallsItemProvider bspEnvSyscallsItemProvider;

	public SoftwareAdapterFactory() {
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
	 * The same pattern repeats in every create method below: the null check builds the provider on
	 * the first request only, and later requests get that instance.
	 */
	@Override
	public Adapter createBSPAdapter() {
		if (bspItemProvider == null) {
			bspItemProvider = new BSPItemProvider(this);
		}
		return bspItemProvider;
	}

	@Override
	public Adapter createBSPAllAdapter() {
		if (bspAllItemProvider == null) {
			bspAllItemProvider = new BSPAllItemProvider(this);
		}
		return bspAllItemProvider;
	}

	@Override
	public Adapter createBSPEnvAddressingProgrammingAdapter() {
		if (bspEnvAddressingProgrammingItemProvider == null) {
			bspEnvAddressingProgrammingItemProvider = new BSPEnvAddressingProgrammingItemProvider(this);
		}
		return bspEnvAddressingProgrammingItemProvider;
	}

	@Override
	public Adapter createBSPEnvMemoryMapAdapter() {
		if (bspEnvMemoryMapItemProvider == null) {
			bspEnvMemoryMapItemProvider = new BSPEnvMemoryMapItemProvider(this);
		}
		return bspEnvMemoryMapItemProvider;
	}

	@Override
	public Adapter createBSPEnvSyscallsAdapter() {
		if (bspEnvSyscallsItemProvider == null) {
			bspEnvSyscallsItemProvider = new BSPEnvSyscallsItemProvider(this);
		}
		return bspEnvSyscallsItemProvider;
	}

	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up the chain of parents. If this factory sits in composed factory B and B has no
		// parent, the answer is B rather than this factory.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// Passes this factory rather than the requested interface as the type, so the adapter is
		// created and looked up under the factory itself. As a result, a notifier gets one item
		// provider from this factory whichever supported interface is asked for.
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		// An unsupported type gives null at once, before any adapter is made.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type that is not a Class passes as it is. For a Class, the adapter must be an
			// instance of it, or null is returned, so a caller never receives an object of the
			// wrong interface.
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}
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
		// Own listeners are told first, then the parent composed factory, so listeners on the
		// composition also hear about the change.
		changeNotifier.fireNotifyChanged(notification);
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	@Override
	public void dispose() {
		// Only providers that were actually created get disposed.
		if (bspItemProvider != null) {
			bspItemProvider.dispose();
		}
		if (bspAllItemProvider != null) {
			bspAllItemProvider.dispose();
		}
		if (bspEnvAddressingProgrammingItemProvider != null) {
			bspEnvAddressingProgrammingItemProvider.dispose();
		}
		if (bspEnvMemoryMapItemProvider != null) {
			bspEnvMemoryMapItemProvider.dispose();
		}
		if (bspEnvSyscallsItemProvider != null) {
			bspEnvSyscallsItemProvider.dispose();
		}
	}

}
