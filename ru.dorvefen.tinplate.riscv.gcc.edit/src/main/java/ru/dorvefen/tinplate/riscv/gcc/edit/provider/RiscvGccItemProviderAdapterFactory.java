/*
 * Supplies the edit-layer providers for the RISC-V GCC model: each create method builds its
 * provider once, passing this factory to it, and returns that same instance on every later call.
 * The two adapt methods decide which requests get a provider. adapt(Object, Object) first checks
 * the type against the eight provider interfaces plus whatever the superclass accepts, then drops
 * an adapter that doesn't implement a requested class. Notifications given to fireNotifyChanged
 * reach local listeners and then the parent composed factory set through setParentAdapterFactory.
 * dispose is the only method that releases the providers built so far.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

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

import ru.dorvefen.tinplate.riscv.gcc.model.util.RiscvGccAdapterFactory;

/**
 * Lazily creates one item provider per model class and shares it among every object of that class.
 * It also relays change notifications to its own listeners and then to any parent composed
 * factory.
 */
public final class RiscvGccItemProviderAdapterFactory extends RiscvGccAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier,
		IDisposable {

	/**
	 * Holds the listeners added through addListener; fireNotifyChanged informs them before the
	 * parent factory, and removeListener takes them out again.
	 */
	private IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Null until setParentAdapterFactory is called; while null, getRootAdapterFactory returns this
	 * factory and notifications go no further than the local listeners.
	 */
	private ComposedAdapterFactory parentFactory;

	/**
	 * Provider interfaces answered by isFactoryForType, in addition to the model types accepted by
	 * the superclass.
	 */
	private Collection<Object> supportedTypes = new ArrayList<>();

	/**
	 * Provider fields start null and are filled by the matching create method on its first call.
	 * The provider is then reused for every object of that model class until dispose; a field
	 * still null at dispose means that class was never adapted.
	 */
	private OptionDefinitionItemProvider optionDefinitionUnknownGccRiscvMAbiFloatingAdapter;

	private OptionDefinitionItemProvider2 optionDefinitionUnknownGccRiscvMAbiIntegerAdapter;

	private OptionDefinitionItemProvider3 optionDefinitionUnknownGccRiscvMArchBaseAdapter;

	private OptionDefinitionItemProvider4 optionDefinitionUnknownGccRiscvMCmodelAdapter;

	private OptionDefinitionUnknownGccRiscvMTuneItemProvider optionDefinitionUnknownGccRiscvMTuneAdapter;

	/**
	 * The B group uses OptionGroupItemProvider and the N and P groups use its numbered variants,
	 * while the plain and K groups have their own provider classes; every group still gets a
	 * separate instance.
	 */
	private OptionGroupUnknownGccMachineDependentRiscvItemProvider optionGroupUnknownGccMachineDependentRiscvAdapter;

	private OptionGroupItemProvider optionGroupUnknownGccMachineDependentRiscvBAdapter;

	private OptionGroupUnknownGccMachineDependentRiscvKItemProvider optionGroupUnknownGccMachineDependentRiscvKAdapter;

	private OptionGroupItemProvider2 optionGroupUnknownGccMachineDependentRiscvNAdapter;

	private OptionGroupItemProvider3 optionGroupUnknownGccMachineDependentRiscvPAdapter;

	private OptionLiteralItemProvider optionLiteralGnuGccRiscvMAbiFloatingAdapter;

	private OptionLiteralGnuGccRiscvMAbiIntegerItemProvider optionLiteralGnuGccRiscvMAbiIntegerAdapter;

	private OptionLiteralGnuGccRiscvMArchBaseItemProvider optionLiteralGnuGccRiscvMArchBaseAdapter;

	private OptionLiteralGnuGccRiscvMCmodelItemProvider optionLiteralGnuGccRiscvMCmodelAdapter;

	private OptionLiteralGnuGccRiscvMTuneItemProvider optionLiteralGnuGccRiscvMTuneAdapter;

	/**
	 * The tool box and tool chain each have one provider field, filled and released the same way
	 * as the option providers.
	 */
	private RiscvGccToolBoxItemProvider toolBoxUnknownRiscvGccAdapter;

	private ToolChainItemProvider toolChainUnknownRiscvGccAdapter;

	/**
	 * The ar, gcc and nm exec providers use ToolExecItemProvider, ToolExecItemProvider2 and
	 * ToolExecItemProvider3, the gdb exec uses RiscvGdbItemProvider, and the other execs have
	 * classes named after their tool.
	 */
	private ToolExecItemProvider toolExecUnknownRiscvArAdapter;

	private ToolExecItemProvider2 toolExecUnknownRiscvGccAdapter;

	private RiscvGdbItemProvider toolExecUnknownRiscvGdbAdapter;

	private ToolExecItemProvider3 toolExecUnknownRiscvNmAdapter;

	private ToolExecUnknownRiscvObjcopyItemProvider toolExecUnknownRiscvObjcopyAdapter;

	private ToolExecUnknownRiscvObjdumpItemProvider toolExecUnknownRiscvObjdumpAdapter;

	private ToolExecUnknownRiscvSizeItemProvider toolExecUnknownRiscvSizeAdapter;

	/**
	 * Recipe and spec fields follow the same rule; dispose releases all the fields in the order
	 * they are declared here.
	 */
	private ToolRecipeItemProvider3 toolRecipeUnknownRiscvArLibraryAdapter;

	private ToolRecipeItemProvider toolRecipeUnknownRiscvGccCompileAdapter;

	private ToolRecipeItemProvider2 toolRecipeUnknownRiscvGccLinkAdapter;

	private ToolRecipeUnknownRiscvNmSymbolsItemProvider toolRecipeUnknownRiscvNmSymbolsAdapter;

	private ToolRecipeUnknownRiscvObjcopyFlashItemProvider toolRecipeUnknownRiscvObjcopyFlashAdapter;

	private ToolRecipeUnknownRiscvObjcopyHexItemProvider toolRecipeUnknownRiscvObjcopyHexAdapter;

	private ToolRecipeUnknownRiscvObjdumpDisasmItemProvider toolRecipeUnknownRiscvObjdumpDisasmAdapter;

	private ToolRecipeUnknownRiscvObjdumpListingItemProvider toolRecipeUnknownRiscvObjdumpListingAdapter;

	private ToolRecipeUnknownRiscvSizePrintItemProvider toolRecipeUnknownRiscvSizePrintAdapter;

	private ToolSpecUnknownRiscvArItemProvider toolSpecUnknownRiscvArAdapter;

	private ToolSpecUnknownRiscvGccItemProvider toolSpecUnknownRiscvGccAdapter;

	private ToolSpecUnknownRiscvGdbItemProvider toolSpecUnknownRiscvGdbAdapter;

	private ToolSpecUnknownRiscvNmItemProvider toolSpecUnknownRiscvNmAdapter;

	private ToolSpecUnknownRiscvObjcopyItemProvider toolSpecUnknownRiscvObjcopyAdapter;

	private ToolSpecUnknownRiscvObjdumpItemProvider toolSpecUnknownRiscvObjdumpAdapter;

	private ToolSpecUnknownRiscvSizeItemProvider toolSpecUnknownRiscvSizeAdapter;

	/**
	 * Lists the eight provider interfaces that isFactoryForType accepts besides the superclass's
	 * types; a request through adapt(Object, Object) for any other interface returns null.
	 */
	public RiscvGccItemProviderAdapterFactory() {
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
	 * Builds the shared provider on the first call and returns that same instance afterwards; for
	 * example, adapting ten objects of this class yields one OptionDefinitionItemProvider, created
	 * once.
	 */
	@Override
	public Adapter createOptionDefinitionUnknownGccRiscvMAbiFloatingAdapter() {
		if (optionDefinitionUnknownGccRiscvMAbiFloatingAdapter == null) {
			optionDefinitionUnknownGccRiscvMAbiFloatingAdapter = new OptionDefinitionItemProvider(this);
		}

		return optionDefinitionUnknownGccRiscvMAbiFloatingAdapter;
	}

	/**
	 * Uses OptionDefinitionItemProvider2, a class separate from the floating ABI one, so these two
	 * option definitions never share an instance.
	 */
	@Override
	public Adapter createOptionDefinitionUnknownGccRiscvMAbiIntegerAdapter() {
		if (optionDefinitionUnknownGccRiscvMAbiIntegerAdapter == null) {
			optionDefinitionUnknownGccRiscvMAbiIntegerAdapter = new OptionDefinitionItemProvider2(this);
		}

		return optionDefinitionUnknownGccRiscvMAbiIntegerAdapter;
	}

	@Override
	public Adapter createOptionDefinitionUnknownGccRiscvMArchBaseAdapter() {
		if (optionDefinitionUnknownGccRiscvMArchBaseAdapter == null) {
			optionDefinitionUnknownGccRiscvMArchBaseAdapter = new OptionDefinitionItemProvider3(this);
		}

		return optionDefinitionUnknownGccRiscvMArchBaseAdapter;
	}

	/**
	 * The cmodel definition gets OptionDefinitionItemProvider4, the last of the numbered
	 * definition providers.
	 */
	@Override
	public Adapter createOptionDefinitionUnknownGccRiscvMCmodelAdapter() {
		if (optionDefinitionUnknownGccRiscvMCmodelAdapter == null) {
			optionDefinitionUnknownGccRiscvMCmodelAdapter = new OptionDefinitionItemProvider4(this);
		}

		return optionDefinitionUnknownGccRiscvMCmodelAdapter;
	}

	/**
	 * Unlike the four numbered definition providers above, the tune definition has a provider
	 * class named after it; the caching is the same.
	 */
	@Override
	public Adapter createOptionDefinitionUnknownGccRiscvMTuneAdapter() {
		if (optionDefinitionUnknownGccRiscvMTuneAdapter == null) {
			optionDefinitionUnknownGccRiscvMTuneAdapter = new OptionDefinitionUnknownGccRiscvMTuneItemProvider(this);
		}

		return optionDefinitionUnknownGccRiscvMTuneAdapter;
	}

	/**
	 * Same build-once-and-reuse as the definitions; the plain machine-dependent group has its own
	 * provider class.
	 */
	@Override
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvAdapter() {
		if (optionGroupUnknownGccMachineDependentRiscvAdapter == null) {
			optionGroupUnknownGccMachineDependentRiscvAdapter = new OptionGroupUnknownGccMachineDependentRiscvItemProvider(this);
		}

		return optionGroupUnknownGccMachineDependentRiscvAdapter;
	}

	/**
	 * The B group uses the unnumbered OptionGroupItemProvider, while the N and P groups below use
	 * the numbered variants.
	 */
	@Override
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvBAdapter() {
		if (optionGroupUnknownGccMachineDependentRiscvBAdapter == null) {
			optionGroupUnknownGccMachineDependentRiscvBAdapter = new OptionGroupItemProvider(this);
		}

		return optionGroupUnknownGccMachineDependentRiscvBAdapter;
	}

	@Override
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvKAdapter() {
		if (optionGroupUnknownGccMachineDependentRiscvKAdapter == null) {
			optionGroupUnknownGccMachineDependentRiscvKAdapter = new OptionGroupUnknownGccMachineDependentRiscvKItemProvider(this);
		}

		return optionGroupUnknownGccMachineDependentRiscvKAdapter;
	}

	@Override
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvNAdapter() {
		if (optionGroupUnknownGccMachineDependentRiscvNAdapter == null) {
			optionGroupUnknownGccMachineDependentRiscvNAdapter = new OptionGroupItemProvider2(this);
		}

		return optionGroupUnknownGccMachineDependentRiscvNAdapter;
	}

	@Override
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvPAdapter() {
		if (optionGroupUnknownGccMachineDependentRiscvPAdapter == null) {
			optionGroupUnknownGccMachineDependentRiscvPAdapter = new OptionGroupItemProvider3(this);
		}

		return optionGroupUnknownGccMachineDependentRiscvPAdapter;
	}

	/**
	 * Literal providers follow the same pattern; only the floating ABI literal uses the generic
	 * OptionLiteralItemProvider, the others have classes named after their option.
	 */
	@Override
	public Adapter createOptionLiteralGnuGccRiscvMAbiFloatingAdapter() {
		if (optionLiteralGnuGccRiscvMAbiFloatingAdapter == null) {
			optionLiteralGnuGccRiscvMAbiFloatingAdapter = new OptionLiteralItemProvider(this);
		}

		return optionLiteralGnuGccRiscvMAbiFloatingAdapter;
	}

	@Override
	public Adapter createOptionLiteralGnuGccRiscvMAbiIntegerAdapter() {
		if (optionLiteralGnuGccRiscvMAbiIntegerAdapter == null) {
			optionLiteralGnuGccRiscvMAbiIntegerAdapter = new OptionLiteralGnuGccRiscvMAbiIntegerItemProvider(this);
		}

		return optionLiteralGnuGccRiscvMAbiIntegerAdapter;
	}

	@Override
	public Adapter createOptionLiteralGnuGccRiscvMArchBaseAdapter() {
		if (optionLiteralGnuGccRiscvMArchBaseAdapter == null) {
			optionLiteralGnuGccRiscvMArchBaseAdapter = new OptionLiteralGnuGccRiscvMArchBaseItemProvider(this);
		}

		return optionLiteralGnuGccRiscvMArchBaseAdapter;
	}

	@Override
	public Adapter createOptionLiteralGnuGccRiscvMCmodelAdapter() {
		if (optionLiteralGnuGccRiscvMCmodelAdapter == null) {
			optionLiteralGnuGccRiscvMCmodelAdapter = new OptionLiteralGnuGccRiscvMCmodelItemProvider(this);
		}

		return optionLiteralGnuGccRiscvMCmodelAdapter;
	}

	@Override
	public Adapter createOptionLiteralGnuGccRiscvMTuneAdapter() {
		if (optionLiteralGnuGccRiscvMTuneAdapter == null) {
			optionLiteralGnuGccRiscvMTuneAdapter = new OptionLiteralGnuGccRiscvMTuneItemProvider(this);
		}

		return optionLiteralGnuGccRiscvMTuneAdapter;
	}

	/**
	 * The tool box provider is RiscvGccToolBoxItemProvider, built once on first request.
	 */
	@Override
	public Adapter createToolBoxUnknownRiscvGccAdapter() {
		if (toolBoxUnknownRiscvGccAdapter == null) {
			toolBoxUnknownRiscvGccAdapter = new RiscvGccToolBoxItemProvider(this);
		}

		return toolBoxUnknownRiscvGccAdapter;
	}

	/**
	 * One ToolChainItemProvider serves every tool chain object of this class.
	 */
	@Override
	public Adapter createToolChainUnknownRiscvGccAdapter() {
		if (toolChainUnknownRiscvGccAdapter == null) {
			toolChainUnknownRiscvGccAdapter = new ToolChainItemProvider(this);
		}

		return toolChainUnknownRiscvGccAdapter;
	}

	@Override
	public Adapter createToolExecUnknownRiscvArAdapter() {
		if (toolExecUnknownRiscvArAdapter == null) {
			toolExecUnknownRiscvArAdapter = new ToolExecItemProvider(this);
		}

		return toolExecUnknownRiscvArAdapter;
	}

	@Override
	public Adapter createToolExecUnknownRiscvGccAdapter() {
		if (toolExecUnknownRiscvGccAdapter == null) {
			toolExecUnknownRiscvGccAdapter = new ToolExecItemProvider2(this);
		}

		return toolExecUnknownRiscvGccAdapter;
	}

	/**
	 * The gdb exec uses RiscvGdbItemProvider rather than a ToolExec class, but it is cached in the
	 * same way.
	 */
	@Override
	public Adapter createToolExecUnknownRiscvGdbAdapter() {
		if (toolExecUnknownRiscvGdbAdapter == null) {
			toolExecUnknownRiscvGdbAdapter = new RiscvGdbItemProvider(this);
		}

		return toolExecUnknownRiscvGdbAdapter;
	}

	@Override
	public Adapter createToolExecUnknownRiscvNmAdapter() {
		if (toolExecUnknownRiscvNmAdapter == null) {
			toolExecUnknownRiscvNmAdapter = new ToolExecItemProvider3(this);
		}

		return toolExecUnknownRiscvNmAdapter;
	}

	@Override
	public Adapter createToolExecUnknownRiscvObjcopyAdapter() {
		if (toolExecUnknownRiscvObjcopyAdapter == null) {
			toolExecUnknownRiscvObjcopyAdapter = new ToolExecUnknownRiscvObjcopyItemProvider(this);
		}

		return toolExecUnknownRiscvObjcopyAdapter;
	}

	@Override
	public Adapter createToolExecUnknownRiscvObjdumpAdapter() {
		if (toolExecUnknownRiscvObjdumpAdapter == null) {
			toolExecUnknownRiscvObjdumpAdapter = new ToolExecUnknownRiscvObjdumpItemProvider(this);
		}

		return toolExecUnknownRiscvObjdumpAdapter;
	}

	@Override
	public Adapter createToolExecUnknownRiscvSizeAdapter() {
		if (toolExecUnknownRiscvSizeAdapter == null) {
			toolExecUnknownRiscvSizeAdapter = new ToolExecUnknownRiscvSizeItemProvider(this);
		}

		return toolExecUnknownRiscvSizeAdapter;
	}

	/**
	 * The ar library recipe uses ToolRecipeItemProvider3, while the gcc compile and link recipes
	 * use ToolRecipeItemProvider and ToolRecipeItemProvider2.
	 */
	@Override
	public Adapter createToolRecipeUnknownRiscvArLibraryAdapter() {
		if (toolRecipeUnknownRiscvArLibraryAdapter == null) {
			toolRecipeUnknownRiscvArLibraryAdapter = new ToolRecipeItemProvider3(this);
		}

		return toolRecipeUnknownRiscvArLibraryAdapter;
	}

	@Override
	public Adapter createToolRecipeUnknownRiscvGccCompileAdapter() {
		if (toolRecipeUnknownRiscvGccCompileAdapter == null) {
			toolRecipeUnknownRiscvGccCompileAdapter = new ToolRecipeItemProvider(this);
		}

		return toolRecipeUnknownRiscvGccCompileAdapter;
	}

	@Override
	public Adapter createToolRecipeUnknownRiscvGccLinkAdapter() {
		if (toolRecipeUnknownRiscvGccLinkAdapter == null) {
			toolRecipeUnknownRiscvGccLinkAdapter = new ToolRecipeItemProvider2(this);
		}

		return toolRecipeUnknownRiscvGccLinkAdapter;
	}

	@Override
	public Adapter createToolRecipeUnknownRiscvNmSymbolsAdapter() {
		if (toolRecipeUnknownRiscvNmSymbolsAdapter == null) {
			toolRecipeUnknownRiscvNmSymbolsAdapter = new ToolRecipeUnknownRiscvNmSymbolsItemProvider(this);
		}

		return toolRecipeUnknownRiscvNmSymbolsAdapter;
	}

	@Override
	public Adapter createToolRecipeUnknownRiscvObjcopyFlashAdapter() {
		if (toolRecipeUnknownRiscvObjcopyFlashAdapter == null) {
			toolRecipeUnknownRiscvObjcopyFlashAdapter = new ToolRecipeUnknownRiscvObjcopyFlashItemProvider(this);
		}

		return toolRecipeUnknownRiscvObjcopyFlashAdapter;
	}

	@Override
	public Adapter createToolRecipeUnknownRiscvObjcopyHexAdapter() {
		if (toolRecipeUnknownRiscvObjcopyHexAdapter == null) {
			toolRecipeUnknownRiscvObjcopyHexAdapter = new ToolRecipeUnknownRiscvObjcopyHexItemProvider(this);
		}

		return toolRecipeUnknownRiscvObjcopyHexAdapter;
	}

	@Override
	public Adapter createToolRecipeUnknownRiscvObjdumpDisasmAdapter() {
		if (toolRecipeUnknownRiscvObjdumpDisasmAdapter == null) {
			toolRecipeUnknownRiscvObjdumpDisasmAdapter = new ToolRecipeUnknownRiscvObjdumpDisasmItemProvider(this);
		}

		return toolRecipeUnknownRiscvObjdumpDisasmAdapter;
	}

	@Override
	public Adapter createToolRecipeUnknownRiscvObjdumpListingAdapter() {
		if (toolRecipeUnknownRiscvObjdumpListingAdapter == null) {
			toolRecipeUnknownRiscvObjdumpListingAdapter = new ToolRecipeUnknownRiscvObjdumpListingItemProvider(this);
		}

		return toolRecipeUnknownRiscvObjdumpListingAdapter;
	}

	@Override
	public Adapter createToolRecipeUnknownRiscvSizePrintAdapter() {
		if (toolRecipeUnknownRiscvSizePrintAdapter == null) {
			toolRecipeUnknownRiscvSizePrintAdapter = new ToolRecipeUnknownRiscvSizePrintItemProvider(this);
		}

		return toolRecipeUnknownRiscvSizePrintAdapter;
	}

	/**
	 * Spec providers, like the others, are built on first request and released only by dispose.
	 */
	@Override
	public Adapter createToolSpecUnknownRiscvArAdapter() {
		if (toolSpecUnknownRiscvArAdapter == null) {
			toolSpecUnknownRiscvArAdapter = new ToolSpecUnknownRiscvArItemProvider(this);
		}

		return toolSpecUnknownRiscvArAdapter;
	}

	@Override
	public Adapter createToolSpecUnknownRiscvGccAdapter() {
		if (toolSpecUnknownRiscvGccAdapter == null) {
			toolSpecUnknownRiscvGccAdapter = new ToolSpecUnknownRiscvGccItemProvider(this);
		}

		return toolSpecUnknownRiscvGccAdapter;
	}

	@Override
	public Adapter createToolSpecUnknownRiscvGdbAdapter() {
		if (toolSpecUnknownRiscvGdbAdapter == null) {
			toolSpecUnknownRiscvGdbAdapter = new ToolSpecUnknownRiscvGdbItemProvider(this);
		}

		return toolSpecUnknownRiscvGdbAdapter;
	}

	@Override
	public Adapter createToolSpecUnknownRiscvNmAdapter() {
		if (toolSpecUnknownRiscvNmAdapter == null) {
			toolSpecUnknownRiscvNmAdapter = new ToolSpecUnknownRiscvNmItemProvider(this);
		}

		return toolSpecUnknownRiscvNmAdapter;
	}

	@Override
	public Adapter createToolSpecUnknownRiscvObjcopyAdapter() {
		if (toolSpecUnknownRiscvObjcopyAdapter == null) {
			toolSpecUnknownRiscvObjcopyAdapter = new ToolSpecUnknownRiscvObjcopyItemProvider(this);
		}

		return toolSpecUnknownRiscvObjcopyAdapter;
	}

	@Override
	public Adapter createToolSpecUnknownRiscvObjdumpAdapter() {
		if (toolSpecUnknownRiscvObjdumpAdapter == null) {
			toolSpecUnknownRiscvObjdumpAdapter = new ToolSpecUnknownRiscvObjdumpItemProvider(this);
		}

		return toolSpecUnknownRiscvObjdumpAdapter;
	}

	/**
	 * Last create method; a new model class needs its own field, a create method like these and a
	 * null-checked line in dispose.
	 */
	@Override
	public Adapter createToolSpecUnknownRiscvSizeAdapter() {
		if (toolSpecUnknownRiscvSizeAdapter == null) {
			toolSpecUnknownRiscvSizeAdapter = new ToolSpecUnknownRiscvSizeItemProvider(this);
		}

		return toolSpecUnknownRiscvSizeAdapter;
	}

	/**
	 * Walks up the composed factories. With no parent this factory is the root; otherwise the
	 * parent's root is returned, so for a chain from this factory to C to R, where R has no
	 * parent, the answer is R.
	 */
	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		if (parentFactory == null) {
			return this;
		}
		return parentFactory.getRootAdapterFactory();
	}

	/**
	 * Replaces any earlier parent; passing null makes this factory its own root again and stops
	 * forwarding notifications to a parent.
	 */
	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		parentFactory = parentAdapterFactory;
	}

	/**
	 * True for the eight interfaces added in the constructor, found by equals in the list, or for
	 * whatever the superclass accepts; any other type makes adapt(Object, Object) return null.
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * Passes this factory instead of the requested type, so the adapter is looked up and created
	 * under the factory itself. A notifier asked first for IItemLabelProvider and then for
	 * ITreeItemContentProvider reuses the same provider, as long as that provider reports this
	 * factory as its type.
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/**
	 * Checks the type first, then lets the superclass find or create the adapter; for a Class type
	 * the adapter is returned only if it implements that class, and for any other type it is
	 * returned as is.
	 */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// For example, a request for IItemColorProvider yields null if the provider built for
			// that object doesn't implement that interface, even though the factory accepts the
			// type.
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		// Reached when the type is refused or the adapter doesn't implement the requested class.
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

	/**
	 * Local listeners get the notification first; the same notification then goes to the parent,
	 * if there is one, so listeners on the composed factory also see changes reported here.
	 */
	@Override
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentFactory != null) {
			parentFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Disposes each provider that was built, in field order; a null field means its create method
	 * never ran, so there is nothing to release.
	 */
	@Override
	public void dispose() {
		if (optionDefinitionUnknownGccRiscvMAbiFloatingAdapter != null)
			optionDefinitionUnknownGccRiscvMAbiFloatingAdapter.dispose();
		if (optionDefinitionUnknownGccRiscvMAbiIntegerAdapter != null)
			optionDefinitionUnknownGccRiscvMAbiIntegerAdapter.dispose();
		if (optionDefinitionUnknownGccRiscvMArchBaseAdapter != null)
			optionDefinitionUnknownGccRiscvMArchBaseAdapter.dispose();
		if (optionDefinitionUnknownGccRiscvMCmodelAdapter != null)
			optionDefinitionUnknownGccRiscvMCmodelAdapter.dispose();
		if (optionDefinitionUnknownGccRiscvMTuneAdapter != null)
			optionDefinitionUnknownGccRiscvMTuneAdapter.dispose();
		if (optionGroupUnknownGccMachineDependentRiscvAdapter != null)
			optionGroupUnknownGccMachineDependentRiscvAdapter.dispose();
		if (optionGroupUnknownGccMachineDependentRiscvBAdapter != null)
			optionGroupUnknownGccMachineDependentRiscvBAdapter.dispose();
		if (optionGroupUnknownGccMachineDependentRiscvKAdapter != null)
			optionGroupUnknownGccMachineDependentRiscvKAdapter.dispose();
		if (optionGroupUnknownGccMachineDependentRiscvNAdapter != null)
			optionGroupUnknownGccMachineDependentRiscvNAdapter.dispose();
		if (optionGroupUnknownGccMachineDependentRiscvPAdapter != null)
			optionGroupUnknownGccMachineDependentRiscvPAdapter.dispose();
		if (optionLiteralGnuGccRiscvMAbiFloatingAdapter != null)
			optionLiteralGnuGccRiscvMAbiFloatingAdapter.dispose();
		if (optionLiteralGnuGccRiscvMAbiIntegerAdapter != null)
			optionLiteralGnuGccRiscvMAbiIntegerAdapter.dispose();
		if (optionLiteralGnuGccRiscvMArchBaseAdapter != null)
			optionLiteralGnuGccRiscvMArchBaseAdapter.dispose();
		if (optionLiteralGnuGccRiscvMCmodelAdapter != null)
			optionLiteralGnuGccRiscvMCmodelAdapter.dispose();
		if (optionLiteralGnuGccRiscvMTuneAdapter != null)
			optionLiteralGnuGccRiscvMTuneAdapter.dispose();
		// Tool box, tool chain and exec providers come next, each released only if its create
		// method ran.
		if (toolBoxUnknownRiscvGccAdapter != null)
			toolBoxUnknownRiscvGccAdapter.dispose();
		if (toolChainUnknownRiscvGccAdapter != null)
			toolChainUnknownRiscvGccAdapter.dispose();
		if (toolExecUnknownRiscvArAdapter != null)
			toolExecUnknownRiscvArAdapter.dispose();
		if (toolExecUnknownRiscvGccAdapter != null)
			toolExecUnknownRiscvGccAdapter.dispose();
		if (toolExecUnknownRiscvGdbAdapter != null)
			toolExecUnknownRiscvGdbAdapter.dispose();
		if (toolExecUnknownRiscvNmAdapter != null)
			toolExecUnknownRiscvNmAdapter.dispose();
		if (toolExecUnknownRiscvObjcopyAdapter != null)
			toolExecUnknownRiscvObjcopyAdapter.dispose();
		if (toolExecUnknownRiscvObjdumpAdapter != null)
			toolExecUnknownRiscvObjdumpAdapter.dispose();
		if (toolExecUnknownRiscvSizeAdapter != null)
			toolExecUnknownRiscvSizeAdapter.dispose();
		// Recipe providers are released next, again only those that were built.
		if (toolRecipeUnknownRiscvArLibraryAdapter != null)
			toolRecipeUnknownRiscvArLibraryAdapter.dispose();
		if (toolRecipeUnknownRiscvGccCompileAdapter != null)
			toolRecipeUnknownRiscvGccCompileAdapter.dispose();
		if (toolRecipeUnknownRiscvGccLinkAdapter != null)
			toolRecipeUnknownRiscvGccLinkAdapter.dispose();
		if (toolRecipeUnknownRiscvNmSymbolsAdapter != null)
			toolRecipeUnknownRiscvNmSymbolsAdapter.dispose();
		if (toolRecipeUnknownRiscvObjcopyFlashAdapter != null)
			toolRecipeUnknownRiscvObjcopyFlashAdapter.dispose();
		if (toolRecipeUnknownRiscvObjcopyHexAdapter != null)
			toolRecipeUnknownRiscvObjcopyHexAdapter.dispose();
		if (toolRecipeUnknownRiscvObjdumpDisasmAdapter != null)
			toolRecipeUnknownRiscvObjdumpDisasmAdapter.dispose();
		if (toolRecipeUnknownRiscvObjdumpListingAdapter != null)
			toolRecipeUnknownRiscvObjdumpListingAdapter.dispose();
		if (toolRecipeUnknownRiscvSizePrintAdapter != null)
			toolRecipeUnknownRiscvSizePrintAdapter.dispose();
		// Spec providers close the list; a provider field with no null-checked line here is never
		// disposed.
		if (toolSpecUnknownRiscvArAdapter != null)
			toolSpecUnknownRiscvArAdapter.dispose();
		if (toolSpecUnknownRiscvGccAdapter != null)
			toolSpecUnknownRiscvGccAdapter.dispose();
		if (toolSpecUnknownRiscvGdbAdapter != null)
			toolSpecUnknownRiscvGdbAdapter.dispose();
		if (toolSpecUnknownRiscvNmAdapter != null)
			toolSpecUnknownRiscvNmAdapter.dispose();
		if (toolSpecUnknownRiscvObjcopyAdapter != null)
			toolSpecUnknownRiscvObjcopyAdapter.dispose();
		if (toolSpecUnknownRiscvObjdumpAdapter != null)
			toolSpecUnknownRiscvObjdumpAdapter.dispose();
		if (toolSpecUnknownRiscvSizeAdapter != null)
			toolSpecUnknownRiscvSizeAdapter.dispose();
	}

}
