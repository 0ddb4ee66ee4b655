/*
 * Adapts a CloudBear RISC-V GCC tool box model object for EMF editing views, supplying its icon, a
 * styled label, tree children, property-sheet rows and create-child menu entries. The children
 * list and the property list are each built lazily on first request and then reused by every later
 * call for the same adapter. Model changes arrive through notifyChanged, which first refreshes
 * child tracking and then tells viewers whether to relabel the element or rebuild its content.
 * Images and localized strings are resolved through the edit plug-in's resource locator.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit.adapter;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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

import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.edit.CloudBearGccEditPlugin;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

/**
 * Item provider for ToolBoxCloudBearRiscvGcc objects; it is built by the package's adapter factory
 * and shared across the tree, label and property providers it implements, so its lazily cached
 * lists belong to the adapter, not to a single model object.
 */
public final class CloudBearRiscvGccToolBoxAdapter extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource, IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

    /**
     * The descriptor builders below cast this factory to ComposeableAdapterFactory to reach the
     * root factory, so the factory passed here must implement that interface or the first property
     * request throws ClassCastException.
     */
    public CloudBearRiscvGccToolBoxAdapter(CloudBearGccItemProviderAdapterFactory cloudBearGccItemProviderAdapterFactory) {
        super(cloudBearGccItemProviderAdapterFactory);
    }

    /**
     * Loads the toolchain SVG through the plug-in's resource locator and lets overlayImage add any
     * decoration the base class applies to this object.
     */
    public final Object getImage(Object object) {
        return this.overlayImage(object, getResourceLocator().getImage("full/obj16/toolchain.svg"));
    }

    /**
     * Returning true makes the base class compose create-child menu images from the child's image
     * with a creation overlay instead of using the plain child image.
     */
    protected final boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * Derives the plain label from the styled one so both views show the same text; the cast holds
     * because getStyledText always returns a StyledString.
     */
    public final String getText(Object object) {
        return ((StyledString) getStyledText(object)).getString();
    }

    /**
     * Builds the label from the tool box's name and version: with name gcc, prefix riscv64- and
     * version 12 the result is gcc (riscv64-12). Either part may be absent; with both null the
     * label is empty.
     */
    public final Object getStyledText(Object object) {
        ToolBox toolBox = (ToolBox)object;
        StyledString result = new StyledString();
        // A null name adds nothing, so a tool box with only a version gets a label starting with
        // the space and parenthesis.
        Optional.ofNullable(toolBox.getName())
            .ifPresent(it -> result.append(it, StyledString.Style.NO_STYLE));
        // The prefix is only read when a version is present and is joined by string concatenation,
        // so a null prefix appears as the text null inside the parentheses; the whole bracket uses
        // the qualifier style.
        Optional.ofNullable(toolBox.getVersion())
            .ifPresent(
                it -> result.append(" (" + toolBox.getPrefix() + it + ")", StyledString.Style.QUALIFIER_STYLER));
        return result;
    }

    /**
     * Forwards model changes to viewers, choosing per feature whether the element's label or its
     * child content must be refreshed.
     */
    public final void notifyChanged(Notification notification) {
        // Runs first so the base class's record of child objects is up to date before any viewer
        // reacts to the notification below.
        updateChildren(notification);
        // Feature IDs are taken relative to ToolBoxCloudBearRiscvGcc, so the numbers below follow
        // that class's feature numbering; IDs not listed, such as 10 to 12 or any above 20, reach
        // super.notifyChanged.
        switch (notification.getFeatureID(ToolBoxCloudBearRiscvGcc.class)) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Label-only update: no content refresh, label update requested, so the tree row
                // text changes without rebuilding its children.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 2:
            case 3:
            case 4:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // Content refresh without label update, used for features whose values appear as
                // children; the early return keeps super from firing a second notification.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        // Unhandled features fall through to the base handling, which forwards the notification
        // unchanged.
        super.notifyChanged(notification);
    }

    /**
     * Offers one create-child action per tool containment feature, each with a fresh
     * ToolExecPacked as the prototype child, after whatever the base class contributes.
     */
    protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // A new prototype object is created on every call, so a child added from one menu is never
        // the same instance offered again.
        newChildDescriptors.add
            (createChildParameter
                (CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Ar(),
                 ToolsFactory.eINSTANCE.createToolExecPacked()));

        newChildDescriptors.add
            (createChildParameter
                (CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gpp(),
                 ToolsFactory.eINSTANCE.createToolExecPacked()));

        newChildDescriptors.add
            (createChildParameter
                (CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gcc(),
                 ToolsFactory.eINSTANCE.createToolExecPacked()));

        // Same pattern for the debugger feature; the eight entries added here match the eight tool
        // features checked in getCreateChildText and registered in getChildrenFeatures.
        newChildDescriptors.add
            (createChildParameter
            (CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gdb(),
                 ToolsFactory.eINSTANCE.createToolExecPacked()));

        newChildDescriptors.add
            (createChildParameter
                (CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Nm(),
                 ToolsFactory.eINSTANCE.createToolExecPacked()));

        newChildDescriptors.add
            (createChildParameter
                (CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Objcopy(),
                 ToolsFactory.eINSTANCE.createToolExecPacked()));

        newChildDescriptors.add
            (createChildParameter
                (CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Objdump(),
                 ToolsFactory.eINSTANCE.createToolExecPacked()));

        newChildDescriptors.add
            (createChildParameter
                (CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Size(),
                 ToolsFactory.eINSTANCE.createToolExecPacked()));
    }

    /**
     * All eight tool features offer the same child type, so their menu entries would read
     * identically; this method adds the feature name to tell them apart.
     */
    public final String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
        // Identity comparison is enough because each package getter returns the single feature
        // object held by the package singleton.
        boolean qualify =
            feature == CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Ar() ||
            feature == CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gpp() ||
            feature == CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gcc() ||
            feature == CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gdb() ||
            feature == CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Nm() ||
            feature == CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Objcopy() ||
            feature == CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Objdump() ||
            feature == CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Size();

        // Fills the text2 pattern with child type, feature and owner type labels, giving each tool
        // feature its own wording.
        if (qualify) {
            return getString
                (
                    "_UI_CreateChild_text2",
                    new Object[]
                        {
                            getTypeText(child),
                            getFeatureText(feature),
                            getTypeText(owner)
                        });
        }
        // Features outside the eight tools, including any the base class contributes, keep the
        // default create-child wording.
        return super.getCreateChildText(owner, feature, child, selection);
    }

    /**
     * Every getString and getImage call in this adapter resolves through this locator, so keys
     * such as the _UI_ ones must exist in the edit plug-in's properties.
     */
    public final ResourceLocator getResourceLocator() {
        return CloudBearGccEditPlugin.INSTANCE;
    }

    /**
     * Builds the property-sheet rows once; later calls return the cached list, so adding a
     * descriptor method here has no effect on adapters that already built their list.
     */
    public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The null check is the only guard, so this lazy build assumes callers reach it from a
        // single thread.
        if (itemPropertyDescriptors == null) {
            // The base call creates the empty descriptor list that the add methods below append
            // to; without it the first add would fail on a null list.
            super.getPropertyDescriptors(object);

            // Rows appear in call order: the five distribution properties first, then the eight
            // generic tool box properties, then the tool features.
            addToolDistributionPrefixDescriptor();
            addToolDistributionSuffixDescriptor();
            addToolDistributionBitnessDescriptor();
            addToolDistributionIsaDescriptor();
            addToolDistributionIsaExtensionsDescriptor();

            // Id through Version are editable single-line text rows with the generic value icon;
            // Tools and Provided are read-only; Vendor is editable with sorted choices.
            addToolBoxIdDescriptor();
            addToolBoxNameDescriptor();
            addToolBoxDescriptionDescriptor();
            addToolBoxNotationDescriptor();
            addToolBoxVersionDescriptor();
            addToolBoxToolsDescriptor();
            addToolBoxVendorDescriptor();
            addToolBoxProvidedDescriptor();

            // Only six tool features get rows here, Ar, Gcc, Gdb, Objcopy, Objdump and Size; Gpp
            // and Nm appear only as children and create-child entries.
            addArDescriptor();
            addGccDescriptor();
            addGdbDescriptor();
            addObjcopyDescriptor();
            addObjdumpDescriptor();
            addSizeDescriptor();
        }
        // Returns the shared cached list itself, so callers that change it change what every later
        // call sees.
        return itemPropertyDescriptors;
    }

    /**
     * Arguments after the feature mean settable, not multi-line, unsorted choices, generic value
     * icon, no category and no filter flags.
     */
    private void addToolBoxIdDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBox_id_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_id_feature", "_UI_ToolBox_type"),
                    ToolsPackage.eINSTANCE.getToolBox_Id(),
                    true,
                    false,
                    false,
                    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                    null,
                    null));
    }

    /**
     * The description string is built by substituting the resolved feature and type labels into
     * the shared description pattern.
     */
    private void addToolBoxNameDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBox_name_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_name_feature", "_UI_ToolBox_type"),
                    ToolsPackage.eINSTANCE.getToolBox_Name(),
                    true,
                    false,
                    false,
                    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                    null,
                    null));
    }

    /**
     * Same editable, single-line text row as Id and Name, bound to the description feature.
     */
    private void addToolBoxDescriptionDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBox_description_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolBox_description_feature", "_UI_ToolBox_type"),
                    ToolsPackage.eINSTANCE.getToolBox_Description(),
                    true,
                    false,
                    false,
                    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                    null,
                    null));
    }

    /**
     * Same editable text row shape, bound to the notation feature of ToolBox.
     */
    private void addToolBoxNotationDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBox_notation_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolBox_notation_feature", "_UI_ToolBox_type"),
                    ToolsPackage.eINSTANCE.getToolBox_Notation(),
                    true,
                    false,
                    false,
                    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                    null,
                    null));
    }

    /**
     * Editable text row for the version that getStyledText places inside the label's parentheses.
     */
    private void addToolBoxVersionDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBox_version_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_version_feature", "_UI_ToolBox_type"),
                    ToolsPackage.eINSTANCE.getToolBox_Version(),
                    true,
                    false,
                    false,
                    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                    null,
                    null));
    }

    /**
     * Distribution-level property; prefix is also the text put before the version in the styled
     * label.
     */
    private void addToolDistributionPrefixDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolDistribution_prefix_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_prefix_feature",
                        "_UI_ToolDistribution_type"),
                    ToolsPackage.eINSTANCE.getToolDistribution_Prefix(),
                    true,
                    false,
                    false,
                    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                    null,
                    null));
    }

    /**
     * Editable single-line row for the distribution suffix, with the generic value icon.
     */
    private void addToolDistributionSuffixDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolDistribution_suffix_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolDistribution_suffix_feature", "_UI_ToolDistribution_type"),
                    ToolsPackage.eINSTANCE.getToolDistribution_Suffix(),
                    true,
                    false,
                    false,
                    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                    null,
                    null));
    }

    /**
     * The third true sorts the choice list, and no static image is given, so the editor shows the
     * value's own label for bitness.
     */
    private void addToolDistributionBitnessDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolDistribution_bitness_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_bitness_feature",
                        "_UI_ToolDistribution_type"),
                    ToolsPackage.eINSTANCE.getToolDistribution_Bitness(),
                    true,
                    false,
                    true,
                    null,
                    null,
                    null));
    }

    /**
     * Sorted-choice editable row for ISA; this feature is also registered as a child feature
     * below.
     */
    private void addToolDistributionIsaDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolDistribution_ISA_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_ISA_feature",
                        "_UI_ToolDistribution_type"),
                    ToolsPackage.eINSTANCE.getToolDistribution_ISA(),
                    true,
                    false,
                    true,
                    null,
                    null,
                    null));
    }

    /**
     * Sorted-choice editable row for the ISA extensions, likewise also listed among the tree
     * children.
     */
    private void addToolDistributionIsaExtensionsDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolDistribution_ISAExtensions_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_ISAExtensions_feature",
                        "_UI_ToolDistribution_type"),
                    ToolsPackage.eINSTANCE.getToolDistribution_ISAExtensions(),
                    true,
                    false,
                    true,
                    null,
                    null,
                    null));
    }

    /**
     * Settable flag false makes this row read-only in the property sheet.
     */
    private void addToolBoxToolsDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBox_tools_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_tools_feature", "_UI_ToolBox_type"),
                    ToolsPackage.eINSTANCE.getToolBox_Tools(),
                    false,
                    false,
                    false,
                    null,
                    null,
                    null));
    }

    /**
     * Editable with sorted choices, so a vendor is picked from a list rather than typed.
     */
    private void addToolBoxVendorDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBox_vendor_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_vendor_feature", "_UI_ToolBox_type"),
                    ToolsPackage.eINSTANCE.getToolBox_Vendor(),
                    true,
                    false,
                    true,
                    null,
                    null,
                    null));
    }

    /**
     * Read-only row, like tools: the settable argument is false.
     */
    private void addToolBoxProvidedDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBox_provided_feature"),
                    getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_provided_feature", "_UI_ToolBox_type"),
                    ToolsPackage.eINSTANCE.getToolBox_Provided(),
                    false,
                    false,
                    false,
                    null,
                    null,
                    null));
    }

    /**
     * Tool rows are editable, unsorted and carry no static image, so the value cell uses the
     * referenced object's own label and icon.
     */
    private void addArDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBoxCloudBearRiscvGcc_ar_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolBoxCloudBearRiscvGcc_ar_feature",
                        "_UI_ToolBoxCloudBearRiscvGcc_type"),
                    CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Ar(),
                    true,
                    false,
                    false,
                    null,
                    null,
                    null));
    }

    /**
     * Same tool row shape, bound to the Gcc feature.
     */
    private void addGccDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBoxCloudBearRiscvGcc_gcc_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolBoxCloudBearRiscvGcc_gcc_feature",
                        "_UI_ToolBoxCloudBearRiscvGcc_type"),
                    CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gcc(),
                    true,
                    false,
                    false,
                    null,
                    null,
                    null));
    }

    /**
     * Same tool row shape, bound to the Gdb feature.
     */
    private void addGdbDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBoxCloudBearRiscvGcc_gdb_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolBoxCloudBearRiscvGcc_gdb_feature",
                        "_UI_ToolBoxCloudBearRiscvGcc_type"),
                    CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gdb(),
                    true,
                    false,
                    false,
                    null,
                    null,
                    null));
    }

    /**
     * Same tool row shape, bound to the Objcopy feature.
     */
    private void addObjcopyDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBoxCloudBearRiscvGcc_objcopy_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolBoxCloudBearRiscvGcc_objcopy_feature",
                        "_UI_ToolBoxCloudBearRiscvGcc_type"),
                    CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Objcopy(),
                    true,
                    false,
                    false,
                    null,
                    null,
                    null));
    }

    /**
     * Same tool row shape, bound to the Objdump feature.
     */
    private void addObjdumpDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBoxCloudBearRiscvGcc_objdump_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolBoxCloudBearRiscvGcc_objdump_feature",
                        "_UI_ToolBoxCloudBearRiscvGcc_type"),
                    CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Objdump(),
                    true,
                    false,
                    false,
                    null,
                    null,
                    null));
    }

    /**
     * Same tool row shape for Size, the last row in the list.
     */
    private void addSizeDescriptor() {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (
                    ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                    getResourceLocator(),
                    getString("_UI_ToolBoxCloudBearRiscvGcc_size_feature"),
                    getString(
                        "_UI_PropertyDescriptor_description", "_UI_ToolBoxCloudBearRiscvGcc_size_feature",
                        "_UI_ToolBoxCloudBearRiscvGcc_type"),
                    CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Size(),
                    true,
                    false,
                    false,
                    null,
                    null,
                    null));
    }

    /**
     * Lists the features whose values are shown as tree children and drive child creation; built
     * once and cached like the property list.
     */
    public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // The null check makes the list a one-time build per adapter, so features added later are
        // not picked up by an adapter that already built it.
        if (childrenFeatures == null) {
            // The base call creates the empty list, which must exist before the additions below.
            super.getChildrenFeatures(object);
            // The three distribution features come first and are shown both as children and as
            // sorted-choice property rows.
            childrenFeatures.add(ToolsPackage.eINSTANCE.getToolDistribution_Bitness());
            childrenFeatures.add(ToolsPackage.eINSTANCE.getToolDistribution_ISA());
            childrenFeatures.add(ToolsPackage.eINSTANCE.getToolDistribution_ISAExtensions());
            // The eight tool features follow in the same order used by collectNewChildDescriptors.
            childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Ar());
            childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gpp());
            childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gcc());
            childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Gdb());
            childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Nm());
            childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Objcopy());
            childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Objdump());
            childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc_Size());
        }
        return childrenFeatures;
    }

    /**
     * Delegates unchanged to the base lookup of which children feature holds a given child.
     */
    protected final EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }
}
