package ru.dorvefen.hst.hardware.edit.provider;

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

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.hst.hardware.model.api.CoreFamily} object.
 * <!-- begin-user-doc --> <!--
 * end-user-doc -->
 */
public final class CoreFamilyItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public CoreFamilyItemProvider(final HardwareItemProviderAdapterFactory adapterFactory) {
		// The factory is kept as the adapter factory, and the property descriptors later cast it
		// to ComposeableAdapterFactory to reach the root factory.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
		// Descriptors are built once and cached for every later call. The super call creates the
		// empty list, so it must run before any add method, or the adds would fail on a null list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The property sheet lists the properties in the order of these calls, not in the
			// order the add methods are declared.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addBitnessesPropertyDescriptor();
			addIsasPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_CoreFamily_id_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_CoreFamily_id_feature", "_UI_CoreFamily_type"),
						HardwarePackage.eINSTANCE.getCoreFamily_Id(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_CoreFamily_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_CoreFamily_name_feature", "_UI_CoreFamily_type"),
						HardwarePackage.eINSTANCE.getCoreFamily_Name(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_CoreFamily_description_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_CoreFamily_description_feature", "_UI_CoreFamily_type"),
						HardwarePackage.eINSTANCE.getCoreFamily_Description(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Bitnesses feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private void addBitnessesPropertyDescriptor() {
		// Like Isas and Vendor, this descriptor is settable, single-line and sorts its choices,
		// with no static image. The plain-value features use GENERIC_VALUE_IMAGE and leave choices
		// unsorted.
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_CoreFamily_bitnesses_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_CoreFamily_bitnesses_feature", "_UI_CoreFamily_type"),
						HardwarePackage.eINSTANCE.getCoreFamily_Bitnesses(),
						true,
						false,
						true,
						null,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Isas feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private void addIsasPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_CoreFamily_isas_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_CoreFamily_isas_feature", "_UI_CoreFamily_type"),
						HardwarePackage.eINSTANCE.getCoreFamily_Isas(),
						true,
						false,
						true,
						null,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_CoreFamily_vendor_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_CoreFamily_vendor_feature", "_UI_CoreFamily_type"),
						HardwarePackage.eINSTANCE.getCoreFamily_Vendor(),
						true,
						false,
						true,
						null,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_CoreFamily_notation_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_CoreFamily_notation_feature", "_UI_CoreFamily_type"),
						HardwarePackage.eINSTANCE.getCoreFamily_Notation(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This returns the CoreFamily icon.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public final Object getImage(final Object object) {
		// The base class may add its standard overlays on top of the icon built from the bundle
		// resource.
		return overlayImage(
				object,
				new CreateResourceUrl(HardwareEdit.Images.Obj16.corefamily).get());
	}

	/**
	 * Returning true makes the base class compose creation overlays onto the icons of create-child
	 * actions.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public final String getText(final Object object) {
		// The plain label is the styled label without styles, so the two never drift apart. With
		// notation "x86" and name "Core" this gives "(x86) Core".
		final StringBuilder builder = new StringBuilder();
		final StyledString styledString = (StyledString) getStyledText(object);
		builder.append(styledString.getString());
		return builder.toString();
	}

	/**
	 * This returns the styled label text for the adapted class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public final Object getStyledText(final Object object) {
		// Any object that is not a CoreFamily raises a ClassCastException here.
		final CoreFamily coreFamily = (CoreFamily) object;
		final StyledString styledString = new StyledString();
		// The notation and the name are each skipped when null. With only a name, the label starts
		// with a space. With neither, it is empty.
		Optional.ofNullable(coreFamily.getNotation()).ifPresent(it ->
			styledString.append("(" + it + ")", StyledString.Style.COUNTER_STYLER)
		);
		Optional.ofNullable(coreFamily.getName()).ifPresent(it ->
			styledString.append(" " + it, StyledString.Style.NO_STYLE)
		);
		return styledString;
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final void notifyChanged(final Notification notification) {
		// Cached children are updated first, so the viewer sees them current when the notification
		// fires.
		updateChildren(notification);

		// Changes to feature IDs 0 to 3 only refresh the label (contentRefresh false, labelUpdate
		// true). Any other feature is handed to the base class.
		switch (notification.getFeatureID(CoreFamily.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				fireNotifyChanged(new ViewerNotification(
						notification, notification.getNotifier(), false, true));
				return;
			default:
				super.notifyChanged(notification);
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	protected final void collectNewChildDescriptors(
			final Collection<Object> newChildDescriptors,
			final Object object) {
		// No child descriptors are added beyond the base class, so no new-child actions are
		// offered for this type.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// Every getString key in this class is resolved against this plug-in's resources.
		return HardwareEditPlugin.INSTANCE;
	}
}
