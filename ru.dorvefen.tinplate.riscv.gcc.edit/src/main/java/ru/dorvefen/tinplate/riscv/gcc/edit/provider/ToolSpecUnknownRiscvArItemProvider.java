/*
 * Adapts ToolSpecUnknownRiscvAr model objects to EMF editor views: the property sheet, tree labels
 * and icons, tree children, and create-child menus. getPropertyDescriptors and getChildrenFeatures
 * each fill an inherited cache on their first call and return it unchanged afterwards. The label
 * comes from getStyledText, and getText reuses it. notifyChanged turns model changes into viewer
 * refreshes, choosing between a label update and a content refresh. Every display string is looked
 * up through getResourceLocator.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Each model object gets this adapter, which serves all the listed item-provider interfaces
 * through the shared ItemProviderAdapter machinery.
 */
public final class ToolSpecUnknownRiscvArItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource,
		IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

    /**
     * Every descriptor method casts this factory to ComposeableAdapterFactory, so the factory must
     * implement that interface or building the property sheet throws ClassCastException.
     */
    public ToolSpecUnknownRiscvArItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is built only once per adapter; later calls return the cached list, so a
        // descriptor added after the first call would never appear.
        if (itemPropertyDescriptors == null) {
            // The super call creates the empty itemPropertyDescriptors list that the add methods
            // below append to; without it they would hit a null list. The order of the calls below
            // is the order of the property rows.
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
     * This and the next four text-valued properties are settable, single-line and unsorted, and
     * they show the generic value icon. The description string comes from a shared template filled
     * with the feature key and the type key.
     */
    private void addIdPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_id_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Id(),
            true,
            false,
            false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null,
            null));
    }

    private void addNamePropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_name_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Name(),
            true,
            false,
            false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null,
            null));
    }

    private void addDescriptionPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_description_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Description(),
            true,
            false,
            false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null,
            null));
    }

    private void addNotationPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_notation_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Notation(),
            true,
            false,
            false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null,
            null));
    }

    private void addVersionPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_version_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Version(),
            true,
            false,
            false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null,
            null));
    }

    /**
     * This and the next four properties are settable with their choice lists sorted, and they have
     * no static icon.
     */
    private void addVendorPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_vendor_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Vendor(),
            true,
            false,
            true,
            null,
            null,
            null));
    }

    private void addLinktimesPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_linktimes_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Linktimes(),
            true,
            false,
            true,
            null,
            null,
            null));
    }

    private void addPurposesPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_purposes_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Purposes(),
            true,
            false,
            true,
            null,
            null,
            null));
    }

    private void addInputsPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_inputs_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Inputs(),
            true,
            false,
            true,
            null,
            null,
            null));
    }

    private void addOutputsPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_outputs_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Outputs(),
            true,
            false,
            true,
            null,
            null,
            null));
    }

    /**
     * The only descriptor whose settable flag is false, so the groups value is shown read-only in
     * the property sheet.
     */
    private void addGroupsPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpec_groups_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", "_UI_ToolSpec_type"),
            ToolsPackage.eINSTANCE.getToolSpec_Groups(),
            false,
            false,
            false,
            null,
            null,
            null));
    }

    /**
     * Unlike the ToolSpec features above, this feature and its label keys come from the RISC-V
     * package and the ToolSpecUnknownRiscvAr type.
     */
    private void addMiscellaneousPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ToolSpecUnknownRiscvAr_miscellaneous_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ToolSpecUnknownRiscvAr_miscellaneous_feature", "_UI_ToolSpecUnknownRiscvAr_type"),
            RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvAr_Miscellaneous(),
            true,
            false,
            true,
            null,
            null,
            null));
    }

    /**
     * Lazily cached like the property descriptors; the features listed here decide which contained
     * objects the tree shows as children.
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            // The super call allocates childrenFeatures; the provided containment is then the one
            // source of tree children beyond what the superclass adds.
            super.getChildrenFeatures(object);
            childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
        }
        return childrenFeatures;
    }

    /**
     * Only delegates, so the child feature is chosen exactly as in ItemProviderAdapter.
     */
    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * Reuses the Ecore editor's operation icon, with overlayImage adding any overlay that applies
     * to the object.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
    }

    /**
     * Returning true makes create-child actions show a composed image, built from this item's icon
     * and the child's icon.
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * Derived from the styled label so the plain and styled texts always match; for example, name
     * "ar" with version "2.40" gives "ar (2.40)".
     */
    @Override
    public String getText(Object object) {
        return ((StyledString) getStyledText(object)).getString();
    }

    /**
     * The object must be a ToolSpecUnknownRiscvAr, or the cast throws. The name and version are
     * each optional, and a null part is skipped.
     */
    @Override
    public Object getStyledText(Object object) {
        final ToolSpecUnknownRiscvAr spec = (ToolSpecUnknownRiscvAr) object;
        final StyledString styledString = new StyledString();
        // A null name adds nothing, so with only version "1.0" the label is " (1.0)" with a
        // leading space. With both parts null the label is an empty string.
        Optional.ofNullable(spec.getName())
            .ifPresent(name -> styledString.append(name, StyledString.Style.NO_STYLE));
        // The version is appended in qualifier style after the name, inside parentheses.
        Optional.ofNullable(spec.getVersion())
            .ifPresent(version -> styledString.append(" (" + version + ")", StyledString.Style.QUALIFIER_STYLER));
        return styledString;
    }

    /**
     * Each notification goes to at most one fireNotifyChanged route: one of the two cases here, or
     * the superclass for any other feature ID.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // updateChildren runs first, so the cached child adapters match the model before any
        // viewer is told to refresh.
        updateChildren(notification);
        // Feature IDs are resolved against ToolSpecUnknownRiscvAr, so the numbers here are that
        // class's feature IDs.
        switch (notification.getFeatureID(ToolSpecUnknownRiscvAr.class)) {
            // attributes shown in the label
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Here contentRefresh is false and labelUpdate is true. Only the notifier's own
                // label is redrawn, and its children are not reloaded.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            // contained children
            case 11:
                // Here contentRefresh is true and labelUpdate is false. A containment change
                // reloads the notifier's children in the viewer, and its label is left as it is.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        // Features not matched above, such as the property-only references, fall back to the
        // inherited handling.
        super.notifyChanged(notification);
    }

    /**
     * Supplies the entries of the "new child" menu for this object, adding to whatever the
     * superclass collects.
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
        // The descriptor carries a new Capability from EpsFactory, to be placed in the provided
        // feature. That is the same feature getChildrenFeatures exposes, so the new child shows up
        // in the tree.
        newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolSpec_Provided(), EpsFactory.eINSTANCE.createCapability()));
    }

	/**
	 * Every getString call in this class resolves its keys through this plugin, so each _UI_ key
	 * used above must exist in its resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RiscvGccEditPlugin.INSTANCE;
	}
}
