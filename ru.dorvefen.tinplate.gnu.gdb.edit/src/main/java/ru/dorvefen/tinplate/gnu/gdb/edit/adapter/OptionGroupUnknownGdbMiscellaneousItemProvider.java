package ru.dorvefen.tinplate.gnu.gdb.edit.adapter;

import java.util.Collection;
import java.util.List;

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
import ru.dorvefen.tinplate.gnu.gdb.edit.GnuGdbEditPlugin;
import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupUnknownGdbMiscellaneous;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

/**
 * This is the item provider adapter for a {@link OptionGroupUnknownGdbMiscellaneous OptionGroupUnknownGdbMiscellaneous} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public final class OptionGroupUnknownGdbMiscellaneousItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource,
		IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public OptionGroupUnknownGdbMiscellaneousItemProvider(ToolSpecAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached for all objects; the superclass call creates the
		// list, and the order of the calls below is the order of the properties.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addOtherOptionsPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addIdPropertyDescriptor() {
		// Settable, single-line, unsorted, with the generic value image. The OptionGroup keys
		// belong to the inherited tools feature; if this bundle does not define them they are
		// found through the plugin's delegate locators. The description fills the pattern key with
		// the feature and type strings.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_id_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Options feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addOptionsPropertyDescriptor() {
		// Options is registered as not settable and without an image, so the property sheet shows
		// it read-only; it is edited as children instead, see getChildrenFeatures.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_options_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Other Options feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addOtherOptionsPropertyDescriptor() {
		// The only feature from this package rather than the tools one; it is settable and its
		// choices are sorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGdbMiscellaneous_otherOptions_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGdbMiscellaneous_otherOptions_feature",
						"_UI_OptionGroupUnknownGdbMiscellaneous_type"), //$NON-NLS-1$ //$NON-NLS-2$
				GnuGdbPackage.eINSTANCE.getOptionGroupUnknownGdbMiscellaneous_OtherOptions(), true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Options is also a child feature, which both drives getChildren and picks the feature
			// for add, remove and move commands.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the child feature for the given child. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the generic EObject image. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final String getText(Object object) {
		// Relies on getStyledText always returning a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label text with styles for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final Object getStyledText(Object object) {
		// Throws ClassCastException if object is not an OptionGroupUnknownGdbMiscellaneous.
		String label = ((OptionGroupUnknownGdbMiscellaneous) object).getName();
		StyledString styledLabel = new StyledString();

		// With a null or empty name only the type label is shown; otherwise the name follows after
		// one space, so a name of "main" gives the type label, then " main".
		if (label == null || label.length() == 0) {
			styledLabel.append(getString("_UI_OptionGroupUnknownGdbMiscellaneous_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		} else {
			styledLabel.append(getString("_UI_OptionGroupUnknownGdbMiscellaneous_type"), StyledString.Style.QUALIFIER_STYLER) //$NON-NLS-1$
					.append(" " + label);
		}

		return styledLabel;
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Child creation icons are composed from the child image plus an overlay instead of one
		// fixed icon.
		return true;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is notified, so a refresh sees the current
		// list.
		updateChildren(notification);

		// Feature IDs are relative to OptionGroupUnknownGdbMiscellaneous. The listed cases fire a
		// notification with content refresh off and label update on, then return, so they never
		// reach the superclass; any other ID is handed to the superclass.
		switch (notification.getFeatureID(OptionGroupUnknownGdbMiscellaneous.class)) {
		// These features only need a label update, not a content refresh.
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s describing all of the
	 * children that can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// The plugin singleton, whose delegates also serve keys owned by the other edit bundles.
		return GnuGdbEditPlugin.INSTANCE;
	}
}
