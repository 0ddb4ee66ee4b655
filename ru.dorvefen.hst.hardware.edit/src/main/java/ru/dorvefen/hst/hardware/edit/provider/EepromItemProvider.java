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
import ru.dorvefen.hst.eps.model.api.MemoryMeasureUnit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.EEPROM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.hst.hardware.model.api.EEPROM} object.
 * <!-- begin-user-doc --> <!--
 * end-user-doc -->
 */
public final class EepromItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public EepromItemProvider(final HardwareItemProviderAdapterFactory adapterFactory) {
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
		// Descriptors are built once and cached. The super call creates the list, so it must come
		// before the add methods. The call order here sets the order of rows in the property
		// sheet.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			// Length, Measurement and Vendor, like Id, Name, Notation and Description, use the
			// inherited Memory features and the "_UI_Memory_" string keys, so their labels are
			// shared with other Memory types.
			addLengthPropertyDescriptor();
			addMeasurementPropertyDescriptor();
			addVendorPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Length feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addLengthPropertyDescriptor() {
		// INTEGRAL_VALUE_IMAGE marks this as a whole-number property in the property sheet. It is
		// not multi-line and has no sorted choices.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Memory_length_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Memory_length_feature", "_UI_Memory_type"),
				 HardwarePackage.eINSTANCE.getMemory_Length(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Measurement feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addMeasurementPropertyDescriptor() {
		// Measurement and Vendor are settable and single-line, sort their choices and have no
		// static image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Memory_measurement_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Memory_measurement_feature", "_UI_Memory_type"),
				 HardwarePackage.eINSTANCE.getMemory_Measurement(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Memory_vendor_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Memory_vendor_feature", "_UI_Memory_type"),
				 HardwarePackage.eINSTANCE.getMemory_Vendor(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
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
						getString("_UI_Memory_id_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Memory_id_feature", "_UI_Memory_type"),
						HardwarePackage.eINSTANCE.getMemory_Id(),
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
						getString("_UI_Memory_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Memory_name_feature", "_UI_Memory_type"),
						HardwarePackage.eINSTANCE.getMemory_Name(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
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
						getString("_UI_Memory_notation_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Memory_notation_feature", "_UI_Memory_type"),
						HardwarePackage.eINSTANCE.getMemory_Notation(),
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
						getString("_UI_Memory_description_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Memory_description_feature", "_UI_Memory_type"),
						HardwarePackage.eINSTANCE.getMemory_Description(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This returns the EEPROM icon.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public final Object getImage(final Object object) {
		// The base class may add its standard overlays on top of the icon built from the bundle
		// resource.
		return overlayImage(
				object,
				new CreateResourceUrl(HardwareEdit.Images.Obj16.eeprom).get());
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
		// The plain label is the styled label without styles, so both always carry the same text.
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
		// Any object that is not an EEPROM raises a ClassCastException here.
		final EEPROM eeprom = (EEPROM) object;
		final StyledString styledString = new StyledString();
		// The type name and the following space are always written, even when the name is null.
		styledString.append(getString("_UI_MemoryEEPROM_type"), StyledString.Style.QUALIFIER_STYLER);
		styledString.append(" ");
		Optional.ofNullable(eeprom.getName()).ifPresent(styledString::append);
		styledString.append(" (", StyledString.Style.COUNTER_STYLER);
		styledString.append(", LENGTH = ", StyledString.Style.QUALIFIER_STYLER);
		// The length is always written, even when it is zero. The unit notation follows it
		// directly with no space, so length 256 and notation "KB" give "256KB".
		styledString.append(String.valueOf(eeprom.getLength()), StyledString.Style.COUNTER_STYLER);
		// Nothing is appended when the measurement is null or its notation is null.
		Optional.ofNullable(eeprom.getMeasurement()).map(MemoryMeasureUnit::getNotation).ifPresent(it ->
			styledString.append(it, StyledString.Style.COUNTER_STYLER)
		);
		// The vendor part is written only when the vendor and its name are both non-null. It is
		// then followed by a trailing space.
		Optional.ofNullable(eeprom.getVendor()).map(Vendor::getName).ifPresent(it -> {
			styledString.append(" (" + it + ")", StyledString.Style.COUNTER_STYLER);
			styledString.append(" ");
		});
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

		// Changes to feature IDs 0 to 4 only refresh the label (contentRefresh false, labelUpdate
		// true). Every other feature is handed to the base class.
		switch (notification.getFeatureID(EEPROM.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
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
		// Every getString key, including "_UI_MemoryEEPROM_type", is resolved against this
		// plug-in's resources.
		return HardwareEditPlugin.INSTANCE;
	}
}
