/*
 * Gives a PWMG peripheral its tree icon and a styled label built from name, notation and memory
 * address range. It keeps the property descriptors, change handling and new-child choices of
 * MCUPeripheralItemProvider without adding any.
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
import ru.dorvefen.hst.hardware.model.api.PWMG;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.hst.hardware.model.api.PWMG} object.
 */
public final class PwmgItemProvider extends MCUPeripheralItemProvider {
    /**
     * This constructs an instance from a factory.
     */
    public PwmgItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Adds no PWMG-specific descriptors; the first call lets the parent fill the list, and
        // later calls return the same cached list.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

        }
        return itemPropertyDescriptors;
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.pwmg).get());
    }

    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        // Drops the styling so plain-text viewers show exactly the styled label's characters.
        return ((StyledString) getStyledText(object)).getString();
    }

    @Override
    public Object getStyledText(Object object) {
        // Parts appear in the order name, " (notation)", region start, region end, each address
        // formatted by HexString.HEX32. The separators are unconditional: name "G1" with no
        // notation and no region reads "G1 ->  : ".
        PWMG pwmg = (PWMG) object;
        StyledString stiledString = new StyledString();
        Optional.ofNullable(pwmg.getName()) //
                .ifPresent(name -> stiledString.append(name, StyledString.Style.NO_STYLE));

        Optional.ofNullable(pwmg.getNotation()) //
                .ifPresent(n -> stiledString.append(" (" + n + ")", StyledString.Style.COUNTER_STYLER));

        stiledString.append(" -> ");
        // The start and end lookups are independent, so either address can be missing without
        // hiding the other.
        Optional.ofNullable(pwmg.getRegion()) //
                .map(MemoryMapping::getStartAddress) //
                .map(HexString.HEX32) //
                .ifPresent(s -> stiledString.append(s, StyledString.Style.COUNTER_STYLER));

        stiledString.append(" : ");
        Optional.ofNullable(pwmg.getRegion()) //
                .map(MemoryMapping::getEndAddress) //
                .map(HexString.HEX32) //
                .ifPresent(s -> stiledString.append(s, StyledString.Style.COUNTER_STYLER));
        return stiledString;
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Updates cached children before handing every notification on to the parent.
        updateChildren(notification);
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }
}
