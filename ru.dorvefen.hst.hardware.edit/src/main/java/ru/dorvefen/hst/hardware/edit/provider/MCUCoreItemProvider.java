/*
 * Adapts MCUCore model objects for EMF editors by supplying property-sheet descriptors, tree
 * children, an icon, a styled label and viewer refreshes. The property descriptors and child
 * features are built on first request and cached in fields inherited from ItemProviderAdapter. The
 * plain label is taken from the styled label, so the two always show the same characters. Model
 * change notifications pass through notifyChanged, which turns them into label-only or content
 * refreshes according to the changed feature.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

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

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class MCUCoreItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The descriptor methods below cast the stored adapter factory to ComposeableAdapterFactory,
	 * so the factory passed here must also implement that interface or the first property request
	 * throws ClassCastException.
	 */
	public MCUCoreItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The super call must run first because it creates the descriptor list that each add
		// method appends to; later calls skip this block and return the cached list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addBitnessesPropertyDescriptor();
			addIsasPropertyDescriptor();
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addDesignPropertyDescriptor();
			addProvidedPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addBitnessesPropertyDescriptor() {
		// Bitnesses and isas are features of HardwareTarget, which is why they use the
		// HardwareTarget label keys; the flags make the property settable, single-line and with
		// sorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HardwareTarget_bitnesses_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_HardwareTarget_bitnesses_feature",
						"_UI_HardwareTarget_type"),
				HardwarePackage.eINSTANCE.getHardwareTarget_Bitnesses(), true, false, true, null, null, null));
	}

	private void addIsasPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HardwareTarget_isas_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_HardwareTarget_isas_feature",
						"_UI_HardwareTarget_type"),
				HardwarePackage.eINSTANCE.getHardwareTarget_Isas(), true, false, true, null, null, null));
	}

	/**
	 * Unlike the reference properties, these attribute descriptors show the generic value icon and
	 * leave choices unsorted.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUCore_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUCore_id_feature", "_UI_MCUCore_type"),
				HardwarePackage.eINSTANCE.getMCUCore_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUCore_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUCore_name_feature", "_UI_MCUCore_type"),
				HardwarePackage.eINSTANCE.getMCUCore_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUCore_notation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUCore_notation_feature", "_UI_MCUCore_type"),
				HardwarePackage.eINSTANCE.getMCUCore_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUCore_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUCore_description_feature", "_UI_MCUCore_type"),
				HardwarePackage.eINSTANCE.getMCUCore_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Vendor and design are shown with sorted choice lists, as bitnesses and isas are.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUCore_vendor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUCore_vendor_feature", "_UI_MCUCore_type"),
				HardwarePackage.eINSTANCE.getMCUCore_Vendor(), true, false, true, null, null, null));
	}

	private void addDesignPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUCore_design_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUCore_design_feature", "_UI_MCUCore_type"),
				HardwarePackage.eINSTANCE.getMCUCore_Design(), true, false, true, null, null, null));
	}

	/**
	 * The first flag is false, so provided is shown in the property sheet but cannot be edited
	 * there.
	 */
	private void addProvidedPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUCore_provided_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUCore_provided_feature", "_UI_MCUCore_type"),
				HardwarePackage.eINSTANCE.getMCUCore_Provided(), false, false, false, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Registering design as a children feature makes the core's design appear as a child node
		// in the tree, in addition to its property-sheet entry.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUCore_Design());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged, so the child feature is resolved only from the features registered
		// in getChildrenFeatures.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// The base overlayImage is applied to the core icon, so the standard EMF overlays still
		// appear on it.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.mcucore).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// Removing the styles keeps the characters of the styled label, leading space included.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		MCUCore mcu = (MCUCore) object;
		StyledString text = new StyledString();
		Optional.ofNullable(mcu.getName())
			.ifPresent(value -> text.append(" " + value, StyledString.Style.NO_STYLE));
		Optional.ofNullable(mcu.getVendor())
			.map(Vendor::getName)
			.ifPresent(value -> text.append(" (" + value + ")", StyledString.Style.COUNTER_STYLER));
		// The separator is always appended, so a core without a design gets a label ending in " :
		// ".
		text.append(" : ");
		CoreDesign design;
		// Without a design, the label stops here and no bracket part is built.
		if ((design = mcu.getDesign()) == null) {
			return text;
		}
		Optional.ofNullable(design.getName())
			.ifPresent(value -> text.append(value, StyledString.Style.NO_STYLE).append(" "));
		// Once a design exists, the brackets are always written, so a design with no ISA and no
		// extensions shows as "[]".
		text.append("[", StyledString.Style.COUNTER_STYLER);
		Optional.ofNullable(design.getISA())
			.map(ISA::getName)
			.ifPresent(value -> text.append(value, StyledString.Style.COUNTER_STYLER).append(" "));
		// Extension notations are joined with single spaces; an empty list adds nothing, which
		// leaves any trailing space from the ISA name inside the bracket.
		String extensions = design.getExtensions()
			.stream()
			.map(ISAExtension::getNotation)
			.collect(Collectors.joining(" "));
		text.append(extensions, StyledString.Style.COUNTER_STYLER);
		text.append("]", StyledString.Style.COUNTER_STYLER);
		return text;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated before any viewer notification is fired, so refreshed viewers see
		// the current child state.
		updateChildren(notification);
		// The case numbers are class-relative feature IDs of MCUCore and must match the feature
		// order in HardwarePackage. If features are reordered, these cases would catch the wrong
		// ones.
		switch (notification.getFeatureID(MCUCore.class)) {
		// id, name, notation, description: label update only
		case 2:
		case 3:
		case 4:
		case 5:
			// The flags false and true ask viewers to update the label only, not the children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// design: contained child changed
		case 7:
			// The flags true and false ask viewers to refresh the core's content, since design is
			// registered as a child feature.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			// Every other feature, including bitnesses, isas, vendor and provided, gets the base
			// class handling.
			super.notifyChanged(notification);
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only the base class's new-child descriptors are collected; nothing else is added for
		// MCUCore.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// All getString lookups above resolve their label keys through this plugin singleton.
		return HardwareEditPlugin.INSTANCE;
	}

}
