/*
 * Supplies the EMF editing support for OptionLiteralGnuGccRiscvMAbiFloating objects: four editable
 * property descriptors, an icon, a styled label built from name and value, and viewer refreshes
 * when the model changes. getPropertyDescriptors builds its descriptor list on the first call and
 * caches it in the inherited field for all later calls. getText is taken from getStyledText, so
 * both labels show the same characters. The class does not override getChildrenFeatures.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiFloating;

/**
 * Instances are created with RiscvGccItemProviderAdapterFactory, which the descriptor methods cast
 * to ComposeableAdapterFactory to reach its root factory.
 */
public final class OptionLiteralItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
                IItemLabelProvider, IItemPropertySource, IStructuredItemContentProvider, ITreeItemContentProvider,
                IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider {

        public OptionLiteralItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
                super(adapterFactory);
        }

        @Override
        public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
                // The descriptors are built once and cached, in the order id, name, description,
                // value. The object argument matters only on the first call.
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
         * Builds a settable, single-line descriptor with the generic value icon, no category and
         * no filter flags. The description pattern is filled with the resolved feature label and
         * the resolved OptionLiteral type label.
         */
        private void addIdPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionLiteral_id_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionLiteral_id_feature", //$NON-NLS-1$
                                                                "_UI_OptionLiteral_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionLiteral_Id(), true, false, false,
                                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
        }

        /**
         * Same settings as the id descriptor, applied to the name feature, which also starts the
         * label in getStyledText.
         */
        private void addNamePropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionLiteral_name_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionLiteral_name_feature", //$NON-NLS-1$
                                                                "_UI_OptionLiteral_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionLiteral_Name(), true, false, false,
                                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
        }

        /**
         * Same settings as the id descriptor, applied to the description feature.
         */
        private void addDescriptionPropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionLiteral_description_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionLiteral_description_feature", //$NON-NLS-1$
                                                                "_UI_OptionLiteral_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionLiteral_Description(), true, false,
                                                false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
        }

        /**
         * Same settings as the id descriptor, applied to the value feature, which getStyledText
         * appends to the label when it is non-empty.
         */
        private void addValuePropertyDescriptor() {
                itemPropertyDescriptors
                                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                                                .getRootAdapterFactory(),
                                                getResourceLocator(),
                                                getString("_UI_OptionLiteral_value_feature"), //$NON-NLS-1$
                                                getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                                                "_UI_OptionLiteral_value_feature", //$NON-NLS-1$
                                                                "_UI_OptionLiteral_type"), //$NON-NLS-1$
                                                ToolsPackage.eINSTANCE.getOptionLiteral_Value(), true, false, false,
                                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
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
                // The plain label is exactly the characters of the styled label, with the styling
                // dropped.
                return ((StyledString) getStyledText(object)).getString();
        }

        @Override
        public Object getStyledText(Object object) {
                // Any object that is not an OptionLiteralGnuGccRiscvMAbiFloating throws
                // ClassCastException here.
                OptionLiteralGnuGccRiscvMAbiFloating literal = (OptionLiteralGnuGccRiscvMAbiFloating) object;
                StyledString styledString = new StyledString();
                // A null name adds nothing, so the label can start directly with the value part.
                Optional.ofNullable(literal.getName()).ifPresent(name -> styledString.append(name, StyledString.Style.NO_STYLE));
                // The value is appended only when it is neither null nor empty, in qualifier style
                // and wrapped in parentheses. For example, name "soft" and value "x" give "soft
                // (x)". An empty value gives just "soft", and a null name with value "x" gives "
                // (x)", leading space included.
                Optional.ofNullable(literal.getValue()).filter(Predicate.not(String::isEmpty))
                        .ifPresent(
                                        value -> styledString.append(" (" + value + ")", //$NON-NLS-1$ //$NON-NLS-2$
                                                    StyledString.Style.QUALIFIER_STYLER));
                return styledString;
        }

        @Override
        public void notifyChanged(Notification notification) {
                // updateChildren runs first so that cached child lists are refreshed before
                // viewers hear of the change.
                updateChildren(notification);
                // Features whose class-relative IDs are 0 to 3 get a label-only ViewerNotification
                // (contentRefresh false, labelUpdate true) and return early. Every other feature
                // is passed on to super.notifyChanged.
                switch (notification.getFeatureID(OptionLiteralGnuGccRiscvMAbiFloating.class)) {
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
                // Every getString key in this class is resolved in this plugin's bundle.
                return RiscvGccEditPlugin.INSTANCE;
        }
}
