/*
 * Adapts a tool-chain model object for EMF viewers and property sheets. It lists its editable
 * properties, its tree children, its icon and label, and which child objects can be created under
 * it. Property descriptors and child features are built on the first request and cached in fields
 * inherited from ItemProviderAdapter, so later calls reuse the same lists. Model change
 * notifications first update the cached child wrappers, then are turned into label-only or
 * content-only viewer refreshes. Every text key is resolved through getResourceLocator, while the
 * icon comes from ToolsEditPlugin.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit.adapter;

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
import ru.dorvefen.tinplate.cloudbear.gcc.edit.CloudBearGccEditPlugin;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

/**
 * Being final, this class cannot be subclassed, so any change in behaviour means editing these
 * methods directly; it implements the EMF provider interfaces so that an adapter factory can hand
 * it out for each of them.
 */
public final class ToolChainItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider {

	/**
	 * The descriptor methods below cast the stored factory to ComposeableAdapterFactory, so the
	 * factory given here must implement that interface or the first property request throws
	 * ClassCastException.
	 */
	public ToolChainItemProvider(CloudBearGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built only while the inherited list is null; the super call creates the empty list that
		// the add methods fill, and the order of these calls is the order of rows in the property
		// sheet.
		if (this.itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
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
		return this.itemPropertyDescriptors;
	}

	/**
	 * The root adapter factory is passed so that labels of values come from the whole composed
	 * factory tree; the three booleans are settable, multi-line and sort-choices, so id is
	 * editable, single-line and unsorted, with the generic value image and no category or filter
	 * flags.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_id_feature",
						"_UI_ToolChain_type"),
				ToolsPackage.eINSTANCE.getToolChain_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * Same shape as the id descriptor: name is an editable single-line text value shown with the
	 * generic value image.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_name_feature", "_UI_ToolChain_type"),
				ToolsPackage.eINSTANCE.getToolChain_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * Description also uses a single-line editor here, because the multi-line flag is false.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_description_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolChain_description_feature", "_UI_ToolChain_type"),
				ToolsPackage.eINSTANCE.getToolChain_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Clear follows the same pattern as id and name, with the value image and no category.
	 */
	private void addClearPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_clear_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_clear_feature", "_UI_ToolChain_type"),
				ToolsPackage.eINSTANCE.getToolChain_Clear(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * Settable is false here, so recipes is shown read-only in the property sheet, and it has no
	 * value image.
	 */
	private void addRecipesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_recipes_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_recipes_feature", "_UI_ToolChain_type"),
				ToolsPackage.eINSTANCE.getToolChain_Recipes(), false, false, false, null, null, null));
	}

	/**
	 * The third flag is true, so the choice list offered for primaries is sorted by label.
	 */
	private void addPrimariesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_primaries_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_primaries_feature", "_UI_ToolChain_type"),
				ToolsPackage.eINSTANCE.getToolChain_Primaries(), true, false, true, null, null, null));
	}

	/**
	 * Same as primaries: editable, with sorted choices.
	 */
	private void addSecondariesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChain_secondaries_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChain_secondaries_feature", "_UI_ToolChain_type"),
				ToolsPackage.eINSTANCE.getToolChain_Secondaries(), true, false, true, null, null, null));
	}

	/**
	 * Compilers is editable but its choices are left unsorted; the same feature is also registered
	 * as a children feature, so it appears both in the property sheet and in the tree.
	 */
	private void addCompilersPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolChainCloudBearRiscvGcc_compilers_feature"), getString(
								"_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_compilers_feature",
								"_UI_ToolChainCloudBearRiscvGcc_type"),
						CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_Compilers(), true, false, false, null, null,
						null));
	}

	/**
	 * Like compilers, linkers is an editable, unsorted property that is also a tree child.
	 */
	private void addLinkersPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainCloudBearRiscvGcc_linkers_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_linkers_feature",
						"_UI_ToolChainCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_Linkers(), true, false, false, null, null, null));
	}

	/**
	 * From arLibraries through sizePrints each CloudBear feature sorts its choices; only compilers
	 * and linkers do not.
	 */
	private void addArLibrariesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainCloudBearRiscvGcc_arLibraries_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_arLibraries_feature",
						"_UI_ToolChainCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ArLibraries(), true, false, true, null, null, null));
	}

	/**
	 * Same settings as arLibraries: editable, single-line, sorted choices.
	 */
	private void addNmSymbolsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainCloudBearRiscvGcc_nmSymbols_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_nmSymbols_feature",
						"_UI_ToolChainCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_NmSymbols(), true, false, true, null, null, null));
	}

	/**
	 * Same settings as arLibraries.
	 */
	private void addObjcopyFlashesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainCloudBearRiscvGcc_objcopyFlashes_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_objcopyFlashes_feature",
						"_UI_ToolChainCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ObjcopyFlashes(), true, false, true, null, null,
				null));
	}

	/**
	 * Same settings as arLibraries.
	 */
	private void addObjcopyHexesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainCloudBearRiscvGcc_objcopyHexes_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_objcopyHexes_feature",
						"_UI_ToolChainCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ObjcopyHexes(), true, false, true, null, null,
				null));
	}

	/**
	 * Same settings as arLibraries.
	 */
	private void addObjdumpDisasmsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainCloudBearRiscvGcc_objdumpDisasms_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_objdumpDisasms_feature",
						"_UI_ToolChainCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ObjdumpDisasms(), true, false, true, null, null,
				null));
	}

	/**
	 * Same settings as arLibraries.
	 */
	private void addObjdumpListingsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainCloudBearRiscvGcc_objdumpListings_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_objdumpListings_feature",
						"_UI_ToolChainCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ObjdumpListings(), true, false, true, null, null,
				null));
	}

	/**
	 * Last descriptor added, so sizePrints is the final row of the list.
	 */
	private void addSizePrintsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolChainCloudBearRiscvGcc_sizePrints_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolChainCloudBearRiscvGcc_sizePrints_feature",
						"_UI_ToolChainCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_SizePrints(), true, false, true, null, null, null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors: the inherited getChildren and the add/remove command
		// support use this list, so a containment feature missing here shows no children and
		// cannot be edited as a child.
		if (this.childrenFeatures == null) {
			super.getChildrenFeatures(object);
			this.childrenFeatures.add(ToolsPackage.eINSTANCE.getToolChain_Categories());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_Compilers());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_Linkers());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ArLibraries());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_NmSymbols());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ObjcopyFlashes());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ObjcopyHexes());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ObjdumpDisasms());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_ObjdumpListings());
			this.childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc_SizePrints());
		}
		return this.childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Overriding only to delegate keeps the inherited choice of feature for a child among the
		// features listed above, while marking the method final.
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// The icon comes from ToolsEditPlugin rather than from getResourceLocator, and
		// overlayImage lets the inherited code add any overlay for the object.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolchain.svg")); //$NON-NLS-1$
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true makes create-child actions show an image composed from this object's
		// image and the new child's image.
		return true;
	}

	@Override
	public final String getText(Object object) {
		// Derived from the styled text so the plain and styled labels always match; the cast holds
		// because getStyledText always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// The cast means object must be a ToolChain, otherwise ClassCastException.
		ToolChain toolChain = (ToolChain) object;
		StyledString string = new StyledString();
		// Null parts are skipped: name "gcc" with id "rv" gives "gcc (rv)", a null name with id
		// "rv" gives " (rv)" with a leading space, and both null give an empty string.
		Optional.ofNullable(toolChain.getName()).ifPresent(name -> string.append(name, StyledString.Style.NO_STYLE));
		Optional.ofNullable(toolChain.getId())
				.ifPresent(id -> string.append(" (" + id + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		return string;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Runs before the viewer notifications below so that cached child wrappers are already
		// updated when viewers refresh.
		updateChildren(notification);
		// IDs are taken relative to ToolChainCloudBearRiscvGcc; 0 to 3 refresh the label, 4 and 8
		// to 16 refresh the content, and 5 to 7 and every other ID fall to the default branch.
		switch (notification.getFeatureID(ToolChainCloudBearRiscvGcc.class)) {
		// features shown in the label: refresh the label only
		case 0:
		case 1:
		case 2:
		case 3:
			// The ViewerNotification flags are contentRefresh false and labelUpdate true, so only
			// the label of the notifier is redrawn.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// child features: refresh the content only
		case 4:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
			// Flags reversed: the notifier's children are refreshed but its label is not updated.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			// The inherited handling forwards the notification unchanged to the factory's
			// listeners.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Each call adds a freshly created ToolOptionCategory under the categories feature; the
		// CloudBear child features get no creation descriptor from this method.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors
				.add(createChildParameter(ToolsPackage.eINSTANCE.getToolChain_Categories(), ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	public final ResourceLocator getResourceLocator() {
		// All getString keys above, including the ToolChain ones, are looked up through this
		// locator, so they must resolve from CloudBearGccEditPlugin.
		return CloudBearGccEditPlugin.INSTANCE;
	}

}
