package ru.dorvefen.hst.hardware.edit.provider;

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

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.hst.hardware.model.api.MCU} object. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * 
 */
public final class MCUItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public MCUItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_HardwareTarget_bitnesses_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
									"_UI_HardwareTarget_bitnesses_feature", //$NON-NLS-1$
									"_UI_HardwareTarget_type"), //$NON-NLS-1$
							HardwarePackage.eINSTANCE.getHardwareTarget_Bitnesses(), true, false, true, null, null, null));
			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_HardwareTarget_isas_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
									"_UI_HardwareTarget_isas_feature", //$NON-NLS-1$
									"_UI_HardwareTarget_type"), //$NON-NLS-1$
							HardwarePackage.eINSTANCE.getHardwareTarget_Isas(), true, false, true, null, null, null));
			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_MCU_id_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
									"_UI_MCU_id_feature", "_UI_MCU_type"), //$NON-NLS-1$//$NON-NLS-2$
							HardwarePackage.eINSTANCE.getMCU_Id(), true, false, false,
							ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_MCU_name_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", "_UI_MCU_name_feature", //$NON-NLS-1$ //$NON-NLS-2$
									"_UI_MCU_type"), //$NON-NLS-1$
							HardwarePackage.eINSTANCE.getMCU_Name(), true, false, false,
							ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_MCU_notation_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", "_UI_MCU_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$
									"_UI_MCU_type"), //$NON-NLS-1$
							HardwarePackage.eINSTANCE.getMCU_Notation(), true, false, false,
							ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_MCU_description_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", "_UI_MCU_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
									"_UI_MCU_type"), //$NON-NLS-1$
							HardwarePackage.eINSTANCE.getMCU_Description(), true, false, false,
							ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_MCU_vendor_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
									"_UI_MCU_vendor_feature", //$NON-NLS-1$
									"_UI_MCU_type"), //$NON-NLS-1$
							HardwarePackage.eINSTANCE.getMCU_Vendor(), true, false, true, null, null, null));
			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_MCU_peripherals_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
									"_UI_MCU_peripherals_feature", //$NON-NLS-1$
									"_UI_MCU_type"), //$NON-NLS-1$
							HardwarePackage.eINSTANCE.getMCU_Peripherals(), false, false, false, null, null, null));
			itemPropertyDescriptors.add(
					createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
							getResourceLocator(), getString("_UI_MCU_provided_feature"), //$NON-NLS-1$
							getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
									"_UI_MCU_provided_feature", //$NON-NLS-1$
									"_UI_MCU_type"), //$NON-NLS-1$
							HardwarePackage.eINSTANCE.getMCU_Provided(), false, // isSettable
							false, // multiLine
							false, null, null, null));
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Bitnesses feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addBitnessesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HardwareTarget_bitnesses_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_HardwareTarget_bitnesses_feature", //$NON-NLS-1$
						"_UI_HardwareTarget_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getHardwareTarget_Bitnesses(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Isas feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addIsasPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_HardwareTarget_isas_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_HardwareTarget_isas_feature", //$NON-NLS-1$
						"_UI_HardwareTarget_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getHardwareTarget_Isas(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Id feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCU_id_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCU_id_feature", "_UI_MCU_type"), //$NON-NLS-1$ //$NON-NLS-2$
						HardwarePackage.eINSTANCE.getMCU_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCU_name_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCU_name_feature", "_UI_MCU_type"), //$NON-NLS-1$ //$NON-NLS-2$
						HardwarePackage.eINSTANCE.getMCU_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Notation feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCU_notation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCU_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_MCU_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCU_Notation(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCU_description_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCU_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_MCU_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCU_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCU_vendor_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCU_vendor_feature", "_UI_MCU_type"), //$NON-NLS-1$ //$NON-NLS-2$
						HardwarePackage.eINSTANCE.getMCU_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Peripherals feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addPeripheralsPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCU_peripherals_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCU_peripherals_feature", "_UI_MCU_type"), //$NON-NLS-1$ //$NON-NLS-2$
						HardwarePackage.eINSTANCE.getMCU_Peripherals(), false, // isSettable
						false, // multiLine
						false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Provided feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private void addProvidedPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCU_provided_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_MCU_provided_feature", "_UI_MCU_type"), //$NON-NLS-1$ //$NON-NLS-2$
						HardwarePackage.eINSTANCE.getMCU_Provided(), false, // isSettable
						false, // multiLine
						false, null, null, null));
	}

	/**
	 * This returns the collection of feature descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCU_Cores());
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCU_Memories());
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCU_Mappings());
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCU_Buses());
		}
		return childrenFeatures;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getChildFeature(java.lang.Object, java.lang.Object)
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the MCU icon.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public final Object getImage(Object object) {
		return overlayImage(object,
				new CreateResourceUrl(HardwareEdit.Images.Obj16.mcu).get()
		);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#shouldComposeCreationImage()
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * @generated NOT
	 */
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * @generated NOT
	 */
	public final Object getStyledText(Object object) {
		MCU mcu = (MCU) object;
		StyledString styledString = new StyledString();
		styledString.append(getString("_UI_MCU_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		Optional.ofNullable(mcu.getName()).ifPresent(newName -> {
			styledString.append(" " + newName, StyledString.Style.NO_STYLE); //$NON-NLS-1$
		});
		Optional.ofNullable(mcu.getVendor())
				.map(Vendor::getName)
				.ifPresent(name -> styledString.append(" (" + name + ")", StyledString.Style.COUNTER_STYLER) //$NON-NLS-1$ //$NON-NLS-2$
						.append(" ")//$NON-NLS-1$
		);
		return styledString;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MCU.class)) {
		// label updates only
		case 2:
		case 3:
		case 4:
		case 5:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// content refresh without label update
		case 7:
		case 8:
		case 9:
		case 10:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			break;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Cores(),
				HardwareFactory.eINSTANCE.createMCUCore()));

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Memories(),
				HardwareFactory.eINSTANCE.createEEPROM()));

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Memories(),
				HardwareFactory.eINSTANCE.createROM()));

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Memories(),
				HardwareFactory.eINSTANCE.createSPIFI()));

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Memories(),
				HardwareFactory.eINSTANCE.createSRAM()));

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Memories(),
				HardwareFactory.eINSTANCE.createTCM()));

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Mappings(),
				HardwareFactory.eINSTANCE.createMCUMemoryGroup()));

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Buses(),
				HardwareFactory.eINSTANCE.createAHB()));

		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCU_Buses(),
				HardwareFactory.eINSTANCE.createAPB()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		return HardwareEditPlugin.INSTANCE;
	}
}
