/*
 * Adapts ToolExecUnknownRiscvNm model objects for EMF editors: it builds property-sheet
 * descriptors, a styled label, an icon and viewer refresh events. getPropertyDescriptors fills the
 * inherited itemPropertyDescriptors list on its first call and then returns that cached list. Each
 * private add method appends one descriptor, resolving its display strings through
 * getResourceLocator. getText is derived from getStyledText, so both always show the same
 * characters. notifyChanged turns some model changes into label-only viewer updates.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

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

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Every public override is final, so an editor that needs a different label, icon or property set
 * has to change this class rather than extend it.
 */
public final class ToolExecItemProvider3 extends ItemProviderAdapter implements IEditingDomainItemProvider,
                IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
                IStructuredItemContentProvider, ITreeItemContentProvider {

    /**
     * Each descriptor method casts the stored factory to ComposeableAdapterFactory, so the factory
     * passed here must implement it, or building properties throws ClassCastException.
     */
    public ToolExecItemProvider3(RiscvGccItemProviderAdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The null check makes the list lazy and built once per provider. The super call creates
        // the empty list that the add calls below append to, so it must run first.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            // The add calls run in this order, and the descriptors appear in the list in the same
            // order.
            addIdDescriptor();
            addNameDescriptor();
            addDescriptionDescriptor();
            addNotationDescriptor();
            addVersionDescriptor();
            addVendorDescriptor();
            addProvidedDescriptor();
            addInputsDescriptor();
            addOutputsDescriptor();
            addSpecDescriptor();
        }
        return itemPropertyDescriptors;
    }

    /**
     * The three booleans mean settable, single-line and unsorted choices. The formatted
     * description substitutes the localized feature name and type name into the shared description
     * pattern.
     */
    private void addIdDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
                        getResourceLocator(),
                        getString("_UI_ToolExec_id_feature"),
                        getString("_UI_PropertyDescriptor_description",
                        "_UI_ToolExec_id_feature", "_UI_ToolExec_type"),
                        ToolsPackage.eINSTANCE.getToolExec_Id(), 
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null,    
                        null));
    }

    private void addNameDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
                getResourceLocator(),
                getString("_UI_ToolExec_name_feature"),
                getString("_UI_PropertyDescriptor_description",
                "_UI_ToolExec_name_feature", "_UI_ToolExec_type"),
                ToolsPackage.eINSTANCE.getToolExec_Name(), 
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null, 
                null));
    }

    private void addDescriptionDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ToolExec_description_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_ToolExec_description_feature", "_UI_ToolExec_type"),
                ToolsPackage.eINSTANCE.getToolExec_Description(), 
                true, 
                false,
                false, 
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null, 
                null));
    }

    private void addNotationDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ToolExec_notation_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_ToolExec_notation_feature", "_UI_ToolExec_type"),
                ToolsPackage.eINSTANCE.getToolExec_Notation(), 
                true, 
                false,
                false, 
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null, 
                null));
    }

    private void addVersionDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ToolExec_version_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_ToolExec_version_feature", "_UI_ToolExec_type"),
                ToolsPackage.eINSTANCE.getToolExec_Version(), 
                true, 
                false,
                false, 
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null, 
                null));
    }

    /**
     * Unlike the plain text fields, vendor sorts its choices and passes no static image, so the
     * editor picks the image from the referenced value.
     */
    private void addVendorDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ToolExec_vendor_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_ToolExec_vendor_feature", "_UI_ToolExec_type"),
                ToolsPackage.eINSTANCE.getToolExec_Vendor(), 
                true, 
                false,
                true, 
                null,
                null, 
                null));
    }

    /**
     * Passing false as the first flag makes provided read-only in the property sheet, although it
     * is still listed.
     */
    private void addProvidedDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ToolExec_provided_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_ToolExec_provided_feature", "_UI_ToolExec_type"),
                ToolsPackage.eINSTANCE.getToolExec_Provided(), 
                false, false,
                false, null,
                null, null));
    }

    /**
     * Inputs and outputs are settable, with sorted choices, like vendor.
     */
    private void addInputsDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ToolExec_inputs_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_ToolExec_inputs_feature", "_UI_ToolExec_type"),
                ToolsPackage.eINSTANCE.getToolExec_Inputs(), 
                true, false,
                true, null,
                null, null));
    }

    private void addOutputsDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ToolExec_outputs_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_ToolExec_outputs_feature", "_UI_ToolExec_type") ,
                ToolsPackage.eINSTANCE.getToolExec_Outputs(),
                true, 
                false, 
                true, 
                null, 
                null, 
                null));
    }

    /**
     * Only this descriptor takes its feature from RiscvGccPackage and its label keys from the
     * ToolExecUnknownRiscvNm type. The others use ToolsPackage features and ToolExec keys.
     */
    private void addSpecDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_ToolExecUnknownRiscvNm_spec_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_ToolExecUnknownRiscvNm_spec_feature", "_UI_ToolExecUnknownRiscvNm_type"),
                 RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvNm_Spec(),
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    @Override
    public final Object getImage(Object object) {
        // The base icon is loaded from ToolsEditPlugin, not from this provider's resource locator.
        // overlayImage then adds any overlays the object needs.
        return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/tool.svg"));
    }

    @Override
    protected final boolean shouldComposeCreationImage()  {
        // Returning true enables EMF's composed images for create-child actions offered on this
        // object.
        return true;
    }
    
	@Override 
	public final String getText(Object object) {
		// The cast holds only because getStyledText always returns a StyledString. The plain text
		// is the same characters with the styles removed.
		return ((StyledString)getStyledText(object)).getString();
	}

	@Override 
	public final Object getStyledText(Object object) {
		// Any other object type throws ClassCastException. Each part is appended only when its
		// value is non-null, so a missing name, version or vendor drops that part and the label
		// can be empty.
		ToolExecUnknownRiscvNm exec = (ToolExecUnknownRiscvNm)object;
		StyledString styledString = new StyledString();
		Optional.ofNullable(exec.getName()).ifPresent( s -> styledString.append(s, StyledString.Style.NO_STYLE));
		// Version goes in parentheses in qualifier style. For example, name "nm" and version "2.1"
		// give "nm (2.1)".
		Optional.ofNullable(exec.getVersion()).ifPresent( s -> styledString.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER));
		// A vendor whose name is null adds nothing, because map yields an empty Optional. A named
		// vendor "X" adds " (X)" in counter style plus a trailing space, so the full example
		// becomes "nm (2.1) (X) ".
		Optional.ofNullable(exec.getVendor()).map(Vendor::getName).ifPresent( s -> styledString.append(" (" + s + ")", StyledString.Style.COUNTER_STYLER).append(" "));
		return styledString;
	}
	

    @Override
    public final void notifyChanged(Notification notification) {
        // Children are updated before any event is fired, so listeners see the current child
        // wrappers.
        updateChildren(notification);

        // Feature IDs are taken relative to ToolExecUnknownRiscvNm.
        switch (notification.getFeatureID(ToolExecUnknownRiscvNm.class)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // For IDs 0 through 4, the ViewerNotification flags request no content refresh and
                // a label update only. The return skips the superclass handling.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            default:
                // All other feature IDs go through the default ItemProviderAdapter handling.
                super.notifyChanged(notification);
                return;
        }
    }

    @Override
    protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // Only delegates, so this provider offers no child-creation choices beyond what the
        // superclass collects.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public final ResourceLocator getResourceLocator() {
        // Every getString key used in this class is looked up in RiscvGccEditPlugin, so the
        // descriptor labels depend on that plugin's properties.
        return RiscvGccEditPlugin.INSTANCE;
    }

}
