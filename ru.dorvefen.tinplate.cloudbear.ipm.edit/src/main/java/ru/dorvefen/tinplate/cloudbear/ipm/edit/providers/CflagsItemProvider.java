package ru.dorvefen.tinplate.cloudbear.ipm.edit.providers;

import java.util.Collection;
import java.util.List;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.StyledString;

import ru.dorvefen.tinplate.cloudbear.ipm.edit.CloudBearIpmEditPlugin;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public final class CflagsItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param adapterFactory
	 * @generated
	 */
	public CflagsItemProvider(CloudBearIpmItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addProgramFeatureDescriptor();
			addBspFeatureDescriptor();
			addSrcFeatureDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addProgramFeatureDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Cflags_program_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Cflags_program_feature", "_UI_Cflags_type"), //$NON-NLS-1$
				CloudBearIpmPackage.eINSTANCE.getCflags_Program(), true, false, true, null, null, null));
	}

	private void addBspFeatureDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Cflags_bsp_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Cflags_bsp_feature", "_UI_Cflags_type"), //$NON-NLS-1$
				CloudBearIpmPackage.eINSTANCE.getCflags_Bsp(), true, false, true, null, null, null));
	}

	private void addSrcFeatureDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Cflags_src_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Cflags_src_feature", "_UI_Cflags_type"), //$NON-NLS-1$
				CloudBearIpmPackage.eINSTANCE.getCflags_Src(), true, false, true, null, null, null));
	}

	/**
	 * This returns the image for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	/**
	 * This returns whether the images for the instances of this class should be composed with the creation decoration.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected final boolean shouldComposeCreationImage() {
		return true;
	}
	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	@SuppressWarnings("nls")
	@Override
	public final Object getStyledText(Object object) {
		return new StyledString(getString("_UI_Cflags_type"));
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);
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
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public final ResourceLocator getResourceLocator() {
		return CloudBearIpmEditPlugin.INSTANCE;
	}

}
