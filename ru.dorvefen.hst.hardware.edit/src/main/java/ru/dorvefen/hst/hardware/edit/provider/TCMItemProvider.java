package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
import ru.dorvefen.hst.eps.model.api.MemoryMeasureUnit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.TCM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Adapts TCM objects for EMF viewers and property sheets. It uses the same "_UI_Memory_" keys and
 * Memory features as SRAMItemProvider, so changes to those keys affect both.
 */
public final class TCMItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Property descriptors cast this factory to ComposeableAdapterFactory, so it must implement
	 * that interface.
	 */
	public TCMItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is filled once and then reused. The super call creates it, so the add calls
		// cannot come first.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			// The property sheet lists rows in this order.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addLengthPropertyDescriptor();
			addMeasurementPropertyDescriptor();
			addVendorPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Length feature.
	 */
	private void addLengthPropertyDescriptor() {
		// The flags mean settable, single-line and unsorted choices, with an integral-value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_length_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_length_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_Memory_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemory_Length(), true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Measurement feature.
	 */
	private void addMeasurementPropertyDescriptor() {
		// Unit choices are sorted, because the third flag is true.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_measurement_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_measurement_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_Memory_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemory_Measurement(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 */
	private void addVendorPropertyDescriptor() {
		// Vendor choices are sorted as well.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_vendor_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_Memory_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemory_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_id_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_Memory_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemory_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_name_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_Memory_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemory_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_Memory_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemory_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_Memory_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemory_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This returns the TCM image.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon comes from a bundle resource, with standard EMF overlays added for the object.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.tcm).get());
	}

	/**
	 * Create-child actions compose this icon with the child's icon.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The plain label is derived from the styled one so the two never diverge.
		return ((StyledString) getStyledText(object)).getString();
	}

	/** Label of type, name, length with its measurement unit and vendor. */
	@Override
	public Object getStyledText(Object object) {
		// Any object other than a TCM fails here with ClassCastException.
		TCM tcm = (TCM) object;
		StyledString styledString = new StyledString();
		styledString.append(getString("_UI_TCM_type"), StyledString.Style.QUALIFIER_STYLER).append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		// With a null name, only the type label and a space come before the bracket.
		Optional.ofNullable(tcm.getName()).ifPresent(styledString::append);
		styledString.append(" (", StyledString.Style.COUNTER_STYLER); //$NON-NLS-1$
		styledString.append(", LENGTH = ", StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		// For example, length 32 with notation "kB" prints "32kB", because the notation is
		// appended with no separator.
		styledString.append(String.valueOf(tcm.getLength()), StyledString.Style.COUNTER_STYLER);
		// If the unit or its notation is null, only the number is shown.
		Optional.ofNullable(tcm.getMeasurement()).map(MemoryMeasureUnit::getNotation).ifPresent((notation) -> styledString.append(notation, StyledString.Style.COUNTER_STYLER));
		// If the vendor or its name is null, the parenthesised vendor and the trailing space are
		// omitted.
		Optional.ofNullable(tcm.getVendor()).map(Vendor::getName).ifPresent((vendor) -> styledString.append(" (" + vendor + ")", StyledString.Style.COUNTER_STYLER).append(" ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return styledString;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are notified.
		updateChildren(notification);
		// IDs are resolved against the TCM class's features.
		switch (notification.getFeatureID(TCM.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				// Features 0 to 4 trigger a label-only refresh without a content refresh. The
				// return stops super from notifying a second time.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Other features fall through to the default handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Nothing is added beyond the inherited child descriptors.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// The getString keys used above are looked up in this plugin's resources.
		return HardwareEditPlugin.INSTANCE;
	}

}
