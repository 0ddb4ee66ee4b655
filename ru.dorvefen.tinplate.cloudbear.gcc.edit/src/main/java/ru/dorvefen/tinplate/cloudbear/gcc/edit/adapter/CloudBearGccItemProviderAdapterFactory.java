/*
 * Supplies EMF item providers for the CloudBEAR GCC model. The superclass dispatches each model
 * object to a create method, and each create method here builds its provider once and returns that
 * same one on every later call. adapt checks that the requested type is one this factory serves
 * and that the provider implements it. Providers fire changes back through fireNotifyChanged,
 * which reaches local listeners and then the parent composed factory, and dispose releases every
 * provider that was created.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit.adapter;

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

import ru.dorvefen.tinplate.cloudbear.gcc.model.util.CloudBearGccAdapterFactory;

/**
 * Lazily creates one item provider per model class and shares it among every object of that class.
 * It also relays change notifications to its own listeners and then to any parent composed
 * factory.
 */
public final class CloudBearGccItemProviderAdapterFactory extends CloudBearGccAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * Holds the listeners added through addListener; fireNotifyChanged reaches them before the
	 * parent.
	 */
	private IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Set when a composed factory adopts this one; while it is null, this factory is its own root.
	 */
	private ComposedAdapterFactory parentFactory;

	/**
	 * Provider interfaces answered by isFactoryForType, in addition to the model types accepted by
	 * the superclass.
	 */
	private Collection<Object> supportedTypes = new ArrayList<>();

	/**
	 * Each provider field below stays null until its create method first runs, and from then on
	 * one instance serves every object of its class. dispose only reaches the providers that were
	 * created.
	 */
	private OptionGroupItemProvider optionGroupCloudBearGccMachineDependentRiscvKAdapter;

	/**
	 * The tool box gets its own CloudBEAR adapter class, while the option group, chain and spec
	 * reuse general providers.
	 */
	private CloudBearRiscvGccToolBoxAdapter toolBoxCloudBearRiscvGccAdapter;

	private ToolChainItemProvider toolChainCloudBearRiscvGccAdapter;

	private ToolExecCloudBearRiscvGccItemProvider toolExecCloudBearRiscvGccAdapter;

	private ToolRecipeCloudBearRiscvGccCompileItemProvider toolRecipeCloudBearRiscvGccCompileAdapter;

	private ToolRecipeCloudBearRiscvGccLinkItemProvider toolRecipeCloudBearRiscvGccLinkAdapter;

	private ToolSpecItemProvider toolSpecCloudBearRiscvGccAdapter;

	public CloudBearGccItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
		supportedTypes.add(IItemColorProvider.class);
		supportedTypes.add(IItemFontProvider.class);
		supportedTypes.add(IItemStyledLabelProvider.class);
	}

	@Override
	public Adapter createOptionGroupCloudBearGccMachineDependentRiscvKAdapter() {
		if (optionGroupCloudBearGccMachineDependentRiscvKAdapter == null) {
			optionGroupCloudBearGccMachineDependentRiscvKAdapter = new OptionGroupItemProvider(this);
		}

		return optionGroupCloudBearGccMachineDependentRiscvKAdapter;
	}

	@Override
	public Adapter createToolBoxCloudBearRiscvGccAdapter() {
		if (toolBoxCloudBearRiscvGccAdapter == null) {
			toolBoxCloudBearRiscvGccAdapter = new CloudBearRiscvGccToolBoxAdapter(this);
		}

		return toolBoxCloudBearRiscvGccAdapter;
	}

	@Override
	public Adapter createToolChainCloudBearRiscvGccAdapter() {
		if (toolChainCloudBearRiscvGccAdapter == null) {
			toolChainCloudBearRiscvGccAdapter = new ToolChainItemProvider(this);
		}

		return toolChainCloudBearRiscvGccAdapter;
	}

	@Override
	public Adapter createToolExecCloudBearRiscvGccAdapter() {
		if (toolExecCloudBearRiscvGccAdapter == null) {
			toolExecCloudBearRiscvGccAdapter = new ToolExecCloudBearRiscvGccItemProvider(this);
		}

		return toolExecCloudBearRiscvGccAdapter;
	}

	@Override
	public Adapter createToolRecipeCloudBearRiscvGccCompileAdapter() {
		if (toolRecipeCloudBearRiscvGccCompileAdapter == null) {
			toolRecipeCloudBearRiscvGccCompileAdapter = new ToolRecipeCloudBearRiscvGccCompileItemProvider(this);
		}

		return toolRecipeCloudBearRiscvGccCompileAdapter;
	}

	@Override
	public Adapter createToolRecipeCloudBearRiscvGccLinkAdapter() {
		if (toolRecipeCloudBearRiscvGccLinkAdapter == null) {
			toolRecipeCloudBearRiscvGccLinkAdapter = new ToolRecipeCloudBearRiscvGccLinkItemProvider(this);
		}

		return toolRecipeCloudBearRiscvGccLinkAdapter;
	}

	@Override
	public Adapter createToolSpecCloudBearRiscvGccAdapter() {
		if (toolSpecCloudBearRiscvGccAdapter == null) {
			toolSpecCloudBearRiscvGccAdapter = new ToolSpecItemProvider(this);
		}

		return toolSpecCloudBearRiscvGccAdapter;
	}

	/**
	 * Climbs through the parent chain, so a provider asking for the root reaches the outermost
	 * composed factory, or this one when it stands alone.
	 */
	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		if (parentFactory == null) {
			return this;
		}
		return parentFactory.getRootAdapterFactory();
	}

	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		parentFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// True for the eight provider interfaces added in the constructor and for whatever the
		// generated superclass accepts.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		// Returns null when the type is not served or when the adapter found does not implement
		// the requested class. When the type is not a Class, the adapter is returned without that
		// check.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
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
		// Local listeners hear of the change first; the parent then forwards it to the listeners
		// of the composed factory.
		changeNotifier.fireNotifyChanged(notification);

		if (parentFactory != null) {
			parentFactory.fireNotifyChanged(notification);
		}
	}

	@Override
	public void dispose() {
		if (optionGroupCloudBearGccMachineDependentRiscvKAdapter != null)
			optionGroupCloudBearGccMachineDependentRiscvKAdapter.dispose();
		if (toolBoxCloudBearRiscvGccAdapter != null)
			toolBoxCloudBearRiscvGccAdapter.dispose();
		if (toolChainCloudBearRiscvGccAdapter != null)
			toolChainCloudBearRiscvGccAdapter.dispose();
		if (toolExecCloudBearRiscvGccAdapter != null)
			toolExecCloudBearRiscvGccAdapter.dispose();
		if (toolRecipeCloudBearRiscvGccCompileAdapter != null)
			toolRecipeCloudBearRiscvGccCompileAdapter.dispose();
		if (toolRecipeCloudBearRiscvGccLinkAdapter != null)
			toolRecipeCloudBearRiscvGccLinkAdapter.dispose();
		if (toolSpecCloudBearRiscvGccAdapter != null)
			toolSpecCloudBearRiscvGccAdapter.dispose();
	}

}
