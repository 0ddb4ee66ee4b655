/*
 * Supplies the label and icon for QE objects and inherits property descriptors and change handling
 * from MCUPeripheralItemProvider. The label joins the name, the notation and the start and end
 * addresses of the memory region, each address formatted by HexString.HEX32.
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
import ru.dorvefen.hst.hardware.model.api.QE;

public final class QEItemProvider extends MCUPeripheralItemProvider {

	public QEItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// No QE-specific descriptors are added, so the list is whatever the parent provider
		// builds.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.qe).get());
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
		QE qe = (QE) object;
		StyledString result = new StyledString();
		// Name and notation are each skipped when null, but the " -> " and " : " separators are
		// always appended. A QE with a name, no notation and no region therefore reads as the name
		// followed by " ->  : ".
		Optional.ofNullable(qe.getName())
			.ifPresent(s -> result.append(s, StyledString.Style.NO_STYLE));
		Optional.ofNullable(qe.getNotation())
			.ifPresent(s -> result.append(" (" + s + ")", StyledString.Style.COUNTER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		result.append(" -> "); //$NON-NLS-1$
		// The region is read once per bound, and each chain stops at a null region or a null
		// address, leaving that side of the range blank.
		Optional.ofNullable(qe.getRegion()).
			map(MemoryMapping::getStartAddress)
			.map(HexString.HEX32::apply)
			.ifPresent(s -> result.append(s, StyledString.Style.COUNTER_STYLER));
		result.append(" : "); //$NON-NLS-1$
		Optional.ofNullable(qe.getRegion()).
			map(MemoryMapping::getEndAddress)
			.map(HexString.HEX32::apply)
			.ifPresent(s -> result.append(s, StyledString.Style.COUNTER_STYLER));
		return result;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs before the parent's handler, and this class adds no label refresh of
		// its own for any feature.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
