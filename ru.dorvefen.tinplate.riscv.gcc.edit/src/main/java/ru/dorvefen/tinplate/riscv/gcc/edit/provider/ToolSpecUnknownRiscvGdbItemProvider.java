/*
 * Adapts ToolSpecUnknownRiscvGdb model objects for EMF editors: it supplies property-sheet
 * descriptors, declares the Provided containment as tree children, builds a label from name and
 * version, and turns model notifications into viewer refreshes. Descriptors and children features
 * are built once, on first request, into inherited cache fields and then reused for every object
 * this provider serves. Every descriptor is created against the root adapter factory of the
 * composed factory given to the constructor, and all its strings come from the resource locator
 * below. New-child actions offer a single Capability under Provided, which matches the one
 * children feature declared here.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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

import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Implements every item-provider interface an editor may ask the adapter factory for, so this one
 * adapter answers label, content, property and style requests alike.
 */
public final class ToolSpecUnknownRiscvGdbItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider {
    /**
     * Each descriptor method casts the stored factory to ComposeableAdapterFactory, so the factory
     * passed here must implement that interface or the first property request throws
     * ClassCastException.
     */
    public ToolSpecUnknownRiscvGdbItemProvider(final RiscvGccItemProviderAdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public final List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
        // The cache is per provider, not per object: the first caller's object decides nothing
        // here, and later calls return the same list without rebuilding it.
        if (itemPropertyDescriptors == null) {
            // The superclass call creates the empty list, so the add calls below never see null;
            // their order is the order of the returned list.
            super.getPropertyDescriptors(object);
            addIdPropertyDescriptor();
            addNamePropertyDescriptor();
            addDescriptionPropertyDescriptor();
            addNotationPropertyDescriptor();
            addVersionPropertyDescriptor();
            addVendorPropertyDescriptor();
            addLinktimesPropertyDescriptor();
            addPurposesPropertyDescriptor();
            addInputsPropertyDescriptor();
            addOutputsPropertyDescriptor();
            addGroupsPropertyDescriptor();
            addMiscellaneousPropertyDescriptor();
        }
        return itemPropertyDescriptors;
    }

