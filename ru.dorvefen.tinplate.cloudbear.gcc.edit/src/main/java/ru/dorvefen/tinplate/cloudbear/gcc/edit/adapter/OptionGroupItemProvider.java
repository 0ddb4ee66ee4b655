/*
 * Supplies the EMF.Edit presentation of OptionGroupCloudBearGccMachineDependentRiscvK model
 * objects: their label, icon, property-sheet entries, tree children and viewer refreshes. Property
 * descriptors and children features are built lazily on the first request and cached in inherited
 * lists, so the add methods run once per provider instance. Labels come from getStyledText, which
 * getText reuses, so both show the group's name. Model changes arrive through notifyChanged, which
 * brings the cached children up to date and then tells viewers whether to refresh labels or
 * content. Display strings are looked up through the plugin returned by getResourceLocator.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit.adapter;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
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

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.edit.CloudBearGccEditPlugin;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK} object.
 */
public final class OptionGroupItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider,
		IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public OptionGroupItemProvider(CloudBearGccItemProviderAdapterFactory adapterFactory) {
		// The inherited constructor stores the factory in the adapterFactory field, which every
		// add method later casts to ComposeableAdapterFactory, so the factory passed here has to
		// implement that interface or the first descriptor request fails with a
		// ClassCastException.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// A null list means this is the first request; later calls skip the block and return the
		// same cached list, so descriptors are never added twice.
		if (itemPropertyDescriptors == null) {
			// The inherited call creates the empty itemPropertyDescriptors list that the add
			// methods below append to.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order the properties appear in the property sheet:
			// the four plain OptionGroup attributes, then Options, then the seven Arch features.
			this.addIdPropertyDescriptor();
			this.addNamePropertyDescriptor();
			this.addDescriptionPropertyDescriptor();
			this.addVersionPropertyDescriptor();
			this.addOptionsPropertyDescriptor();
			this.addArchZkndPropertyDescriptor();
			this.addArchZknePropertyDescriptor();
			this.addArchZknhPropertyDescriptor();
			this.addArchZksedPropertyDescriptor();
			this.addArchZkshPropertyDescriptor();
			this.addArchZktPropertyDescriptor();
			this.addArchXgostPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		// The root adapter factory is passed so the descriptor can find item providers for values
		// from other packages. The description key is filled with the resolved feature and type
		// names, and the flags make the value settable, single-line and unsorted, shown with the
		// generic value icon and no category.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroup_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_id_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroup_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroup_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroup_version_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Options feature.
	 */
	private void addOptionsPropertyDescriptor() {
		// Unlike the other descriptors, Options is created non-settable and without an image, so
		// it can be viewed but not edited in the property sheet.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroup_options_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Arch Zknd feature.
	 */
	private void addArchZkndPropertyDescriptor() {
		// The Arch descriptors use the CloudBearGccPackage feature and type keys, are settable and
		// single-line, and pass true for sortChoices, so the choices offered for the value are
		// listed sorted; no image or category is given.
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZknd_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZknd_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroupCloudBearGccMachineDependentRiscvK_type"), //$NON-NLS-1$
						CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknd(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Arch Zkne feature.
	 */
	private void addArchZknePropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZkne_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZkne_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroupCloudBearGccMachineDependentRiscvK_type"), //$NON-NLS-1$
						CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkne(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Arch Zknh feature.
	 */
	private void addArchZknhPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZknh_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZknh_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroupCloudBearGccMachineDependentRiscvK_type"), //$NON-NLS-1$
						CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknh(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Arch Zksed feature.
	 */
	private void addArchZksedPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZksed_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZksed_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroupCloudBearGccMachineDependentRiscvK_type"), //$NON-NLS-1$
						CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksed(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Arch Zksh feature.
	 */
	private void addArchZkshPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZksh_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZksh_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroupCloudBearGccMachineDependentRiscvK_type"), //$NON-NLS-1$
						CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksh(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Arch Zkt feature.
	 */
	private void addArchZktPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZkt_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archZkt_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroupCloudBearGccMachineDependentRiscvK_type"), //$NON-NLS-1$
						CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkt(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Arch Xgost feature.
	 */
	private void addArchXgostPropertyDescriptor() {
		// This is the last descriptor added, so it sits at the end of the property list.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archXgost_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupCloudBearGccMachineDependentRiscvK_archXgost_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
								"_UI_OptionGroupCloudBearGccMachineDependentRiscvK_type"), //$NON-NLS-1$
						CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchXgost(), true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Same lazy pattern as getPropertyDescriptors: the inherited call creates the list once
		// and the eight features are appended only on the first request.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Options and all seven Arch features are listed here as well as in the property
			// descriptors, so their values also appear as child nodes in the tree, in the order
			// added.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknd());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkne());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknh());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksed());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksh());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkt());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK_ArchXgost());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegating unchanged keeps the inherited lookup, which picks the matching feature from
		// the list built by getChildrenFeatures.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the generic EObject image.
	 */
	public final Object getImage(Object object) {
		// The base icon is the generic EObject image from the Ecore edit plugin; overlayImage may
		// decorate it for the given object before it is returned.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	protected final boolean shouldComposeCreationImage() {
		// Returning true lets the inherited creation-image logic compose an icon for new-child
		// actions instead of using a single image.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public final String getText(Object object) {
		// The plain label is derived from the styled one, so both always carry the same text; for
		// a group with no name this is the empty string.
		return ((StyledString) getStyledText(object)).getString();
	}

	public final Object getStyledText(Object object) {
		// The cast assumes the adapted object is this model type; any other object causes a
		// ClassCastException.
		final OptionGroupCloudBearGccMachineDependentRiscvK optionGroup = (OptionGroupCloudBearGccMachineDependentRiscvK) object;

		final StyledString string = new StyledString();
		// A null name leaves the StyledString empty rather than appending anything; a name such as
		// "crypto" produces the label "crypto" with no styling.
		Optional.ofNullable(optionGroup.getName()).ifPresent(
				s -> string.append(s, StyledString.Style.NO_STYLE));

		return string;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Cached child wrappers are updated before any viewer notification is fired, so viewers
		// that refresh in response see the current children.
		updateChildren(notification);

		// Feature ids 0-3 refresh labels only; ids 5-11 refresh content only
		switch (notification.getFeatureID(OptionGroupCloudBearGccMachineDependentRiscvK.class)) {
		// For example, a change to feature id 2 fires a label-only update for the notifier and
		// returns without calling the inherited handler.
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// A change to feature id 7, for instance, requests a content refresh of the notifier's
		// subtree with no label update; the returns keep super.notifyChanged from also handling
		// these ids.
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Every feature id not listed above, including 4, falls through to the inherited handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only the inherited descriptors are collected; no child types are added for this object
		// here.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public final ResourceLocator getResourceLocator() {
		// All getString lookups in this provider, such as the property names and descriptions,
		// resolve through this plugin's resources.
		return CloudBearGccEditPlugin.INSTANCE;
	}
}
