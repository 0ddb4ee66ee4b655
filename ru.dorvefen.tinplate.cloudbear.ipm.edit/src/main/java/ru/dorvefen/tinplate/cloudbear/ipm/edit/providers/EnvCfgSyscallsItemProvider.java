package ru.dorvefen.tinplate.cloudbear.ipm.edit.providers;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwareFactory;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public final class EnvCfgSyscallsItemProvider extends EnvCfgItemProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param adapterFactory
	 * @generated
	 */
	public EnvCfgSyscallsItemProvider(CloudBearIpmItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the collection of {@link org.eclipse.emf.ecore.EStructuralFeature}s for the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CloudBearIpmPackage.eINSTANCE.getEnvCfgSyscalls_Env());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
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
		return ((StyledString) getStyledText(object)).getString();
	}

	@SuppressWarnings("nls")
	@Override
	public final Object getStyledText(Object object) {
		EnvCfgSyscalls cfg = (EnvCfgSyscalls) object;
		StyledString styledLabel = new StyledString();
		Optional.ofNullable(cfg.getId())
				.ifPresent(id -> styledLabel.append(id, StyledString.Style.NO_STYLE));
		Optional.ofNullable(cfg.getEnv()).map(env -> env.getNotation())
				.ifPresent(notation -> styledLabel.append(" (" + notation + ")", StyledString.Style.QUALIFIER_STYLER));
		return styledLabel;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(EnvCfgSyscalls.class)) {
		case 7:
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
	 * @generated
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(CloudBearIpmPackage.eINSTANCE.getEnvCfgSyscalls_Env(),
				CloudBearSoftwareFactory.eINSTANCE.createBSPEnvSyscalls()));
	}

}
