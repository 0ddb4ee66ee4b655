package ru.dorvefen.tinplate.cloudbear.software.edit.a;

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

import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.software.model.meta.SoftwareFactory;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.tinplate.cloudbear.software.edit.CloudBearSoftwareEditPlugin;
import ru.dorvefen.tinplate.cloudbear.software.edit.provider.SoftwareAdapterFactory;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSP;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwareFactory;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.cloudbear.software.model.api.BSP} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated NOT
 */
public final class BSPItemProvider

	extends ItemProviderAdapter

	implements

		IEditingDomainItemProvider,

		IItemColorProvider,

		IItemFontProvider,

		IItemLabelProvider,

		IItemPropertySource,

		IItemStyledLabelProvider,

		IStructuredItemContentProvider,

		ITreeItemContentProvider {

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BSPItemProvider(SoftwareAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);


			// Collect property descriptors of super class
			
			BSPItemProvider current = this;
			
			current.itemPropertyDescriptors.add
				(current.createItemPropertyDescriptor
					(((ComposeableAdapterFactory)current.adapterFactory).getRootAdapterFactory(),
					 current.getResourceLocator(),
					 current.getString("_UI_LibrarySource_id_feature"),
					 current.getString
						("_UI_PropertyDescriptor_description", "_UI_LibrarySource_id_feature", "_UI_LibrarySource_type"),
					 SoftwarePackage.eINSTANCE.getLibrarySource_Id(),
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
			
			current.itemPropertyDescriptors.add
			(current.createItemPropertyDescriptor
				(((ComposeableAdapterFactory)current.adapterFactory).getRootAdapterFactory(),
				 current.getResourceLocator(),
				 current.getString("_UI_LibrarySource_name_feature"),
				 current.getString
					("_UI_PropertyDescriptor_description", "_UI_LibrarySource_name_feature", "_UI_LibrarySource_type"),
				 SoftwarePackage.eINSTANCE.getLibrarySource_Name(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
			
			current.itemPropertyDescriptors.add
				(current.createItemPropertyDescriptor
					(((ComposeableAdapterFactory)current.adapterFactory).getRootAdapterFactory(),
					 current.getResourceLocator(),
					 current.getString("_UI_LibrarySource_notation_feature"),
					 current.getString
						("_UI_PropertyDescriptor_description", "_UI_LibrarySource_notation_feature", "_UI_LibrarySource_type"),
					 SoftwarePackage.eINSTANCE.getLibrarySource_Notation(),
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));

			current.itemPropertyDescriptors.add
				(current.createItemPropertyDescriptor
					(((ComposeableAdapterFactory)current.adapterFactory).getRootAdapterFactory(),
					 current.getResourceLocator(),
					 current.getString("_UI_LibrarySource_version_feature"),
					 current.getString
						("_UI_PropertyDescriptor_description", "_UI_LibrarySource_version_feature", "_UI_LibrarySource_type"),
					 SoftwarePackage.eINSTANCE.getLibrarySource_Version(),
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));

			current.itemPropertyDescriptors.add
				(current.createItemPropertyDescriptor
					(((ComposeableAdapterFactory)current.adapterFactory).getRootAdapterFactory(),
					 current.getResourceLocator(),
					 current.getString("_UI_LibrarySource_description_feature"),
					 current.getString
						("_UI_PropertyDescriptor_description", "_UI_LibrarySource_description_feature", "_UI_LibrarySource_type"),
					 SoftwarePackage.eINSTANCE.getLibrarySource_Description(),
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));

			current.itemPropertyDescriptors.add
			(current.createItemPropertyDescriptor
				(((ComposeableAdapterFactory)current.adapterFactory).getRootAdapterFactory(),
				 current.getResourceLocator(),
				 current.getString("_UI_LibrarySource_vendor_feature"),
				 current.getString
					("_UI_PropertyDescriptor_description", "_UI_LibrarySource_vendor_feature", "_UI_LibrarySource_type"),
				 SoftwarePackage.eINSTANCE.getLibrarySource_Vendor(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
			
			

			// Now proceed adopting this set of properties as is
			
			current.itemPropertyDescriptors.add
				(current.createItemPropertyDescriptor
					(((ComposeableAdapterFactory)current.adapterFactory).getRootAdapterFactory(),
					 current.getResourceLocator(),
					 current.getString("_UI_BSP_all_feature"),
					 current.getString
						("_UI_PropertyDescriptor_description", "_UI_BSP_all_feature", "_UI_BSP_type"),
					 CloudBearSoftwarePackage.eINSTANCE.getBSP_All(),
					 true,
					 false,
					 true,
					 null,
					 null,
					 null));
			current.itemPropertyDescriptors.add
			(current.createItemPropertyDescriptor
				(((ComposeableAdapterFactory)current.adapterFactory).getRootAdapterFactory(),
				 current.getResourceLocator(),
				 current.getString("_UI_BSP_platform_feature"),
				 current.getString
					("_UI_PropertyDescriptor_description", "_UI_BSP_platform_feature", "_UI_BSP_type"),
				 CloudBearSoftwarePackage.eINSTANCE.getBSP_Platform(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
		}
		return itemPropertyDescriptors;
	}
	

	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibrarySource_id_feature"),
				 getString
					("_UI_PropertyDescriptor_description", "_UI_LibrarySource_id_feature", "_UI_LibrarySource_type"),
				 SoftwarePackage.eINSTANCE.getLibrarySource_Id(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibrarySource_name_feature"),
				 getString
					("_UI_PropertyDescriptor_description", "_UI_LibrarySource_name_feature", "_UI_LibrarySource_type"),
				 SoftwarePackage.eINSTANCE.getLibrarySource_Name(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibrarySource_description_feature"),
				 getString
					("_UI_PropertyDescriptor_description", "_UI_LibrarySource_description_feature", "_UI_LibrarySource_type"),
				 SoftwarePackage.eINSTANCE.getLibrarySource_Description(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibrarySource_notation_feature"),
				 getString
					("_UI_PropertyDescriptor_description", "_UI_LibrarySource_notation_feature", "_UI_LibrarySource_type"),
				 SoftwarePackage.eINSTANCE.getLibrarySource_Notation(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibrarySource_version_feature"),
				 getString
					("_UI_PropertyDescriptor_description", "_UI_LibrarySource_version_feature", "_UI_LibrarySource_type"),
				 SoftwarePackage.eINSTANCE.getLibrarySource_Version(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	private void addAllPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BSP_all_feature"),
				 getString
					("_UI_PropertyDescriptor_description", "_UI_BSP_all_feature", "_UI_BSP_type"),
				 CloudBearSoftwarePackage.eINSTANCE.getBSP_All(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	private void addPlatformPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BSP_platform_feature"),
				 getString
					("_UI_PropertyDescriptor_description", "_UI_BSP_platform_feature", "_UI_BSP_type"),
				 CloudBearSoftwarePackage.eINSTANCE.getBSP_Platform(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibrarySource_vendor_feature"),
				 getString
					("_UI_PropertyDescriptor_description", "_UI_LibrarySource_vendor_feature", "_UI_LibrarySource_type"),
				 SoftwarePackage.eINSTANCE.getLibrarySource_Vendor(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}
	/**
	 * This returns the features of the adapted class that hold its children.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibrarySource_Copyright());
			childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibrarySource_Scm());
			childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibrarySource_LibraryFragments());
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Ecore EOperation image, overlaid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final String getText(Object object) {
		return ((StyledString)getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final Object getStyledText(Object object) {
		String label = ((BSP)object).getName();
		StyledString styledLabel = new StyledString();

		if (label == null || label.length() == 0) {
			styledLabel.append(getString("_UI_BSP_type"), StyledString.Style.QUALIFIER_STYLER);
		} else {
			styledLabel.append(getString("_UI_BSP_type"), StyledString.Style.QUALIFIER_STYLER).append(" " + label);
		}

		return styledLabel;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(BSP.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 6:
		case 7:
		case 8:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}
	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);


		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibrarySource_Copyright(),
				 EpsFactory.eINSTANCE.createCopyright()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibrarySource_Scm(),
				 EpsFactory.eINSTANCE.createVersionControlLocation()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibrarySource_LibraryFragments(),
				 CloudBearSoftwareFactory.eINSTANCE.createBSPAll()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibrarySource_LibraryFragments(),
				 CloudBearSoftwareFactory.eINSTANCE.createBSPEnvAddressingProgramming()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibrarySource_LibraryFragments(),
				 CloudBearSoftwareFactory.eINSTANCE.createBSPEnvMemoryMap()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibrarySource_LibraryFragments(),
				 CloudBearSoftwareFactory.eINSTANCE.createBSPEnvSyscalls()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibrarySource_LibraryFragments(),
				 CloudBearSoftwareFactory.eINSTANCE.createBSPPlatform()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibrarySource_LibraryFragments(),
				 SoftwareFactory.eINSTANCE.createLibraryFragmentUnknown()));

	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		return CloudBearSoftwareEditPlugin.INSTANCE;
	}

}
