/*
 * Supplies EMF editor presentation for a WDT element: a styled label of the name, notation and
 * memory range, and the same label as plain text. It also provides an overlaid WDT icon and lazily
 * built property descriptors. Model notifications update the cached children before the superclass
 * handles them.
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
import ru.dorvefen.hst.hardware.model.api.WDT;

public final class WdtItemProvider extends MCUPeripheralItemProvider {

	public WdtItemProvider(HardwareItemProviderAdapterFactory parentAdapterFactory) {
		super(parentAdapterFactory);
	}
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The superclass runs only while itemPropertyDescriptors is null, that is on the first
		// call, so descriptors are built once per provider.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}
	
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.wdt).get());
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true tells EMF to compose creation-command images with this provider's icon.
		return true;
	}

	@Override
	public final String getText(Object object) {
		Object styledText = getStyledText(object);
		StyledString styledString = (StyledString)styledText;
		String string = styledString.getString();
		// This is the plain text of the styled label, so getText never diverges from
		// getStyledText.
		return string;
	}

	@Override
	public final Object getStyledText(Object object) {
		WDT wdt = (WDT)object;
		StyledString styledString = new StyledString();
		String name = wdt.getName();
		if(name!=null) {
			// The name uses NO_STYLE, while the notation and addresses use COUNTER_STYLER, so only
			// the name appears in the default style.
			styledString.append(name, StyledString.Style.NO_STYLE);
		}
		String notation = wdt.getNotation();
		if(notation!=null) {
			styledString.append(" (" + notation + ")", StyledString.Style.COUNTER_STYLER);
		}
		// Always appended; together with the " : " below, it gives " ->  : " when the region is
		// null.
		styledString.append(" -> ");

		Optional.ofNullable(wdt.getRegion())
			.map(MemoryMapping::getStartAddress)
			.map(HexString.HEX32)
			.ifPresent(start -> styledString.append(start, StyledString.Style.COUNTER_STYLER));
		
		styledString.append(" : ");

		Optional.ofNullable(wdt.getRegion())
			.map(MemoryMapping::getEndAddress)
			.map(HexString.HEX32)
			.ifPresent(start -> styledString.append(start, StyledString.Style.COUNTER_STYLER));
		
		return styledString;
	}
	
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);
		// super handles the notification only after the children cache has been updated.
		super.notifyChanged(notification);
	}
	
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
