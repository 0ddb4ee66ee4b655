/*
 * Creates and caches the item providers that give the GCC option model its editing, tree, label,
 * property, color, font and styled-label behaviour. Each create method builds one provider on
 * first use and hands back that same instance afterwards, so every object of that model type
 * shares one provider. The factory can sit inside a ComposedAdapterFactory. It then reports that
 * parent's root as its own root, and forwards every change notification upward after notifying its
 * own listeners. dispose releases whichever providers were actually built.
 */
package ru.dorvefen.tinplate.gnu.gcc.edit.item;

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

import ru.dorvefen.tinplate.gnu.gcc.model.util.GnuGccAdapterFactory;

public final class ItemProviderAdapterFactory extends GnuGccAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier,
		IDisposable {

	/**
	 * Holds the listeners registered through addListener; fireNotifyChanged notifies these before
	 * it notifies the parent factory.
	 */
	private IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Null while the factory stands alone; set through setParentAdapterFactory when it is added to
	 * a composed factory, which changes both the reported root and the notification path.
	 */
	private ComposedAdapterFactory parentFactory;

	/**
	 * Provider interfaces this factory answers for, checked by isFactoryForType before it falls
	 * back to the superclass check.
	 */
	private Collection<Object> supportedTypes = new ArrayList<>();

	/**
	 * Each provider field below starts null and is filled on the first call of its create method,
	 * then reused for every later object of that type.
	 */
	private OptionDefinitionUnknownItemProvider optionDefinitionUnknownGccGAdapter;

	private OptionDefinitionItemProvider optionDefinitionUnknownGccOAdapter;

	private OptionGroupUnknownGccDebuggingItemProvider optionGroupUnknownGccDebuggingAdapter;

	private OptionGroupUnknownGccDirectorySearchItemProvider optionGroupUnknownGccDirectorySearchAdapter;

	private OptionGroupUnknownGccLinkingItemProvider optionGroupUnknownGccLinkingAdapter;

	private OptionGroupUnknownGccMiscellaneousItemProvider optionGroupUnknownGccMiscellaneousAdapter;

	private OptionGroupUnknownGccOptimizationItemProvider optionGroupUnknownGccOptimizationAdapter;

	private OptionGroupItemProvider optionGroupUnknownGccOverallAdapter;

	private OptionGroupUnknownGccPreprocessorItemProvider optionGroupUnknownGccPreprocessorAdapter;

	private OptionLiteralItemProvider optionLiteralGnuGccGAdapter;

	private OptionLiteralGnuGccOItemProvider optionLiteralGnuGccOAdapter;

	/**
	 * Registers the eight provider interfaces; adapt(Object, Object) returns null for a type
	 * missing from this list that the superclass also rejects.
	 */
	public ItemProviderAdapterFactory() {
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
	 * Builds the provider on the first call and returns that same instance afterwards; every
	 * create method below follows this lazy, shared-instance pattern.
	 */
	public Adapter createOptionDefinitionUnknownGccGAdapter() {
		if (optionDefinitionUnknownGccGAdapter == null) {
			optionDefinitionUnknownGccGAdapter = new OptionDefinitionUnknownItemProvider(this);
		}

		return optionDefinitionUnknownGccGAdapter;
	}

	public Adapter createOptionDefinitionUnknownGccOAdapter() {
		if (optionDefinitionUnknownGccOAdapter == null) {
			optionDefinitionUnknownGccOAdapter = new OptionDefinitionItemProvider(this);
		}

		return optionDefinitionUnknownGccOAdapter;
	}

	public Adapter createOptionGroupUnknownGccDebuggingAdapter() {
		if (optionGroupUnknownGccDebuggingAdapter == null) {
			optionGroupUnknownGccDebuggingAdapter = new OptionGroupUnknownGccDebuggingItemProvider(this);
		}

		return optionGroupUnknownGccDebuggingAdapter;
	}

	public Adapter createOptionGroupUnknownGccDirectorySearchAdapter() {
		if (optionGroupUnknownGccDirectorySearchAdapter == null) {
			optionGroupUnknownGccDirectorySearchAdapter = new OptionGroupUnknownGccDirectorySearchItemProvider(this);
		}

		return optionGroupUnknownGccDirectorySearchAdapter;
	}

	public Adapter createOptionGroupUnknownGccLinkingAdapter() {
		if (optionGroupUnknownGccLinkingAdapter == null) {
			optionGroupUnknownGccLinkingAdapter = new OptionGroupUnknownGccLinkingItemProvider(this);
		}

		return optionGroupUnknownGccLinkingAdapter;
	}

	public Adapter createOptionGroupUnknownGccMiscellaneousAdapter() {
		if (optionGroupUnknownGccMiscellaneousAdapter == null) {
			optionGroupUnknownGccMiscellaneousAdapter = new OptionGroupUnknownGccMiscellaneousItemProvider(this);
		}

		return optionGroupUnknownGccMiscellaneousAdapter;
	}

	public Adapter createOptionGroupUnknownGccOptimizationAdapter() {
		if (optionGroupUnknownGccOptimizationAdapter == null) {
			optionGroupUnknownGccOptimizationAdapter = new OptionGroupUnknownGccOptimizationItemProvider(this);
		}

		return optionGroupUnknownGccOptimizationAdapter;
	}

	public Adapter createOptionGroupUnknownGccOverallAdapter() {
		if (optionGroupUnknownGccOverallAdapter == null) {
			optionGroupUnknownGccOverallAdapter = new OptionGroupItemProvider(this);
		}

		return optionGroupUnknownGccOverallAdapter;
	}

	public Adapter createOptionGroupUnknownGccPreprocessorAdapter() {
		if (optionGroupUnknownGccPreprocessorAdapter == null) {
			optionGroupUnknownGccPreprocessorAdapter = new OptionGroupUnknownGccPreprocessorItemProvider(this);
		}

		return optionGroupUnknownGccPreprocessorAdapter;
	}

	public Adapter createOptionLiteralGnuGccGAdapter() {
		if (optionLiteralGnuGccGAdapter == null) {
			optionLiteralGnuGccGAdapter = new OptionLiteralItemProvider(this);
		}

		return optionLiteralGnuGccGAdapter;
	}

	public Adapter createOptionLiteralGnuGccOAdapter() {
		if (optionLiteralGnuGccOAdapter == null) {
			optionLiteralGnuGccOAdapter = new OptionLiteralGnuGccOItemProvider(this);
		}

		return optionLiteralGnuGccOAdapter;
	}

	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Recursing through parents makes nested composed factories resolve to the outermost one.
		// For example, with this factory inside A and A inside B, the call reaches B, which has no
		// parent, and B is returned.
		if (parentFactory == null) {
			return this;
		}
		return parentFactory.getRootAdapterFactory();
	}

	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		// Passing null detaches the factory again, so later notifications stay local and
		// getRootAdapterFactory returns this factory itself.
		parentFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// A match in either the listed interfaces or the superclass check is enough.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// item providers are attached with this factory as their type key
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		// Rejects unsupported types up front. For a Class type, it then discards an adapter that
		// does not implement that class, so a caller asking for, say, ITreeItemContentProvider
		// never receives a provider of another kind; non-Class keys pass the adapter through
		// unchecked.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		// Null tells the caller that no provider of the requested type exists for this object.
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
		// Local listeners hear the change first, then the parent, which passes it on to its own
		// listeners; without a parent the notification stops here.
		changeNotifier.fireNotifyChanged(notification);

		if (parentFactory != null) {
			parentFactory.fireNotifyChanged(notification);
		}
	}

	@Override
	public void dispose() {
		// The null checks skip providers whose create method was never called, so disposing a
		// factory that built only some providers touches only those.
		if (optionDefinitionUnknownGccGAdapter != null)
			optionDefinitionUnknownGccGAdapter.dispose();
		if (optionDefinitionUnknownGccOAdapter != null)
			optionDefinitionUnknownGccOAdapter.dispose();
		if (optionGroupUnknownGccDebuggingAdapter != null)
			optionGroupUnknownGccDebuggingAdapter.dispose();
		if (optionGroupUnknownGccDirectorySearchAdapter != null)
			optionGroupUnknownGccDirectorySearchAdapter.dispose();
		if (optionGroupUnknownGccLinkingAdapter != null)
			optionGroupUnknownGccLinkingAdapter.dispose();
		if (optionGroupUnknownGccMiscellaneousAdapter != null)
			optionGroupUnknownGccMiscellaneousAdapter.dispose();
		if (optionGroupUnknownGccOptimizationAdapter != null)
			optionGroupUnknownGccOptimizationAdapter.dispose();
		if (optionGroupUnknownGccOverallAdapter != null)
			optionGroupUnknownGccOverallAdapter.dispose();
		if (optionGroupUnknownGccPreprocessorAdapter != null)
			optionGroupUnknownGccPreprocessorAdapter.dispose();
		if (optionLiteralGnuGccGAdapter != null)
			optionLiteralGnuGccGAdapter.dispose();
		if (optionLiteralGnuGccOAdapter != null)
			optionLiteralGnuGccOAdapter.dispose();
	}

}
