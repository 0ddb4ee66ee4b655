package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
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

import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.MCUBus;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.hst.hardware.model.api.MCUBus} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MCUBusItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MCUBusItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			final MCUBusItemProvider self = this;
			final ComposeableAdapterFactory factory = (ComposeableAdapterFactory) self.adapterFactory;
			itemPropertyDescriptors
					.add(self.createItemPropertyDescriptor(factory.getRootAdapterFactory(),
							self.getResourceLocator(),
							self.getString("_UI_MCUBus_id_feature"), //$NON-NLS-1$
							self.getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_id_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							HardwarePackage.eINSTANCE.getMCUBus_Id(), true, false, false,
							ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			itemPropertyDescriptors
					.add(self.createItemPropertyDescriptor(factory.getRootAdapterFactory(),
							self.getResourceLocator(),
							self.getString("_UI_MCUBus_name_feature"), //$NON-NLS-1$
							self.getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_name_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							HardwarePackage.eINSTANCE.getMCUBus_Name(), true, false, false,
							ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			itemPropertyDescriptors
					.add(self.createItemPropertyDescriptor(factory.getRootAdapterFactory(),
							self.getResourceLocator(),
							self.getString("_UI_MCUBus_notation_feature"), //$NON-NLS-1$
							self.getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_notation_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							HardwarePackage.eINSTANCE.getMCUBus_Notation(), true, false, false,
							ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			itemPropertyDescriptors
					.add(self.createItemPropertyDescriptor(factory.getRootAdapterFactory(),
							self.getResourceLocator(),
							self.getString("_UI_MCUBus_description_feature"), //$NON-NLS-1$
							self.getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_description_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							HardwarePackage.eINSTANCE.getMCUBus_Description(), true, false, false,
							ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			itemPropertyDescriptors
					.add(self.createItemPropertyDescriptor(factory.getRootAdapterFactory(),
							self.getResourceLocator(),
							self.getString("_UI_MCUBus_vendor_feature"), //$NON-NLS-1$
							self.getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_vendor_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							HardwarePackage.eINSTANCE.getMCUBus_Vendor(), true, false, true, null,
							null, null));
			itemPropertyDescriptors
					.add(self.createItemPropertyDescriptor(factory.getRootAdapterFactory(),
							self.getResourceLocator(),
							self.getString("_UI_MCUBus_region_feature"), //$NON-NLS-1$
							self.getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_region_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							HardwarePackage.eINSTANCE.getMCUBus_Region(), true, false, true, null,
							null, null));
			itemPropertyDescriptors
					.add(self.createItemPropertyDescriptor(factory.getRootAdapterFactory(),
							self.getResourceLocator(),
							self.getString("_UI_MCUBus_provided_feature"), //$NON-NLS-1$
							self.getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_provided_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							HardwarePackage.eINSTANCE.getMCUBus_Provided(), false, false, false,
							null, null, null));
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MCUBus_id_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_id_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						HardwarePackage.eINSTANCE.getMCUBus_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MCUBus_name_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_name_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						HardwarePackage.eINSTANCE.getMCUBus_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MCUBus_notation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_notation_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						HardwarePackage.eINSTANCE.getMCUBus_Notation(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MCUBus_description_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_description_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						HardwarePackage.eINSTANCE.getMCUBus_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MCUBus_vendor_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_vendor_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						HardwarePackage.eINSTANCE.getMCUBus_Vendor(), true, false, true, null,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Region feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addRegionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MCUBus_region_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_region_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						HardwarePackage.eINSTANCE.getMCUBus_Region(), true, false, true, null,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Provided feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addProvidedPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MCUBus_provided_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCUBus_provided_feature", "_UI_MCUBus_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						HardwarePackage.eINSTANCE.getMCUBus_Provided(), false, false, false, null,
						null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUBus_Peripherals());
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * Composes the creation image with the child type's image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
public String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
public Object getStyledText(Object object) {
		final String name = ((MCUBus) object).getName();
		final StyledString string = new StyledString();
		if (name == null || name.length() == 0) {
			string.append(getString("_UI_MCUBus_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		} else {
			string.append(getString("_UI_MCUBus_type"), StyledString.Style.QUALIFIER_STYLER).append(" " + name); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return string;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MCUBus.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			return;
		case 5:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					true, false));
			return;
		default:
			break;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createADC()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createAXI()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createCANFD()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createCRU()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createGPIO()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createI2C()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createI2S()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createMCUPeripheralUnspecified()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createPWMA()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createPWMG()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createQE()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createQSPI()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createSPI()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createTIM()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createUART()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createUSB()));
		newChildDescriptors.add(
				createChildParameter(
						HardwarePackage.eINSTANCE.getMCUBus_Peripherals(),
						HardwareFactory.eINSTANCE.createWDT()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return HardwareEditPlugin.INSTANCE;
	}

}
