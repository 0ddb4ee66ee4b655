/*
 * Supplies the EMF editing support for OptionGroupUnknownGccMachineDependentRiscvP objects:
 * property sheet descriptors, tree children, an icon, a label and the forwarding of model changes
 * to viewers. getPropertyDescriptors and getChildrenFeatures each build their list on the first
 * call and cache it in fields inherited from ItemProviderAdapter, so every later call reuses that
 * list whatever object is passed. getText is derived from getStyledText, so the plain and styled
 * labels always agree. notifyChanged first refreshes cached children and then either fires a
 * label-only viewer update or hands the notification to the superclass. All display strings are
 * looked up through the bundle returned by getResourceLocator.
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

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Instances are created with RiscvGccItemProviderAdapterFactory. The descriptor methods hand that
 * factory's root adapter factory to each descriptor, so values of other model types can be
 * labelled by their own providers.
 */
public final class OptionGroupItemProvider3 extends ItemProviderAdapter implements IEditingDomainItemProvider,
                IItemLabelProvider, IItemPropertySource, IStructuredItemContentProvider, ITreeItemContentProvider,
                IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider {

        /**
         * The descriptor methods cast the stored factory to ComposeableAdapterFactory, so the
         * factory passed here must implement that interface or the first property request throws
         * ClassCastException.
         */
        public OptionGroupItemProvider3(RiscvGccItemProviderAdapterFactory adapterFactory) {
                super(adapterFactory);
        }

        @Override
        public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
                // The null check makes this a one-time build. super.getPropertyDescriptors creates
                // the empty list, and the eight add methods then append to it in this order, which
                // is the order in which the descriptors are returned. The object argument matters
                // only on the first call.
                if (itemPropertyDescriptors == null) {
                        super.getPropertyDescriptors(object);
                        addIdPropertyDescriptor();
                        addNamePropertyDescriptor();
                        addDescriptionPropertyDescriptor();
                        addVersionPropertyDescriptor();
                        addOptionsPropertyDescriptor();
                        addArchPPropertyDescriptor();
                        addArchZpnPropertyDescriptor();
                        addArchZpsfoperandPropertyDescriptor();
                }
                return itemPropertyDescriptors;
        }

        /**
         * Builds a settable, single-line descriptor with the generic value icon, no category and
         * no filter flags. The description key is a pattern filled with the resolved feature label
         * and the resolved type label. The feature itself comes from the shared tools package,
         * because it is declared on the inherited option group type.
         */
        private void addIdPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionGroup_id_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionGroup_id_feature", //$NON-NLS-1$
                                                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false,
                                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
        }

        /**
         * Same settings as the id descriptor, applied to the inherited name feature, which
         * getStyledText also uses as the tree label.
         */
        private void addNamePropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionGroup_name_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionGroup_name_feature", //$NON-NLS-1$
                                                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false,
                                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
        }

        /**
         * Same settings as the id descriptor, applied to the inherited description feature.
         */
        private void addDescriptionPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionGroup_description_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionGroup_description_feature", //$NON-NLS-1$
                                                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false,
                                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
        }

        /**
         * Same settings as the id descriptor, applied to the inherited version feature.
         */
        private void addVersionPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionGroup_version_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionGroup_version_feature", //$NON-NLS-1$
                                                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false,
                                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
        }

        /**
         * The options descriptor is read-only in the property sheet (isSettable false) and has no
         * static image. The same feature is registered in getChildrenFeatures, so its contents
         * also appear as child nodes in the tree.
         */
        private void addOptionsPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionGroup_options_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionGroup_options_feature", //$NON-NLS-1$
                                                                "_UI_OptionGroup_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false,
                                                null, null, null));
        }

        /**
         * The three arch descriptors target features declared on the RISC-V option group type
         * rather than in the tools package, so their label keys use that type's name. Each is
         * settable, single-line and has sortChoices true, so any list of choice values offered in
         * the editor is shown sorted, and none has a static image.
         */
        private void addArchPPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionGroupUnknownGccMachineDependentRiscvP_archP_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionGroupUnknownGccMachineDependentRiscvP_archP_feature", //$NON-NLS-1$
                                                                "_UI_OptionGroupUnknownGccMachineDependentRiscvP_type"), //$NON-NLS-1$
                                                RiscvGccPackage.eINSTANCE
                                                                .getOptionGroupUnknownGccMachineDependentRiscvP_ArchP(),
                                                true, false, true, null, null, null));
        }

        /**
         * Same settings as addArchPPropertyDescriptor, applied to the archZpn feature.
         */
        private void addArchZpnPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionGroupUnknownGccMachineDependentRiscvP_archZpn_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionGroupUnknownGccMachineDependentRiscvP_archZpn_feature", //$NON-NLS-1$
                                                                "_UI_OptionGroupUnknownGccMachineDependentRiscvP_type"), //$NON-NLS-1$
                                                RiscvGccPackage.eINSTANCE
                                                                .getOptionGroupUnknownGccMachineDependentRiscvP_ArchZpn(),
                                                true, false, true, null, null, null));
        }

        /**
         * Same settings as addArchPPropertyDescriptor, applied to the archZpsfoperand feature.
         */
        private void addArchZpsfoperandPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionGroupUnknownGccMachineDependentRiscvP_archZpsfoperand_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionGroupUnknownGccMachineDependentRiscvP_archZpsfoperand_feature", //$NON-NLS-1$
                                                                "_UI_OptionGroupUnknownGccMachineDependentRiscvP_type"), //$NON-NLS-1$
                                                RiscvGccPackage.eINSTANCE
                                                                .getOptionGroupUnknownGccMachineDependentRiscvP_ArchZpsfoperand(),
                                                true, false, true, null, null, null));
        }

        @Override
        public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
                // Built lazily and cached, like the property list. Registering options here makes
                // the inherited getChildren return the contents of that feature, and lets
                // updateChildren in notifyChanged track changes to it.
                if (childrenFeatures == null) {
                        super.getChildrenFeatures(object);
                        childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
                }
                return childrenFeatures;
        }

        @Override
        protected EStructuralFeature getChildFeature(Object object, Object child) {
                // Delegates to the inherited lookup, which chooses among the features returned by
                // getChildrenFeatures.
                return super.getChildFeature(object, child);
        }

        @Override
        public Object getImage(Object object) {
                // Uses the generic EObject icon from the Ecore edit plugin, with any overlay that
                // overlayImage adds for the given object.
                return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
        }

        @Override
        protected boolean shouldComposeCreationImage() {
                // Returning true asks the superclass to compose creation images for this type from
                // the owner's and the child's images.
                return true;
        }

        @Override
        public String getText(Object object) {
                // An object whose name is null yields an empty string here.
                return ((StyledString) getStyledText(object)).getString();
        }

        @Override
        public Object getStyledText(Object object) {
                // The cast restricts this provider to OptionGroupUnknownGccMachineDependentRiscvP
                // objects; any other argument throws ClassCastException.
                OptionGroupUnknownGccMachineDependentRiscvP optionGroup = (OptionGroupUnknownGccMachineDependentRiscvP) object;
                StyledString styledString = new StyledString();
                // Only a non-null name is appended, with no style. For example, a name of "g1"
                // gives the label "g1", and a null name gives an empty label.
                Optional.ofNullable(optionGroup.getName())
                                .ifPresent(name -> styledString.append(name, StyledString.Style.NO_STYLE));
                return styledString;
        }

        @Override
        public void notifyChanged(Notification notification) {
                // updateChildren runs first so that cached child lists reflect the change before
                // any viewer is told to refresh.
                updateChildren(notification);
                // Features whose class-relative IDs are 0 to 3 need only a label update: the
                // ViewerNotification is built with contentRefresh false and labelUpdate true, and
                // the method returns without calling super. Every other feature falls through to
                // super.notifyChanged.
                switch (notification.getFeatureID(OptionGroupUnknownGccMachineDependentRiscvP.class)) {
                case 0:
                case 1:
                case 2:
                case 3:
                        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                        return;
                }
                super.notifyChanged(notification);
        }

        @Override
        protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
                // Adds only what the superclass collects; this class contributes no child creation
                // descriptors of its own.
                super.collectNewChildDescriptors(newChildDescriptors, object);
        }

        @Override
        public ResourceLocator getResourceLocator() {
                // Every getString key in this class, including the keys used for feature and type
                // labels, is resolved in this plugin's bundle.
                return RiscvGccEditPlugin.INSTANCE;
        }
}
