/*
 * Gives CAN FD peripheral objects an icon and a one-line label showing name, notation and memory
 * region bounds. Property descriptors and child creation are inherited unchanged from
 * MCUPeripheralItemProvider, and getText reuses the styled label so both forms match.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.CANFD;
import ru.dorvefen.hst.hardware.model.api.MemoryMapping;

/**
 * Adds nothing to the peripheral properties; only the icon and label format are specific to this
 * type.
 */
public final class CanfdItemProvider extends MCUPeripheralItemProvider {

	public CanfdItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The check keeps the inherited list from being rebuilt; no CAN FD specific rows are
		// added.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public final Object getImage(Object object) {
		// The icon comes from the CAN FD bundle resource, passed through overlayImage for any
		// state overlays.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.canfd).get());
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// Each part is optional, but the " -> " and " : " separators are always added, so a
		// peripheral named CAN0 with no notation and no region shows "CAN0 ->  : ".
		CANFD canfd = (CANFD) object;
		StyledString buffer = new StyledString();
		Optional.ofNullable(canfd.getName())
				.ifPresent(name -> buffer.append(name, StyledString.Style.NO_STYLE));
		Optional.ofNullable(canfd.getNotation())
				.ifPresent(notation -> buffer.append(" (" + notation + ")", StyledString.Style.COUNTER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append(" -> "); //$NON-NLS-1$
		// The region is read separately for each bound, and each address is formatted by
		// HexString.HEX32 only when both the region and that bound are present.
		Optional.ofNullable(canfd.getRegion()).map(MemoryMapping::getStartAddress).map(HexString.HEX32)
				.ifPresent(address -> buffer.append(address, StyledString.Style.COUNTER_STYLER));
		buffer.append(" : "); //$NON-NLS-1$
		Optional.ofNullable(canfd.getRegion()).map(MemoryMapping::getEndAddress).map(HexString.HEX32)
				.ifPresent(address -> buffer.append(address, StyledString.Style.COUNTER_STYLER));

		return buffer;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Child tracking updates first; all notification forwarding is left to the superclass.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
