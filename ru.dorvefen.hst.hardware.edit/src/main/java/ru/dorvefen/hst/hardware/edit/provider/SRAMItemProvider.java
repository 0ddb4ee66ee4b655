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
import ru.dorvefen.hst.hardware.model.api.SRAM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Adapts SRAM objects for EMF viewers and property sheets. It shares the "_UI_Memory_" string keys
 * and Memory features with TCMItemProvider, so renaming a key affects both.
 */
public final class SRAMItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The factory must also be a ComposeableAdapterFactory, because every property descriptor
	 * casts it to reach the root factory.
	 */
	public SRAMItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built on the first call and cached, and later calls return the same
		// list. The super call creates that list, so it must run before any add.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			// The order of these calls is the row order in the property sheet.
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
		// The flags after the feature mean settable, single-line and unsorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_length_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_length_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_Memory_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemory_Length(), true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Measurement feature.
	 */
	private void addMeasurementPropertyDescriptor() {
		// The third flag sorts the choice list for the unit reference, and no value image is
		// given.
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
		// Vendor choices are sorted in the same way as the measurement ones.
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
	 * This returns the SRAM image.
	 */
	@Override
	public Object getImage(Object object) {
		// The base icon comes from a bundle resource, and overlayImage adds the standard EMF
		// decorations.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.sram).get());
	}

	/**
	 * Create-child actions show this icon composed with the child's icon.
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
		// Plain text is taken from the styled label so both always match, with the styles dropped.
		return ((StyledString) getStyledText(object)).getString();
	}

	/** Label of type, name, length with its measurement unit and vendor. */
	@Override
	public Object getStyledText(Object object) {
		// Only SRAM objects are accepted, and anything else fails with ClassCastException.
		SRAM sram = (SRAM) object;
		StyledString styledString = new StyledString();
		styledString.append(getString("_UI_MemoryRAM_type"), StyledString.Style.QUALIFIER_STYLER).append(" "); //$NON-NLS-1$ //$NON-NLS-2$
		// A null name is skipped, which leaves the type label followed by a space.
		Optional.ofNullable(sram.getName()).ifPresent(styledString::append);
		styledString.append(" (", StyledString.Style.COUNTER_STYLER); //$NON-NLS-1$
		styledString.append(", LENGTH = ", StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		// For example, name "A", length 64, notation "kB" and vendor "V" give "<type> A (, LENGTH
		// = 64kB (V) ".
		styledString.append(String.valueOf(sram.getLength()), StyledString.Style.COUNTER_STYLER);
		// The notation follows the number with no space. A missing unit or notation leaves the
		// bare number.
		Optional.ofNullable(sram.getMeasurement()).map(MemoryMeasureUnit::getNotation).ifPresent((notation) -> styledString.append(notation, StyledString.Style.COUNTER_STYLER));
		// A missing vendor or vendor name drops the whole parenthesised part and the trailing
		// space.
		Optional.ofNullable(sram.getVendor()).map(Vendor::getName).ifPresent((vendor) -> styledString.append(" (" + vendor + ")", StyledString.Style.COUNTER_STYLER).append(" ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return styledString;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before viewers hear about the change.
		updateChildren(notification);
		// Feature IDs here are relative to the SRAM class.
		switch (notification.getFeatureID(SRAM.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				// Features 0 to 4 refresh only the label: no content refresh (false), label
				// refresh (true). Returning keeps super from firing a second notification.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// All other features use the inherited handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No child kinds are added here, so only the inherited ones are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString key above is resolved through this plugin's resources.
		return HardwareEditPlugin.INSTANCE;
	}

}
