/*
 * Supplies the tree label, icon and property list for SPI model objects in an EMF editor, and
 * otherwise relies on its parent provider for descriptors and change handling. getText reads back
 * the styled label built by getStyledText, so both show the same name, notation and memory region
 * bounds.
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
import ru.dorvefen.hst.hardware.model.api.SPI;

public final class SpiItemProvider extends MCUPeripheralItemProvider {
	public SpiItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The superclass builds the descriptor list on the first call, and the same cached list is
		// returned on every later call.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.spi).get());
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		return ((StyledString) this.getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		SPI spi = (SPI) object;
		StyledString styledString = new StyledString();
        // A null name, notation, region or address is simply skipped, but the arrow and colon
        // separators are always appended. For example, name "SPI1" with no notation and no region
        // gives "SPI1 ->  : ".
        Optional.ofNullable(spi.getName()).ifPresent(s -> styledString.append(s, StyledString.Style.NO_STYLE));
        Optional.ofNullable(spi.getNotation()).ifPresent(s -> styledString.append(" (" + s + ")", StyledString.Style.COUNTER_STYLER));
        styledString.append(" -> ");
        // Start and end addresses are read separately from the same region and are both formatted
        // by HexString.HEX32.
        Optional.ofNullable(spi.getRegion()).map(MemoryMapping::getStartAddress).map(HexString.HEX32).ifPresent(s -> styledString.append(s, StyledString.Style.COUNTER_STYLER));
        styledString.append(" : ");
        Optional.ofNullable(spi.getRegion()).map(MemoryMapping::getEndAddress).map(HexString.HEX32).ifPresent(s -> styledString.append(s, StyledString.Style.COUNTER_STYLER));
        return styledString;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are refreshed before the inherited change handling runs, so listeners
		// reached from there see the updated children.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
