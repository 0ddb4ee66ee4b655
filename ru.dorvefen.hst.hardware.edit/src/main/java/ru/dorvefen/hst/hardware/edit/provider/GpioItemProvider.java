/*
 * Supplies the label, icon and property descriptors that an EMF editor shows for GPIO model
 * objects. The styled label joins the name, notation and memory region bounds, and the plain label
 * is taken from it, so the two always match. Change notifications refresh children before passing
 * up the superclass chain.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import static java.util.Optional.ofNullable;
import static org.eclipse.emf.edit.provider.StyledString.Style.COUNTER_STYLER;
import static org.eclipse.emf.edit.provider.StyledString.Style.NO_STYLE;
import static ru.dorvefen.etc.lang.function.string.HexString.HEX32;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.GPIO;
import ru.dorvefen.hst.hardware.model.api.MemoryMapping;

/**
 * Label and property provider for GPIO objects; the factory creates one instance and shares it
 * across all of them.
 */
public final class GpioItemProvider extends MCUPeripheralItemProvider {

	public GpioItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once by the superclass and cached in the inherited field for later
		// calls.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.gpio).get());

	}

	/**
	 * Returning true lets the inherited create-child image lookup compose the child's image for
	 * creation actions.
	 */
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
		// The cast throws ClassCastException for anything not a GPIO, so only GPIO objects may be
		// passed.
		GPIO item = (GPIO) object;
		StyledString text = new StyledString();
		ofNullable(item.getName()).ifPresent(name -> text.append(name, NO_STYLE));
		ofNullable(item.getNotation()).ifPresent(notation -> text.append(" (" + notation + ")", COUNTER_STYLER));
		// Separators are appended even when their values are absent: a GPIO named PA0 with no
		// notation and no region gives "PA0 ->  : ".
		text.append(" -> ");
		// A null region or a null start address leaves the start empty, since Optional.map treats
		// a null result as absent.
		ofNullable(item.getRegion()).map(MemoryMapping::getStartAddress).map(HEX32)
				.ifPresent(start -> text.append(start, COUNTER_STYLER));
		text.append(" : ");
		ofNullable(item.getRegion()).map(MemoryMapping::getEndAddress).map(HEX32)
				.ifPresent(end -> text.append(end, COUNTER_STYLER));
		return text;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are refreshed before the notification is forwarded, so listeners see the
		// current children.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * Adds no child kinds of its own; the offered children are exactly those the superclass
	 * collects.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
