/*
 * Adapts a ROM memory object for EMF editors by supplying property-sheet descriptors, a styled
 * tree label, an icon and the choice of how model changes reach viewers. Seven descriptors for
 * Memory features are built once and kept in the inherited itemPropertyDescriptors list, and each
 * helper appends to that list. getText reuses getStyledText. notifyChanged updates children, then
 * either fires a label-only refresh or defers to the superclass. All keyed strings resolve through
 * HardwareEditPlugin via getResourceLocator.
 */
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
import ru.dorvefen.hst.hardware.model.api.ROM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class ROMItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	public ROMItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The helpers append in this order, which fixes the order of the returned list. Calling
		// them outside this null check would add duplicates on every request.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdDescriptor();
			addNameDescriptor();
			addNotationDescriptor();
			addDescriptionDescriptor();
			addLengthDescriptor();
			addMeasurementDescriptor();
			addVendorDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addLengthDescriptor() {
		// The flags mark length as settable, single-line and with unsorted choices, and
		// INTEGRAL_VALUE_IMAGE gives it an integer icon. The root adapter factory is passed so
		// that referenced values are labelled by the whole composed factory.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_length_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_length_feature", "_UI_Memory_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				HardwarePackage.eINSTANCE.getMemory_Length(), true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	private void addMeasurementDescriptor() {
		// Unlike length, measurement sorts its choices because the third flag is true, and it
		// passes no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_measurement_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_measurement_feature", "_UI_Memory_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				HardwarePackage.eINSTANCE.getMemory_Measurement(), true, false, true, null, null, null));
	}

	private void addVendorDescriptor() {
		// Vendor uses the same flags as measurement, and its description text combines the vendor
		// feature key with _UI_Memory_type.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_vendor_feature", "_UI_Memory_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				HardwarePackage.eINSTANCE.getMemory_Vendor(), true, false, true, null, null, null));
	}

	private void addIdDescriptor() {
		// Id, name, notation and description share one shape: settable, single-line, unsorted and
		// shown with the generic value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_id_feature", "_UI_Memory_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				HardwarePackage.eINSTANCE.getMemory_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addNameDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_name_feature", "_UI_Memory_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				HardwarePackage.eINSTANCE.getMemory_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addNotationDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_notation_feature", "_UI_Memory_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				HardwarePackage.eINSTANCE.getMemory_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addDescriptionDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_description_feature", "_UI_Memory_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				HardwarePackage.eINSTANCE.getMemory_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.rom).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		ROM rom = (ROM) object;
		StyledString string = new StyledString();
		// The label starts with the localized ROM type text in qualifier style, followed by a
		// space.
		string.append(getString("_UI_MemoryROM_type"), StyledString.Style.QUALIFIER_STYLER).append(" "); //$NON-NLS-1$
		Optional.ofNullable(rom.getName()).ifPresent(string::append);
		// A ROM named boot with length 64, measurement notation KB and vendor named V1 renders as
		// the type text followed by " boot (, LENGTH = 64KB (V1) ". A null name, measurement or
		// vendor drops only that piece, while the bracket and the LENGTH text are always written.
		string.append(" (", StyledString.Style.COUNTER_STYLER); //$NON-NLS-1$
		string.append(", LENGTH = ", StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		// The length goes through String.valueOf and is always printed, never skipped like the
		// optional parts.
		string.append(String.valueOf(rom.getLength()), StyledString.Style.COUNTER_STYLER);
		// The measurement notation follows the number directly, with no space between them.
		Optional.ofNullable(rom.getMeasurement()).map(MemoryMeasureUnit::getNotation).ifPresent(it -> string
				.append(it, StyledString.Style.COUNTER_STYLER));
		Optional.ofNullable(rom.getVendor()).map(Vendor::getName)
				.ifPresent(it -> string.append(" (" + it + ")", StyledString.Style.COUNTER_STYLER).append(" "));
		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// This runs before the feature switch, so children are updated for every notification
		// whichever branch is taken.
		updateChildren(notification);
		// changes of the first five features refresh the label only
		switch (notification.getFeatureID(ROM.class)) {
		// The flags request no content refresh and only a label update. The event goes straight to
		// listeners and skips the superclass for these ids.
		case 0, 1, 2, 3, 4 -> fireNotifyChanged(
				new ViewerNotification(notification, notification.getNotifier(), false, true));
		// Any other id, including one that ROM.class does not map to a feature, gets the
		// superclass handling.
		default -> super.notifyChanged(notification);
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Every descriptor label and getString call in this class resolves its keys through
	 * HardwareEditPlugin.INSTANCE.
	 */
	public ResourceLocator getResourceLocator() {
		return HardwareEditPlugin.INSTANCE;
	}
}