    /**
     * Arguments after the feature are isSettable true, multiLine false, sortChoices false, a
     * generic value image, and no category or filter flags; the id, name, description, notation
     * and version descriptors all follow this pattern.
     */
    private void addIdPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_id_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ToolsPackage.eINSTANCE.getToolSpec_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null, null));
    }

    private void addNamePropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_name_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ToolsPackage.eINSTANCE.getToolSpec_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null, null));
    }

    private void addDescriptionPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_description_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_ToolSpec_type"), //$NON-NLS-1$
                ToolsPackage.eINSTANCE.getToolSpec_Description(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addNotationPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_notation_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_ToolSpec_type"), //$NON-NLS-1$
                ToolsPackage.eINSTANCE.getToolSpec_Notation(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addVersionPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_version_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_ToolSpec_type"), //$NON-NLS-1$
                ToolsPackage.eINSTANCE.getToolSpec_Version(), true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * Unlike the text attributes above, this one sorts its choices and has no static image;
     * linktimes, purposes, inputs, outputs and miscellaneous use the same settings.
     */
    private void addVendorPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_vendor_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ToolsPackage.eINSTANCE.getToolSpec_Vendor(), true, false, true, null, null, null));
    }

    private void addLinktimesPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_linktimes_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), true, false, true, null, null, null));
    }

    private void addPurposesPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_purposes_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ToolsPackage.eINSTANCE.getToolSpec_Purposes(), true, false, true, null, null, null));
    }

    private void addInputsPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_inputs_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ToolsPackage.eINSTANCE.getToolSpec_Inputs(), true, false, true, null, null, null));
    }

    private void addOutputsPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_outputs_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ToolsPackage.eINSTANCE.getToolSpec_Outputs(), true, false, true, null, null, null));
    }

    /**
     * Passing isSettable false makes groups read-only in the property sheet, although it is still
     * listed.
     */
    private void addGroupsPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpec_groups_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ToolsPackage.eINSTANCE.getToolSpec_Groups(), false, false, false, null, null, null));
    }

    /**
     * The only descriptor whose feature and label keys belong to ToolSpecUnknownRiscvGdb itself
     * rather than to the inherited ToolSpec keys.
     */
    private void addMiscellaneousPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ToolSpecUnknownRiscvGdb_miscellaneous_feature"), //$NON-NLS-1$
                getString("_UI_PropertyDescriptor_description", "_UI_ToolSpecUnknownRiscvGdb_miscellaneous_feature", //$NON-NLS-1$ //$NON-NLS-2$
                        "_UI_ToolSpecUnknownRiscvGdb_type"), //$NON-NLS-1$
                RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGdb_Miscellaneous(), true, false, true, null, null,
                null));
    }

    /**
     * The features listed here decide what the tree shows as children and which containments the
     * superclass uses for child commands, so Provided values appear as nested nodes.
     */
    @Override
    public final Collection<? extends EStructuralFeature> getChildrenFeatures(final Object object) {
        // Built once like the property descriptors; the superclass call creates the list before
        // Provided is added.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
        }
        return childrenFeatures;
    }

    /**
     * Adds no rule of its own: the superclass picks the matching feature from the children
     * features above.
     */
    @Override
    protected final EStructuralFeature getChildFeature(final Object object, final Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the EOperation icon of the Ecore edit plugin.
     */
    public final Object getImage(final Object object) {
        // overlayImage lets the superclass decorate the base icon, so the returned object may be a
        // composed image rather than the plain one.
        return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation")); //$NON-NLS-1$
    }

    /**
     * Returning true asks the superclass to compose images for create-child actions instead of
     * using the child's icon alone.
     */
    @Override
    protected final boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class.
     */
    public final String getText(Object object) {
        // Relies on getStyledText always returning a StyledString; the plain text is the same
        // characters without styles.
        return ((StyledString) getStyledText(object)).getString();
    }

    @Override
    public final Object getStyledText(Object o) {
        // Any object other than a ToolSpecUnknownRiscvGdb fails here with ClassCastException.
        ToolSpecUnknownRiscvGdb unknownGdb = (ToolSpecUnknownRiscvGdb) o;
        StyledString styledString = new StyledString();
        // A null name is skipped rather than appended, so an object with neither name nor version
        // gets an empty label.
        Optional.ofNullable(unknownGdb.getName())
                .ifPresent(s -> styledString.append(s, StyledString.Style.NO_STYLE));
        // The version is wrapped in parentheses with a qualifier style; name "debugger" and
        // version "2" give "debugger (2)", while a null name with version "2" gives " (2)" with
        // its leading space.
        Optional.ofNullable(unknownGdb.getVersion())
                .ifPresent(s -> styledString.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER));
        return styledString;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public final void notifyChanged(Notification notification) {
        // Runs first so any cached children reflect the change before viewers are told to refresh.
        updateChildren(notification);
        // The feature ID is taken relative to ToolSpecUnknownRiscvGdb, so these case numbers
        // follow that class's feature numbering, not the notifier's runtime class.
        switch (notification.getFeatureID(ToolSpecUnknownRiscvGdb.class)) {
        // label-affecting attributes
        case 0:
        // Cases 0 through 4 fall through to the same label-only refresh.
        case 1:
        case 2:
        case 3:
        case 4:
            // The flags mean no content refresh but a label update, which is enough because the
            // tree structure does not change.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            // Returning here keeps the superclass from firing the notification a second time.
            return;
        // contained children
        case 11:
            // The flags mean a content refresh without a label update, so the viewer rebuilds the
            // children of the notifier.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            return;
        default:
            // Every other feature ID, including changes that touch neither label nor children
            // here, is passed to the superclass unchanged.
            super.notifyChanged(notification);
        }
    }

    @Override
    protected final void collectNewChildDescriptors(final Collection<Object> newChildDescriptors, final Object object) {
        // The superclass first adds whatever descriptors it contributes; the single Capability
        // choice below is then appended after them.
        super.collectNewChildDescriptors(newChildDescriptors, object);
        // Pairs the Provided feature with a fresh Capability, so the create-child menu offers
        // exactly this new kind of child under that containment.
        newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolSpec_Provided(),
                EpsFactory.eINSTANCE.createCapability()));
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public final ResourceLocator getResourceLocator() {
        // Every getString key used above is looked up through this plugin's resources, so each one
        // must exist in its bundle.
        return RiscvGccEditPlugin.INSTANCE;
    }

}
