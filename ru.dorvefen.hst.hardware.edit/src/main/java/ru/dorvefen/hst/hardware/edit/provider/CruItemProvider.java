/*
 * Gives CRU peripheral objects an icon and a single-line tree label made of name, notation and the
 * memory region's start and end addresses. All property rows, child creation and change forwarding
 * come from MCUPeripheralItemProvider; only the picture and label layout are defined here.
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
import ru.dorvefen.hst.hardware.model.api.CRU;
import ru.dorvefen.hst.hardware.model.api.MemoryMapping;

/**
 * Leaves the inherited peripheral behaviour in place and adds a type-specific icon and label.
 */
public final class CruItemProvider extends MCUPeripheralItemProvider {

	public CruItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Lazy guard only: the first call fills the inherited list, and later calls return it
		// unchanged.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public final Object getImage(Object object) {
		// Loads the CRU icon from its bundle resource before overlayImage adds any overlays.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.cru).get());
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		// The plain label is the styled one without styles, so the two never differ in text.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		CRU cru = (CRU) object;
		StyledString buffer = new StyledString();
		// A null name or notation is left out, but the separators after them are not, so a CRU
		// named R with notation r and no region reads "R (r) ->  : ".
		Optional.ofNullable(cru.getName())
				.ifPresent(name -> buffer.append(name, StyledString.Style.NO_STYLE));
		Optional.ofNullable(cru.getNotation())
				.ifPresent(notation -> buffer.append(" (" + notation + ")", StyledString.Style.COUNTER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append(" -> "); //$NON-NLS-1$
		// Both bounds use the same lookup chain; a missing region or address leaves that slot
		// empty instead of failing.
		Optional.ofNullable(cru.getRegion()).map(MemoryMapping::getStartAddress).map(HexString.HEX32)
				.ifPresent(address -> buffer.append(address, StyledString.Style.COUNTER_STYLER));
		buffer.append(" : "); //$NON-NLS-1$
		Optional.ofNullable(cru.getRegion()).map(MemoryMapping::getEndAddress).map(HexString.HEX32)
				.ifPresent(address -> buffer.append(address, StyledString.Style.COUNTER_STYLER));
		return buffer;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Runs updateChildren ahead of the superclass so children are tracked before viewers are
		// notified.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
