/*
 * Adapts ToolSpecUnknownRiscvObjcopy model objects to EMF editor views: it supplies property-sheet
 * descriptors, the tree children held in the Provided containment, a label made of name and
 * version, and new-child actions that create a Capability. The descriptor list and the
 * children-feature list are built lazily on first request and cached in fields inherited from
 * ItemProviderAdapter; neither depends on the object passed in, so every later call returns the
 * same lists. Model changes arrive through notifyChanged, which refreshes cached children and then
 * tells viewers whether to redraw the label or the child list.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolSpecUnknownRiscvObjcopyItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Each descriptor method casts this factory to ComposeableAdapterFactory to reach the root
	 * factory, so a factory not implementing that interface would throw ClassCastException the
	 * first time descriptors are built.
	 */
	public ToolSpecUnknownRiscvObjcopyItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The super call creates the empty list before the adds run; the order of the adds is the
		// order rows appear in the property sheet.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addNotationPropertyDescriptor();
			addVersionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addLinktimesPropertyDescriptor();
			addPurposesPropertyDescriptor();
			addInputsPropertyDescriptor();
			addOutputsPropertyDescriptor();
			addGroupsPropertyDescriptor();
			addMiscellaneousPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The three booleans are settable, multi-line and sort-choices: an editable single-line value
	 * with the generic value icon and no category or filter flags; the name, description, notation
	 * and version descriptors below use the same settings.
	 */
	private void addIdPropertyDescriptor() {
		// The description key is formatted with the feature key and type key as arguments, both
		// resolved through getResourceLocator, so the tooltip names the feature and the ToolSpec
		// type.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_description_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolSpec_description_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_notation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the plain-text descriptors above, this one sorts its choice list and passes no static
	 * image, so each value is shown with its own item provider's icon; linktimes, purposes, inputs
	 * and outputs follow the same pattern.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_vendor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Vendor(), true, false, true, null, null, null));
	}

	private void addLinktimesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_linktimes_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), true, false, true, null, null, null));
	}

	private void addPurposesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_purposes_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Purposes(), true, false, true, null, null, null));
	}

	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_inputs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Inputs(), true, false, true, null, null, null));
	}

	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_outputs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * Settable is false here, so the property sheet shows groups read-only.
	 */
	private void addGroupsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_groups_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", "_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), false, false, false, null, null, null));
	}

	/**
	 * The only feature defined by the RISC-V package rather than ToolsPackage, so its label keys
	 * use the ToolSpecUnknownRiscvObjcopy prefix and type name.
	 */
	private void addMiscellaneousPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecUnknownRiscvObjcopy_miscellaneous_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_ToolSpecUnknownRiscvObjcopy_miscellaneous_feature",
						"_UI_ToolSpecUnknownRiscvObjcopy_type"),
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvObjcopy_Miscellaneous(), true, false, true, null, null,
				null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Provided is treated as a containment shown as tree children; listing it here also lets
		// updateChildren and the default create and drag commands handle it.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// The Ecore operation icon is overlaid by overlayImage with any decoration the framework
		// adds for the object.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText always returns a StyledString; plain text is the
		// same label with styling dropped.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// Name comes first in default style and version follows in qualifier style inside
		// parentheses: name "copy" with version "1" gives "copy (1)"; a null name with version "1"
		// gives " (1)" with a leading space; both null gives an empty label.
		ToolSpecUnknownRiscvObjcopy toolSpec = (ToolSpecUnknownRiscvObjcopy) object;
		StyledString string = new StyledString();
		Optional.ofNullable(toolSpec.getName()).ifPresent(n -> string.append(n, StyledString.Style.NO_STYLE));
		Optional.ofNullable(toolSpec.getVersion())
				.ifPresent(v -> string.append(" (" + v + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs first so the cached child wrappers match the model before any viewer is told to
		// refresh.
		updateChildren(notification);
		// Feature IDs are taken relative to ToolSpecUnknownRiscvObjcopy, so the case numbers
		// depend on the feature order in its model class.
		switch (notification.getFeatureID(ToolSpecUnknownRiscvObjcopy.class)) {
		// features shown in the label: refresh the label only
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// The flags mean no content refresh but a label update, which keeps the tree structure
			// and redraws only this item's text.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// containment feature: refresh the children
		case 11:
			// Content refresh without label update, so the viewer re-reads this item's children
			// after a Provided change.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Features not matched above fall through to the default handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The super call lets the base class add its own descriptors before the Capability entry
		// is added.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers one new-child option: a fresh Capability from EpsFactory placed into Provided,
		// matching the feature listed in getChildrenFeatures.
		newChildDescriptors.add(
				createChildParameter(ToolsPackage.eINSTANCE.getToolSpec_Provided(), EpsFactory.eINSTANCE.createCapability()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key in this class is resolved against this plugin's resources, including
		// the ToolSpec keys that belong to another package's model.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
