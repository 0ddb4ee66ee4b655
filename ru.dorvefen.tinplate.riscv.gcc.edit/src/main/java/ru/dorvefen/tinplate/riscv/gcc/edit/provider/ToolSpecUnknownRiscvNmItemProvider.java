/*
 * Supplies the EMF.Edit view of a ToolSpecUnknownRiscvNm model object: its property-sheet
 * descriptors, tree child feature, icon, label and change notifications. The descriptor and
 * child-feature lists are built lazily on first request and cached in inherited fields, so each
 * later call returns the same list. Labels are composed from the object's name and version. The
 * tree child feature is the ToolSpec Provided feature, under which new Capability children can be
 * created. Model notifications pass through notifyChanged, which updates child adapters and then
 * decides by feature ID whether viewers refresh the label, the content, or leave it to the
 * superclass.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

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

import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Implements the EMF.Edit provider interfaces so a viewer or editing domain can adapt a
 * ToolSpecUnknownRiscvNm to it. Apart from the caches inherited from ItemProviderAdapter it keeps
 * no state of its own, and each method reads the model object it is handed.
 */
public final class ToolSpecUnknownRiscvNmItemProvider extends ItemProviderAdapter //
		implements //
		IEditingDomainItemProvider, //
		IItemColorProvider, //
		IItemFontProvider, //
		IItemLabelProvider, //
		IItemPropertySource, //
		IItemStyledLabelProvider, //
		IStructuredItemContentProvider, //
		ITreeItemContentProvider {

	/**
	 * The factory must also be a ComposeableAdapterFactory, because the property descriptors cast
	 * it to that type to reach the root factory; any other factory makes getPropertyDescriptors
	 * throw ClassCastException.
	 */
	public ToolSpecUnknownRiscvNmItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check on the inherited cache means the twelve descriptors are built only on the
		// first call, and the order they are added below is the order the property sheet receives
		// every time.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the empty cached list before the additions below;
			// without it itemPropertyDescriptors would still be null here.
			super.getPropertyDescriptors(object);
			ToolSpecUnknownRiscvNmItemProvider me = this;
			// Arguments run factory, locator, display name, description, feature, settable,
			// multi-line, sort choices, static image, category, filter flags. The root factory is
			// passed so values of other model types get labels from the whole composed factory. Id
			// is editable, single-line, unsorted and shown with the generic value icon.
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_id_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			me = this;
			// Name, description, notation and version use the same flags as id; each description
			// string fills the looked-up feature and type labels into the
			// _UI_PropertyDescriptor_description pattern.
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_name_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			me = this;
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_description_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			me = this;
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_notation_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			me = this;
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_version_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			me = this;
			// From vendor onward the offered choices are sorted (the eighth argument is true) and
			// no static image is given, so each value's icon comes from that value's own label
			// provider.
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_vendor_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Vendor(), true, false, true, null, null, null));
			me = this;
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_linktimes_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), true, false, true, null, null, null));
			me = this;
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_purposes_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Purposes(), true, false, true, null, null, null));
			me = this;
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_inputs_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Inputs(), true, false, true, null, null, null));
			me = this;
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_outputs_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Outputs(), true, false, true, null, null, null));
			me = this;
			// Groups is the only read-only entry: isSettable is false, so the property sheet shows
			// the value but offers no editor for it.
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpec_groups_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", "_UI_ToolSpec_type"),
					ToolsPackage.eINSTANCE.getToolSpec_Groups(), false, false, false, null, null, null));
			me = this;
			// Miscellaneous is the one feature taken from RiscvGccPackage rather than
			// ToolsPackage, and its label and description keys use the ToolSpecUnknownRiscvNm type
			// instead of ToolSpec.
			itemPropertyDescriptors.add(me.createItemPropertyDescriptor(((ComposeableAdapterFactory) me.adapterFactory).getRootAdapterFactory(),
					me.getResourceLocator(),
					me.getString("_UI_ToolSpecUnknownRiscvNm_miscellaneous_feature"), me.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpecUnknownRiscvNm_miscellaneous_feature", "_UI_ToolSpecUnknownRiscvNm_type"),
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvNm_Miscellaneous(), true, false, true, null, null, null));
		}
		// Returns the cached list itself, so a caller that modifies it changes what every later
		// call sees.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addIdPropertyDescriptor() {
		// Appends the same id descriptor that getPropertyDescriptors builds inline. It needs the
		// cache to exist already, throws NullPointerException if itemPropertyDescriptors is still
		// null, and adds a second id entry if run after the list is built.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addNamePropertyDescriptor() {
		// Same rule as the id helper: the cached list must already exist, and each call appends
		// one more name entry.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addDescriptionPropertyDescriptor() {
		// Appends a description entry with the same flags as the inline one; needs a non-null
		// cache.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Notation feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addNotationPropertyDescriptor() {
		// Appends a notation entry matching the inline one; needs a non-null cache.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_notation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addVersionPropertyDescriptor() {
		// Appends a version entry matching the inline one; needs a non-null cache.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addVendorPropertyDescriptor() {
		// Vendor entry: settable, single-line, sorted choices, no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_vendor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Linktimes feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addLinktimesPropertyDescriptor() {
		// Linktimes entry, with the same settable and sorted flags as vendor.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_linktimes_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Purposes feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addPurposesPropertyDescriptor() {
		// Purposes entry, with the same settable and sorted flags as vendor.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_purposes_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Purposes(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Inputs feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addInputsPropertyDescriptor() {
		// Inputs entry, with the same settable and sorted flags as vendor.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_inputs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Inputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Outputs feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addOutputsPropertyDescriptor() {
		// Outputs entry, with the same settable and sorted flags as vendor.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_outputs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Groups feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addGroupsPropertyDescriptor() {
		// Groups entry with isSettable false, matching the read-only descriptor built inline.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_groups_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Miscellaneous feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addMiscellaneousPropertyDescriptor() {
		// Miscellaneous entry, keyed to the ToolSpecUnknownRiscvNm type and to the RiscvGccPackage
		// feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecUnknownRiscvNm_miscellaneous_feature"), //
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpecUnknownRiscvNm_miscellaneous_feature", "_UI_ToolSpecUnknownRiscvNm_type"), //
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvNm_Miscellaneous(), //
				true, false, true, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Lazy like the property list: Provided is registered once as the only child feature, and
		// it drives the tree children and the default add, remove and drag-and-drop commands.
		if (this.childrenFeatures == null) {
			// Creates the empty cached collection that the next line fills.
			super.getChildrenFeatures(object);
			this.childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
		}
		return this.childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged; the superclass chooses among the features from getChildrenFeatures,
		// which here is only Provided.
		return super.getChildFeature(object, child);
	}

	public Object getImage(Object object) {
		// Uses the EOperation icon from the Ecore edit plugin rather than an image of this plugin;
		// overlayImage lets the framework add its decorations on top of it.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes Create Child menu icons combine this type's image with the child's
		// image, instead of showing the child image alone.
		return true;
	}

	public String getText(Object object) {
		// Derives the plain label from the styled one, so both always show the same text; the cast
		// holds because getStyledText always returns a StyledString.
		StyledString styledString = (StyledString) getStyledText(object);
		return styledString.getString();
	}

	public Object getStyledText(Object object) {
		// The cast means this provider may only be asked about ToolSpecUnknownRiscvNm objects;
		// anything else throws ClassCastException.
		ToolSpecUnknownRiscvNm tool = ((ToolSpecUnknownRiscvNm) object);
		StyledString styledText = new StyledString();
		// A null name or version is skipped rather than printed. Example: name nm and version 2.40
		// give "nm (2.40)", with the bracketed part in qualifier style. Version alone gives "
		// (2.40)" with its leading space, and neither gives an empty label.
		Optional.ofNullable(tool.getName()).ifPresent(name -> styledText.append(name, StyledString.Style.NO_STYLE));
		Optional.ofNullable(tool.getVersion()).ifPresent(version -> {
			styledText.append(" (" + version + ")", StyledString.Style.QUALIFIER_STYLER);
		});
		return styledText;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child adapters are updated before any viewer notification, so a viewer refreshing on the
		// notifications below already sees the current children.
		updateChildren(notification);
		// The IDs are the changed feature's IDs relative to ToolSpecUnknownRiscvNm, so a change to
		// the model's feature numbering means updating these cases too.
		switch (notification.getFeatureID(ToolSpecUnknownRiscvNm.class)) {
		// label update only
		case 0:
		case 1:
		case 2:
		case 3:
		case 4: {
			// IDs 0 through 4 refresh only the label (content refresh false, label update true).
			// The early return keeps super.notifyChanged from also handling the same notification.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// content refresh only
		case 11: {
			// ID 11 refreshes the element's content without updating its label, the mirror of the
			// case above.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		}
		// Every other feature ID is left to the superclass's handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Keeps whatever descriptors the superclass contributes, then offers one more: a new
		// Capability from EpsFactory placed under the Provided feature, which is what the Create
		// Child actions list.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(
				createChildParameter(ToolsPackage.eINSTANCE.getToolSpec_Provided(), EpsFactory.eINSTANCE.createCapability()));
	}

	public ResourceLocator getResourceLocator() {
		// Each getString lookup above, and the resource locator given to every descriptor,
		// resolves its _UI_ keys through this plugin's resources.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
