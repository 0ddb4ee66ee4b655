/*
 * Supplies the editor label, icon and change handling for a QSPI peripheral on top of the shared
 * MCU peripheral provider. Property descriptors come only from the superclass, which fills the
 * inherited cache on the first request.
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
import ru.dorvefen.hst.hardware.model.api.MemoryMapping;
import ru.dorvefen.hst.hardware.model.api.QSPI;

public final class QSPIItemProvider extends MCUPeripheralItemProvider {
	public QSPIItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		// The QSPI icon is passed through overlayImage, and shouldComposeCreationImage returning
		// true lets EMF compose it with a creation overlay where one applies.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.qspi).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// The plain label is the styled label's text with all styles dropped, so both labels
		// always match.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		QSPI qspi = (QSPI) object;
		StyledString string = new StyledString();
		Optional.ofNullable(qspi.getName()).ifPresent(it -> string.append(it, StyledString.Style.NO_STYLE));
		Optional.ofNullable(qspi.getNotation())
				.ifPresent(it -> string.append(" (" + it + ")", StyledString.Style.COUNTER_STYLER));
		// Both separators are written even when there is no region, so a QSPI named Q with no
		// region renders as "Q ->  : ".
		string.append(" -> ");
		// The region is read once per bound, and each bound is formatted with HEX32 or skipped if
		// it is null.
		Optional.ofNullable(qspi.getRegion()).map(MemoryMapping::getStartAddress).map(HexString.HEX32)
				.ifPresent(it -> string.append(it, StyledString.Style.COUNTER_STYLER));
		string.append(" : ");
		Optional.ofNullable(qspi.getRegion()).map(MemoryMapping::getEndAddress).map(HexString.HEX32)
				.ifPresent(it -> string.append(it, StyledString.Style.COUNTER_STYLER));
		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child bookkeeping is updated first, and then the superclass decides how the notification
		// reaches viewers.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
