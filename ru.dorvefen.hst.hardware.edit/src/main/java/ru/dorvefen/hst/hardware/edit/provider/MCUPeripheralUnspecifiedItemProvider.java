/*
 * Specializes the peripheral item provider for MCUPeripheralUnspecified objects. It adds an
 * editable type property, a fixed peripheral icon and a label showing the type and the region's
 * address range. The type descriptor is appended after the six inherited ones. Only type changes
 * are handled here; every other change is passed to the parent provider.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheralUnspecified;
import ru.dorvefen.hst.hardware.model.api.MemoryMapping;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class MCUPeripheralUnspecifiedItemProvider extends MCUPeripheralItemProvider {

	public MCUPeripheralUnspecifiedItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// super fills and caches the inherited entries first, so type comes after them, and the
		// null check keeps the list from being extended twice.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addTypePropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addTypePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MCUPeripheralUnspecified_type_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MCUPeripheralUnspecified_type_feature", "_UI_MCUPeripheralUnspecified_type"),
				HardwarePackage.eINSTANCE.getMCUPeripheralUnspecified_Type(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}
	
	@Override
	public final Object getImage(Object object) {
		// The peripheral icon is resolved to a URL on each call and handed to overlayImage, which
		// may decorate it for the given object.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.peripheral).get());
	}
	
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}
	
	@Override
	public final String getText(Object object) {
		return ((org.eclipse.emf.edit.provider.StyledString) getStyledText(object)).getString();
	}


	@Override
	public final Object getStyledText(Object object) {
		MCUPeripheralUnspecified region = (MCUPeripheralUnspecified)object;
		org.eclipse.emf.edit.provider.StyledString styledLabel = new org.eclipse.emf.edit.provider.StyledString();
		// A missing part is skipped, but the separators are always written. Type T with a region
		// from 0x1000 to 0x1FFF gives "T -> ", HEX32 of the start, " : " and HEX32 of the end. A
		// null type with no region gives " ->  : ".
		Optional.ofNullable(region.getType()).ifPresent(id -> styledLabel.append(id, org.eclipse.emf.edit.provider.StyledString.Style.NO_STYLE));
		styledLabel.append(" -> ");
		Optional.ofNullable(region.getRegion())
			.map(MemoryMapping::getStartAddress)
			.map(HexString.HEX32)
			.ifPresent(hex32 -> styledLabel.append(hex32, org.eclipse.emf.edit.provider.StyledString.Style.COUNTER_STYLER));
		styledLabel.append(" : ");
		Optional.ofNullable(region.getRegion())
			.map(MemoryMapping::getEndAddress)
			.map(HexString.HEX32)
			.ifPresent(hex32 -> styledLabel.append(hex32, org.eclipse.emf.edit.provider.StyledString.Style.COUNTER_STYLER));
		return styledLabel;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);
		switch (notification.getFeatureID(MCUPeripheralUnspecified.class)) {
		// the type attribute only refreshes the label
		case 8:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// All other IDs, including the inherited 0 to 3 and 7, go to
		// MCUPeripheralItemProvider.notifyChanged.
		super.notifyChanged(notification);
	}
	
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
	
}
