/*
 * Adapts OptionDefinitionUnknownGccG model objects for EMF editors by supplying their label, icon,
 * property-sheet rows, child tree, create-child menu entries and viewer refreshes. Property
 * descriptors and child features are built lazily into inherited cached lists on the first request
 * and reused afterwards. Model changes arrive in notifyChanged, which first syncs child wrappers
 * and then tells viewers whether to redraw a label or reload content. Every display string is
 * looked up through GnuGccEditPlugin, so all keys used here must exist in that plugin's resources.
 */
package ru.dorvefen.tinplate.gnu.gcc.edit.item;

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

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.edit.GnuGccEditPlugin;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;

public final class OptionDefinitionUnknownItemProvider extends ItemProviderAdapter
        implements IEditingDomainItemProvider, IItemColorProvider,
        IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider {

    /**
     * Each descriptor method casts the stored factory to ComposeableAdapterFactory, so a factory
     * that does not implement it fails with ClassCastException on the first property request
     * rather than here.
     */
    public OptionDefinitionUnknownItemProvider(ItemProviderAdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is null only before the first call; super creates it, and the eleven adds below
        // fill it once. The object argument is not used by the add methods, so the list built on
        // the first call is returned unchanged for every later object.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addIdPropertyDescriptor();
            addNamePropertyDescriptor();
            addDescriptionPropertyDescriptor();
            addVersionPropertyDescriptor();
            addTypePropertyDescriptor();
            addBrowserPropertyDescriptor();
            addFilterPropertyDescriptor();
            addDerivedPropertyDescriptor();
            addHostPropertyDescriptor();
            addPresetPropertyDescriptor();
            addKeyPropertyDescriptor();
        }
        return itemPropertyDescriptors;
    }

    /**
     * The arguments follow EMF's order: root factory, locator, display name, description built
     * from the generic template with the feature and owning type keys, feature, settable true,
     * multi-line false, sort choices false, static image, no category, no filter flags.
     */
    private void addIdPropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_id_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_id_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Id(), true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addNamePropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_name_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_name_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Name(), true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addDescriptionPropertyDescriptor() {
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_description_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_description_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Description(), true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addVersionPropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_version_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_version_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Version(), true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addTypePropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_type_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_type_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Type(), true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addBrowserPropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_browser_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_browser_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Browser(), true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    private void addFilterPropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_filter_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_filter_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Filter(), true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * BOOLEAN_VALUE_IMAGE gives this row a boolean icon, unlike the generic value icon on the
     * other plain attribute rows.
     */
    private void addDerivedPropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_derived_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_derived_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Derived(), true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * Sort choices is true and no static image is given, so the choice list is sorted and the row
     * shows no fixed icon.
     */
    private void addHostPropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinition_host_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_host_feature",
                                "_UI_OptionDefinition_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinition_Host(), true, false, true, null, null, null));
    }

    /**
     * Preset and key belong to OptionDefinitionEnumerated, so their name and description come from
     * that type's string keys, not from the OptionDefinition keys used by the rows above.
     */
    private void addPresetPropertyDescriptor() {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_OptionDefinitionEnumerated_preset_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_preset_feature",
                        "_UI_OptionDefinitionEnumerated_type"),
                ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Preset(), true, false, true, null, null, null));
    }

    private void addKeyPropertyDescriptor() {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OptionDefinitionEnumerated_key_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_key_feature",
                                "_UI_OptionDefinitionEnumerated_type"),
                        ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Key(), true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    @Override
    public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Built once like the descriptors; the literals feature is the only child feature added
        // here. getChildren and the updateChildren call in notifyChanged read this list to decide
        // which contents appear as tree children.
        if (this.childrenFeatures == null) {
            super.getChildrenFeatures(object);
            this.childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals());
        }
        return this.childrenFeatures;
    }

    /**
     * Only delegates to the inherited lookup, so a child's feature is resolved the same way as in
     * the base adapter.
     */
    @Override
    protected final EStructuralFeature getChildFeature(Object object, Object child) {

        return super.getChildFeature(object, child);
    }

    @Override
    public final Object getImage(Object object) {
        // overlayImage draws the object's overlay on top of the generic EObject icon taken from
        // the Ecore edit plugin.
        return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
    }

    /**
     * Returning true lets create-child menu entries combine the parent and child images for their
     * icons.
     */
    @Override
    protected final boolean shouldComposeCreationImage() {
        return true;
    }

    @Override
    public final String getText(Object object) {
        // The plain text is taken from the styled text, so both views stay consistent. The cast
        // holds because getStyledText always returns a StyledString.
        return ((StyledString) getStyledText(object)).getString();
    }

    @Override
    public final Object getStyledText(Object object) {
        OptionDefinitionUnknownGccG option = (OptionDefinitionUnknownGccG) object;
        StyledString string = new StyledString();
        // A null name or key is skipped rather than appended. Example: name "opt" and key "k" give
        // "opt (k)" with the key part styled as a qualifier; a null name with key "k" gives " (k)"
        // with a leading space; both null give an empty string.
        Optional.ofNullable(option.getName()).ifPresent(name -> string.append(name, StyledString.Style.NO_STYLE));
        Optional.ofNullable(option.getKey())
                .ifPresent(key -> string.append(" (" + key + ")", StyledString.Style.QUALIFIER_STYLER));
        return string;
    }

    @Override
    public final void notifyChanged(Notification notification) {
        // Child wrappers are updated before any viewer notification is fired, so viewers that
        // react below see the current children.
        updateChildren(notification);
        // feature ids of OptionDefinitionUnknownGccG
        switch (notification.getFeatureID(OptionDefinitionUnknownGccG.class)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            // Ids 0 to 7 and 11 only change how the object is shown, so viewers update its label
            // without reloading its contents.
            case 11:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                // Returning here keeps super from handling the same notification again and firing
                // a second event.
                return;
            // Id 9 reloads the object's contents without a label update. Any id not listed here,
            // such as 8, 10 or 12 and above, falls through to super.
            case 9:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // After the inherited entries, two offers are added for the literals feature, one for each
        // literal class the factory creates. Each call creates fresh instances, so offers made by
        // one call do not share objects with those made by another.
        super.collectNewChildDescriptors(newChildDescriptors, object);
        newChildDescriptors.add(
                createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
                        GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccG()));
        newChildDescriptors.add(
                createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
                        GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccO()));
    }

    @Override
    public final ResourceLocator getResourceLocator() {
        // This locator resolves every getString key used above, including the templates used for
        // the property descriptions.
        return GnuGccEditPlugin.INSTANCE;
    }

}
