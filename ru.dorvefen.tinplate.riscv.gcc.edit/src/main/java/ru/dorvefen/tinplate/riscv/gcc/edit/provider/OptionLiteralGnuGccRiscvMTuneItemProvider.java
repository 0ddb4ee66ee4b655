/*
 * Gives an MTune option literal its tree label, icon and property-sheet rows in an EMF editor and
 * maps model changes to viewer refreshes. The first call to getPropertyDescriptors fills the
 * inherited cache with four editable rows, one from each private add method, each tied to a
 * ToolsPackage feature. getText reuses getStyledText, and notifyChanged asks only for label
 * updates when the id, name, description or value feature changes. Localized text comes from
 * getResourceLocator.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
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

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMTune;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMTune}
 * object.
 */
public final class OptionLiteralGnuGccRiscvMTuneItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IItemLabelProvider, IItemPropertySource, IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider,
        ITreeItemContentProvider, IStructuredItemContentProvider {

    /**
     * Each add method casts the stored factory to ComposeableAdapterFactory, so the factory given
     * here has to implement it too, or building descriptors fails with ClassCastException.
     */
    public OptionLiteralGnuGccRiscvMTuneItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The base call creates the list while it is still null; afterwards this check skips the
        // appends, so the same list with exactly four extra rows is returned on every call.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addIdPropertyDescriptor();
            addNamePropertyDescriptor();
            addDescriptionPropertyDescriptor();
            addValuePropertyDescriptor();
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Id feature.
     */
    private void addIdPropertyDescriptor() {
        // Using the root factory lets the row find providers for its value across the composed
        // factories; true, false, false mean editable, not multi-line and choices unsorted, and
        // the two nulls leave category and filter flags unset.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_OptionLiteral_id_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_id_feature", "_UI_OptionLiteral_type"),
                ToolsPackage.eINSTANCE.getOptionLiteral_Id(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Name feature.
     */
    private void addNamePropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_OptionLiteral_name_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_name_feature",
                        "_UI_OptionLiteral_type"),
                ToolsPackage.eINSTANCE.getOptionLiteral_Name(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Description feature.
     */
    private void addDescriptionPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_OptionLiteral_description_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_description_feature",
                        "_UI_OptionLiteral_type"),
                ToolsPackage.eINSTANCE.getOptionLiteral_Description(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Value feature.
     */
    private void addValuePropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_OptionLiteral_value_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_value_feature",
                        "_UI_OptionLiteral_type"),
                ToolsPackage.eINSTANCE.getOptionLiteral_Value(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    @Override
    public final Object getImage(Object object) {
        // Overlays from the base adapter are drawn onto the generic EObject icon supplied by the
        // Ecore edit plugin.
        return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
    }

    @Override
    protected final boolean shouldComposeCreationImage() {
        // Returning true has the base adapter build create-child images by composition.
        return true;
    }

    @Override
    public final String getText(Object object) {
        // Derives the plain label by stripping styles, keeping it identical in text to the styled
        // one.
        return ((StyledString) getStyledText(object)).getString();
    }

    @Override
    public final Object getStyledText(Object object) {
        // Passing any other object type throws ClassCastException here.
        OptionLiteralGnuGccRiscvMTune optionLiteralGnuGccRiscvMTune = (OptionLiteralGnuGccRiscvMTune) object;
        StyledString label = new StyledString();
        // Null parts are skipped: name X and value Y yield "X (Y)" with the parenthesized part in
        // qualifier style, value alone yields " (Y)", and neither yields an empty string.
        Optional.ofNullable(optionLiteralGnuGccRiscvMTune.getName())
                .ifPresent(n -> label.append(n, StyledString.Style.NO_STYLE));
        Optional.ofNullable(optionLiteralGnuGccRiscvMTune.getValue())
                .ifPresent(v -> label.append(" (" + v + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$
        return label;
    }

    @Override
    public final void notifyChanged(Notification notification) {
        // Runs before the switch so children are updated even when the method returns early below.
        updateChildren(notification);
        // id, name, description and value features
        switch (notification.getFeatureID(OptionLiteralGnuGccRiscvMTune.class)) {
        case 0:
        case 1:
        case 2:
        case 3:
            // Requests a label update only, not a content refresh, and returns so the notification
            // is not passed on to the base handler.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }
        // Features outside the four handled above get the base adapter's default handling.
        super.notifyChanged(notification);
    }

    @Override
    protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // Contributes nothing beyond the base collection of new-child descriptors.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public final ResourceLocator getResourceLocator() {
        // Every string key used by this provider, including the property row names and
        // descriptions, is looked up in this plugin's resources.
        return RiscvGccEditPlugin.INSTANCE;
    }

}
