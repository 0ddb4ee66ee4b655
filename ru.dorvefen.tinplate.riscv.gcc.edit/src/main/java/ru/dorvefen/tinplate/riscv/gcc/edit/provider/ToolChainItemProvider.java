/*
 * Adapts a RISC-V GCC tool chain model object for EMF editors: property sheets, tree contents,
 * labels, icons, change notifications and new-child menus. Property descriptors and child features
 * are built on first request and cached in fields inherited from ItemProviderAdapter, so later
 * calls reuse the same lists. Labels are built once in getStyledText and reused by getText.
 * notifyChanged turns model notifications into viewer notifications, using the feature IDs of
 * ToolChainUnknownRiscvGcc to choose between a label update and a content refresh.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IItemStyledLabelProvider;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Serves objects whose features come partly from the generic tool model (ToolsPackage) and partly
 * from the RISC-V GCC model (RiscvGccPackage). Every getter that builds a descriptor or label
 * assumes the adapted object is a ToolChain carrying both sets of features.
 */
public final class ToolChainItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The factory is kept by the superclass as adapterFactory. Each descriptor method later casts
	 * it to ComposeableAdapterFactory, so a factory that does not implement that interface makes
	 * getPropertyDescriptors throw ClassCastException.
	 */
	public ToolChainItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Lazily builds the property sheet entries; the add calls run only while the cached list is
	 * still null.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The super call creates the empty itemPropertyDescriptors list, so it must run before
			// any add method below, or they would add to null.
			super.getPropertyDescriptors(object);
			// The order of these calls is the order of the rows in the property sheet; reordering
			// them changes only the display.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addClearPropertyDescriptor();
			addRecipesPropertyDescriptor();
			addPrimariesPropertyDescriptor();
			addSecondariesPropertyDescriptor();
			addCompilersPropertyDescriptor();
			addLinkersPropertyDescriptor();
			addArLibrariesPropertyDescriptor();
			addNmSymbolsPropertyDescriptor();
			addObjcopyFlashesPropertyDescriptor();
			addObjcopyHexesPropertyDescriptor();
			addObjdumpDisasmsPropertyDescriptor();
			addObjdumpListingsPropertyDescriptor();
			addSizePrintsPropertyDescriptor();
		}
		// After the first call the same list comes back for every object, whatever argument is
		// passed.
		return itemPropertyDescriptors;
	}

	/**
	 * Like the other descriptors here, it is built against the root adapter factory, so editors
	 * for referenced values are found across every composed factory and not only this one.
	 */
	@SuppressWarnings("javadoc")
	private void addIdPropertyDescriptor() {
		// The trailing arguments mark the feature settable, single-line and unsorted, with the
		// generic value image; name, description and clear use the same settings.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_id_feature", "_UI_ToolChain_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolChain_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@SuppressWarnings("javadoc")
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_name_feature", "_UI_ToolChain_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolChain_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@SuppressWarnings("javadoc")
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolChain_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolChain_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Read through ToolsPackage, so the base ToolChain feature is used even though strings resolve
	 * through this plugin's resource locator.
	 */
	@SuppressWarnings("javadoc")
	private void addClearPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_clear_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_clear_feature", "_UI_ToolChain_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolChain_Clear(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The only descriptor with settable set to false, so recipes appear read-only in the property
	 * sheet and have no value image.
	 */
	@SuppressWarnings("javadoc")
	private void addRecipesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_recipes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_recipes_feature", "_UI_ToolChain_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolChain_Recipes(), false, false, false, null, null, null));
	}

	/**
	 * The third flag is true here, so the choices offered for primaries are shown sorted;
	 * secondaries and most GCC tool features use the same setting.
	 */
	@SuppressWarnings("javadoc")
	private void addPrimariesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_primaries_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_primaries_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolChain_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolChain_Primaries(), true, false, true, null, null, null));
	}

	@SuppressWarnings("javadoc")
	private void addSecondariesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_secondaries_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_secondaries_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolChain_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolChain_Secondaries(), true, false, true, null, null, null));
	}

	/**
	 * Compilers and linkers are settable but unsorted, and they are also listed as children in
	 * getChildrenFeatures, so they appear both as properties and as tree nodes.
	 */
	@SuppressWarnings("javadoc")
	private void addCompilersPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_compilers_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainUnknownRiscvGcc_compilers_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_Compilers(), true, false, false, null, null,
				null));
	}

	@SuppressWarnings("javadoc")
	private void addLinkersPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_linkers_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainUnknownRiscvGcc_linkers_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_Linkers(), true, false, false, null, null,
				null));
	}

	/**
	 * From here on the description keys and the feature come from the ToolChainUnknownRiscvGcc
	 * type, not from the base ToolChain type.
	 */
	@SuppressWarnings("javadoc")
	private void addArLibrariesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_arLibraries_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainUnknownRiscvGcc_arLibraries_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_ArLibraries(), true, false, true, null, null,
				null));
	}

	@SuppressWarnings("javadoc")
	private void addNmSymbolsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_nmSymbols_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainUnknownRiscvGcc_nmSymbols_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_NmSymbols(), true, false, true, null, null,
				null));
	}

	@SuppressWarnings("javadoc")
	private void addObjcopyFlashesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_objcopyFlashes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolChainUnknownRiscvGcc_objcopyFlashes_feature", "_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$ //$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_ObjcopyFlashes(), true, false, true, null, null,
				null));
	}

	@SuppressWarnings("javadoc")
	private void addObjcopyHexesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_objcopyHexes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolChainUnknownRiscvGcc_objcopyHexes_feature", "_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$ //$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_ObjcopyHexes(), true, false, true, null, null,
				null));
	}

	@SuppressWarnings("javadoc")
	private void addObjdumpDisasmsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_objdumpDisasms_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolChainUnknownRiscvGcc_objdumpDisasms_feature", "_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$ //$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_ObjdumpDisasms(), true, false, true, null, null,
				null));
	}

	@SuppressWarnings("javadoc")
	private void addObjdumpListingsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_objdumpListings_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolChainUnknownRiscvGcc_objdumpListings_feature", "_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$ //$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_ObjdumpListings(), true, false, true, null, null,
				null));
	}

	/**
	 * Last descriptor in the list, so it is the last row of the property sheet.
	 */
	@SuppressWarnings("javadoc")
	private void addSizePrintsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainUnknownRiscvGcc_sizePrints_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolChainUnknownRiscvGcc_sizePrints_feature", "_UI_ToolChainUnknownRiscvGcc_type"), //$NON-NLS-1$ //$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_SizePrints(), true, false, true, null, null,
				null));
	}

	/**
	 * Names the containment features whose values become tree children and targets for drag, copy
	 * and create-child commands.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once and cached; a null field means not yet built.
		if (childrenFeatures == null) {
			// Lets the superclass allocate childrenFeatures before the additions below.
			super.getChildrenFeatures(object);
			// Categories come first, so category children are listed before compilers and linkers.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolChain_Categories());
			childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_Compilers());
			childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc_Linkers());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * The icon is loaded from ToolsEditPlugin, not from this plugin's resource locator, so the
	 * shared tool chain image is used.
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolchain.svg")); //$NON-NLS-1$
	}

	/**
	 * Tells the base class to compose the images shown for create-child actions instead of using a
	 * plain child image.
	 */
	@SuppressWarnings("static-method")
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * Derived from the styled label, so plain and styled text always agree.
	 */
	@Override
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * Joins the name and the id, leaving out any part that is null.
	 */
	@Override
	public final Object getStyledText(Object object) {
		// Any object that is not a ToolChain makes this cast throw ClassCastException.
		ToolChain t = (ToolChain) object;
		StyledString string = new StyledString();
		Optional.ofNullable(t.getName()).ifPresent(v -> string.append(v, StyledString.Style.NO_STYLE));
		// For name "gcc" and id "rv32" the label is "gcc (rv32)"; with only the id it is " (rv32)"
		// with a leading space, and with neither it is an empty string.
		Optional.ofNullable(t.getId()).ifPresent(i -> string.append(" (" + i + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		return string;
	}

	/**
	 * Maps model changes to viewer updates; a case that returns here stops the notification from
	 * reaching the superclass.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Runs before any notification is fired, so cached child state is brought in step with the
		// model before viewers react.
		updateChildren(notification);
		// Feature IDs are resolved relative to ToolChainUnknownRiscvGcc, so the case numbers
		// follow that class's feature numbering.
		switch (notification.getFeatureID(ToolChainUnknownRiscvGcc.class)) {
		// label-only updates
		case 0:
		case 1:
		case 2:
		case 3:
			// Content flag false and label flag true: viewers refresh only this element's text.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// content refresh
		case 4:
		case 8:
		case 9:
			// Content flag true and label flag false: viewers rebuild this element's subtree,
			// because these features change the children shown.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Any other feature ID goes to the default handling of the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * Builds the entries of the new-child menu for a tool chain.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Adds a single entry, a new ToolOptionCategory under categories; this method itself adds
		// no entries for compilers or linkers, though they are child features.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolChain_Categories(),
				ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	/**
	 * Every getString call in this provider looks up its key through this locator, so each key
	 * used above must resolve from RiscvGccEditPlugin.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		return RiscvGccEditPlugin.INSTANCE;
	}

}
