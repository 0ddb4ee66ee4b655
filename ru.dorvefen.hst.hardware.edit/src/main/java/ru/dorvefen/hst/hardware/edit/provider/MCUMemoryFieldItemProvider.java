package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryField;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.hst.hardware.model.api.MCUMemoryField} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 */
public final class MCUMemoryFieldItemProvider extends MCUMemoryBaseItemProvider {
	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public MCUMemoryFieldItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
		// The base descriptors are built first, so the register descriptor is always last in the
		// list. It is settable and single-line, with sorted choices and no static image.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			itemPropertyDescriptors.add(createItemPropertyDescriptor(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_MCUMemoryField_register_feature"), //$NON-NLS-1$
					getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryField_register_feature", //$NON-NLS-1$ //$NON-NLS-2$
							"_UI_MCUMemoryField_type"), //$NON-NLS-1$
					HardwarePackage.eINSTANCE.getMCUMemoryField_Register(), true, false, true, null, null,
					null));
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Register feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addRegisterPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MCUMemoryField_register_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryField_register_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryField_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryField_Register(), true, false, true, null, null, null));
	}

	/**
	 * This returns the peripheral register field image. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public final Object getImage(final Object object) {
		// The icon is loaded from a bundle resource URL, and overlayImage may add an overlay to
		// it.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.peripheralregisterfield).get());
	}

	/**
	 * <p>
	 * This method returns <code>true</code>.
	 * </p> <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final String getText(final Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final Object getStyledText(final Object object) {
		// This follows the same label rule as the base class, but with the MCUMemoryField type
		// string. A null or empty name shows only the type.
		String label = ((MCUMemoryField) object).getName();
		final StyledString styledLabel = new StyledString();
		if (label == null || 0 == label.length()) {
			styledLabel.append(getString("_UI_MCUMemoryField_type"), //$NON-NLS-1$
					StyledString.Style.QUALIFIER_STYLER);
		} else {
			styledLabel.append(getString("_UI_MCUMemoryField_type"), StyledString.Style.QUALIFIER_STYLER) //$NON-NLS-1$
					.append(" " + label); //$NON-NLS-1$
		}
		return styledLabel;
	}

	/**
	 * <p>
	 * This adapter updates viewer for children.
	 * </p> <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final void notifyChanged(final Notification notification) {
		// Child wrappers are updated first. The base class then handles the refresh, giving a
		// label-only update for feature IDs 0 to 5.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(final Collection<Object> newChildDescriptors, final Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
