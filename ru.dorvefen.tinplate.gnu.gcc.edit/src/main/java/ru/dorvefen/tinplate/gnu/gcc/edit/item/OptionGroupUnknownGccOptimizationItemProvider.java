/*
 * Adapts an OptionGroupUnknownGccOptimization model object for EMF viewers and the property sheet
 * by giving its label, icon, editable properties and tree children. getPropertyDescriptors and
 * getChildrenFeatures fill inherited cache fields once and return them afterwards. getText is
 * derived from getStyledText, which shows the group's name. On each model change, notifyChanged
 * first updates cached children and then either fires a label-only refresh or defers to the base
 * adapter. Localized texts come from the edit plug-in resource locator.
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
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccOptimizationItemProvider extends ItemProviderAdapter implements//
        IEditingDomainItemProvider,  //
        IItemColorProvider,  //
        IItemFontProvider,  //      
        IItemLabelProvider,  //     
        IItemPropertySource,  //   
        IItemStyledLabelProvider,  //
        IStructuredItemContentProvider,  //
        ITreeItemContentProvider //
{

    /**
     * The base class stores the factory. Each descriptor builder casts it to
     * ComposeableAdapterFactory and uses its root, so a factory of another kind throws
     * ClassCastException when properties are first requested.
     */
    public OptionGroupUnknownGccOptimizationItemProvider(ItemProviderAdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // A null cache means this is the first request. After it is filled, the argument is
        // ignored and the same list, in the order of the calls below, is returned to every caller.
        if (itemPropertyDescriptors == null) {
            // The base call creates the empty descriptor list, so it must run before the add
            // methods, which assume the field is non-null.
            super.getPropertyDescriptors(object);

            addIdPropertyDescriptor();
            addNamePropertyDescriptor();
            addDescriptionPropertyDescriptor();
            addVersionPropertyDescriptor();
            addOptionsPropertyDescriptor();
            addOPropertyDescriptor();
        }
        return itemPropertyDescriptors;
    }

    private void addIdPropertyDescriptor() {
        // The three flags are settable, multi-line and sort-choices. Here they give an editable
        // single-line field with unsorted choices, the generic value icon, and no category or
        // filter flags.
        itemPropertyDescriptors.add(//
                createItemPropertyDescriptor( //
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
                        getResourceLocator(), //
                        getString("_UI_OptionGroup_id_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                "_UI_OptionGroup_id_feature", //$NON-NLS-1$
                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                        ToolsPackage.eINSTANCE.getOptionGroup_Id(), //
                        true, //
                        false, //
                        false, //
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
                        null, //
                        null));
    }

    private void addNamePropertyDescriptor() {
        // The name entry is configured like the id entry. Its value is also what getStyledText
        // shows as the tree label.
        itemPropertyDescriptors.add(//
                createItemPropertyDescriptor( //
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
                        getResourceLocator(), //
                        getString("_UI_OptionGroup_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                "_UI_OptionGroup_name_feature", //$NON-NLS-1$
                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                        ToolsPackage.eINSTANCE.getOptionGroup_Name(), //
                        true, //
                        false, //
                        false, //
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
                        null, //
                        null));
    }

    private void addDescriptionPropertyDescriptor() {
        // The description entry is editable on a single line, with the generic value icon.
        itemPropertyDescriptors.add(//
                createItemPropertyDescriptor(//
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
                        getResourceLocator(), //
                        getString("_UI_OptionGroup_description_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                "_UI_OptionGroup_description_feature", //$NON-NLS-1$
                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                        ToolsPackage.eINSTANCE.getOptionGroup_Description(), //
                        true, //
                        false, //
                        false, //
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
                        null, //
                        null));
    }

    private void addVersionPropertyDescriptor() {
        // The version entry is editable on a single line, with the generic value icon.
        itemPropertyDescriptors.add(//
                createItemPropertyDescriptor(//
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
                        getResourceLocator(), //
                        getString("_UI_OptionGroup_version_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                "_UI_OptionGroup_version_feature", //$NON-NLS-1$
                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                        ToolsPackage.eINSTANCE.getOptionGroup_Version(), //
                        true, //
                        false, //
                        false, //
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
                        null, //
                        null));
    }

    private void addOptionsPropertyDescriptor() {
        // Options cannot be edited from the property sheet because the settable flag is false. The
        // contained options are instead reached as tree children through getChildrenFeatures.
        itemPropertyDescriptors.add(//
                createItemPropertyDescriptor(//
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
                        getResourceLocator(), //
                        getString("_UI_OptionGroup_options_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                "_UI_OptionGroup_options_feature", //$NON-NLS-1$
                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                        ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
                        false, //
                        false, //
                        false, //
                        null, null, //
                        null));
    }

    private void addOPropertyDescriptor() {
        // The O property is editable, and its choices are sorted for display (third flag true). It
        // is the only entry here defined by GnuGccPackage rather than ToolsPackage, so its label
        // keys name this class's type.
        itemPropertyDescriptors.add(//
                createItemPropertyDescriptor(//
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
                        getResourceLocator(), //
                        getString("_UI_OptionGroupUnknownGccOptimization_O_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                "_UI_OptionGroupUnknownGccOptimization_O_feature", //$NON-NLS-1$
                                "_UI_OptionGroupUnknownGccOptimization_type"), //$NON-NLS-1$
                        GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccOptimization_O(), //
                        true, //
                        false, //
                        true, //
                        null, null, //
                        null));
    }

    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // The base call creates the cached list, and then options is appended as the single local
        // children feature. Later calls skip this block and return that same list.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        // This simply delegates, so child-to-feature matching follows the base logic over the
        // children features listed above.
        return super.getChildFeature(object, child);
    }

    @Override
    public Object getImage(Object object) {
        // The generic EObject icon from the Ecore edit plug-in is used for every instance, passed
        // through overlayImage for any base-class decoration.
        return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
    }

    @Override
    protected boolean shouldComposeCreationImage() {
        // True makes the base class compose owner and child images for the icons of create-child
        // actions.
        return true;
    }

    @Override
    public String getText(Object object) {
        // getStyledText here always returns a StyledString, so the cast holds; the styling is
        // discarded and only the text is returned.
        return ((StyledString) getStyledText(object)).getString();
    }

    @Override
    public Object getStyledText(Object object) {

        // Any object other than an OptionGroupUnknownGccOptimization causes a ClassCastException
        // here.
        OptionGroupUnknownGccOptimization optimization = (OptionGroupUnknownGccOptimization) object;

        StyledString string = new StyledString();
        // The name is appended without styling only when it is non-null. For example, a group
        // named "opt" is labelled "opt", while an unnamed one gets an empty label.
        Optional.ofNullable(optimization.getName()).ifPresent(name -> string.append(name, StyledString.Style.NO_STYLE));

        return string;
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Updating cached children first keeps the child list consistent before either branch
        // fires its notification.
        updateChildren(notification);
        // Feature IDs are computed against OptionGroupUnknownGccOptimization, so cases 0 through 3
        // follow that class's feature numbering.
        switch (notification.getFeatureID(OptionGroupUnknownGccOptimization.class)) {
        case 0:
        case 1:
        case 2:
        case 3:
            // label update only, no content refresh
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        default:
            // Every feature ID other than 0 to 3 goes to the base adapter's notification handling.
            super.notifyChanged(notification);
            return;
        }
    }

    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // This delegates, so the create-child choices are exactly those the base class collects.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    public ResourceLocator getResourceLocator() {
        // Keys passed to getString throughout this class resolve against this edit plug-in.
        return GnuGccEditPlugin.INSTANCE;
    }
}
