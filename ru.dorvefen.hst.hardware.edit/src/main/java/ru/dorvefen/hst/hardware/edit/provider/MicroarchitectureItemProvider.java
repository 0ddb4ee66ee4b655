/*
 * Supplies the editor view of a Microarchitecture model object: its property sheet entries, its
 * tree icon and a styled label, and it turns model changes into viewer refreshes. Property
 * descriptors are built on the first getPropertyDescriptors call and then cached in the inherited
 * list, so the add methods run once per provider instance. getText is derived from getStyledText,
 * so both always show the same characters. Notifications for feature IDs 0 to 3 only request a
 * label update, while any other feature ID goes to the inherited handling.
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
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.hst.hardware.model.api.Microarchitecture} object.
 */
public final class MicroarchitectureItemProvider extends ItemProviderAdapter
        implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
        IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

    /**
     * The descriptor builders cast this factory to ComposeableAdapterFactory to reach the root
     * factory, so a factory that is not composeable would fail there with a ClassCastException.
     */
    public MicroarchitectureItemProvider(HardwareItemProviderAdapterFactory hardwareItemProviderAdapterFactory) {
        super(hardwareItemProviderAdapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The null test turns the list into a one-time cache; the inherited call creates the empty
        // list, so it must run before the adds or they would hit a null field.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            // The call order fixes the order of the descriptor list, from id to vendor.
            addIdPropertyDescriptor();
            addNamePropertyDescriptor();
            addNotationPropertyDescriptor();
            addDescriptionPropertyDescriptor();
            addVendorPropertyDescriptor();
        }
        return itemPropertyDescriptors;
    }

    private void addIdPropertyDescriptor() {
        // The root factory lets values in the sheet be labelled by any provider in the
        // composition; the description is a shared template filled with the looked-up feature and
        // type names, and true, false, false mean editable, single-line and unsorted choices.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_Microarchitecture_id_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_Microarchitecture_id_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_Microarchitecture_type"), //$NON-NLS-1$
                HardwarePackage.eINSTANCE.getMicroarchitecture_Id(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addNamePropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_Microarchitecture_name_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_Microarchitecture_name_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_Microarchitecture_type"), //$NON-NLS-1$
                HardwarePackage.eINSTANCE.getMicroarchitecture_Name(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addNotationPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_Microarchitecture_notation_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_Microarchitecture_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_Microarchitecture_type"), //$NON-NLS-1$
                HardwarePackage.eINSTANCE.getMicroarchitecture_Notation(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addDescriptionPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_Microarchitecture_description_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_Microarchitecture_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_Microarchitecture_type"), //$NON-NLS-1$
                HardwarePackage.eINSTANCE.getMicroarchitecture_Description(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addVendorPropertyDescriptor() {
        // Vendor is the only descriptor here with sortChoices true, so the offered vendors are
        // sorted, and it passes no static image, unlike the generic value image of the other four.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_Microarchitecture_vendor_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_Microarchitecture_vendor_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_Microarchitecture_type"), //$NON-NLS-1$
                HardwarePackage.eINSTANCE.getMicroarchitecture_Vendor(), true, false, true, null, null, null));
    }

    @Override
    public Object getImage(Object object) {
        // overlayImage may add an overlay to the loaded object icon, depending on the object's
        // state.
        return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.microarchitecture).get());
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
        // Each part is appended only when non-null, so missing data shortens the label instead of
        // printing "null". Example: notation "K8", name "Core", vendor named "V1" gives "(K8) Core
        // (V1) "; with no notation the label starts with the space, " Core".
        Microarchitecture microarchitecture = (Microarchitecture) object;
        StyledString text = new StyledString();
        Optional.ofNullable(microarchitecture.getNotation())
                .ifPresent(notation -> text.append('(' + notation + ')', StyledString.Style.COUNTER_STYLER));
        Optional.ofNullable(microarchitecture.getName())
                .ifPresent(name -> text.append(' ' + name, StyledString.Style.NO_STYLE));
        // The vendor's name is shown, not the vendor object; a vendor with a null name adds
        // nothing, and a present one leaves a trailing space.
        Optional.ofNullable(microarchitecture.getVendor()) //
                .map(Vendor::getName) //
                .ifPresent(vendor -> text.append(" (" + vendor + ")", StyledString.Style.COUNTER_STYLER).append(" "));
        return text;
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Brings any cached children in line with the change before a viewer notification is
        // fired.
        updateChildren(notification);
        switch (notification.getFeatureID(Microarchitecture.class)) {
            // id, name, notation and description change the label only
            case 0:
            case 1:
            case 2:
            case 3:
                // Arguments false, true ask viewers to redraw only this element's label without
                // re-reading its children; the return keeps the inherited handler from firing a
                // second notification.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            default:
                super.notifyChanged(notification);
                return;
        }
    }

    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // Adds no child descriptors, so the new-child choices are exactly those of the inherited
        // implementation.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public ResourceLocator getResourceLocator() {
        // Every getString lookup and each descriptor created above resolves its keys through this
        // plugin instance.
        return HardwareEditPlugin.INSTANCE;
    }
}
