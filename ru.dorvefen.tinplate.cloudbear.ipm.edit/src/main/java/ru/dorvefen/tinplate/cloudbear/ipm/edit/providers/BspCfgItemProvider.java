/*
 * Extends the BaseCfg editor view with the BSP-specific properties, four containment features
 * shown as tree children, and the create-child menu for them. Property descriptors and children
 * features are each built lazily on first request and cached in inherited fields. After the
 * superclass contributes its share, this class appends its own. Child-structure changes trigger a
 * content refresh. All other notifications pass up to BaseCfgItemProvider, which still handles
 * label updates.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.edit.providers;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwareFactory;

public final class BspCfgItemProvider extends BaseCfgItemProvider {

	public BspCfgItemProvider(CloudBearIpmItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Both this method and the superclass check the same null field. The superclass therefore
		// still fills in its six descriptors before the four added here, giving ten in total.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addAddressingProgrammingPropertyDescriptor();
			addSyscallsPropertyDescriptor();
			addMemoryMapPropertyDescriptor();
			addPreferredPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Addressing Programming feature.
	 */
	private void addAddressingProgrammingPropertyDescriptor() {
		// Uses the same flags as the base flag-style features: settable, single-line, sorted
		// choices and no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_BspCfg_addressingProgramming_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BspCfg_addressingProgramming_feature",
						"_UI_BspCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBspCfg_AddressingProgramming(), true, false, true, null,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Syscalls feature.
	 */
	private void addSyscallsPropertyDescriptor() {
		// The description is built from the shared template with this class's type label, not
		// BaseCfg's.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_BspCfg_syscalls_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BspCfg_syscalls_feature",
						"_UI_BspCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBspCfg_Syscalls(), true, false, true, null, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Memory Map feature.
	 */
	private void addMemoryMapPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_BspCfg_memoryMap_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BspCfg_memoryMap_feature",
						"_UI_BspCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBspCfg_MemoryMap(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Preferred feature.
	 */
	private void addPreferredPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_BspCfg_preferred_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BspCfg_preferred_feature",
						"_UI_BspCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBspCfg_Preferred(), true, false, true, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// These four features determine which children the tree shows for a BspCfg, in the order
		// they are added. They are also the features that the create-child descriptors below must
		// match.
		if (childrenFeatures == null) {
			// Lets the superclass create the list before anything is appended to it.
			super.getChildrenFeatures(object);
			childrenFeatures.add(CloudBearIpmPackage.eINSTANCE.getBspCfg_All());
			childrenFeatures.add(CloudBearIpmPackage.eINSTANCE.getBspCfg_Drv());
			childrenFeatures.add(CloudBearIpmPackage.eINSTANCE.getBspCfg_Platform());
			childrenFeatures.add(CloudBearIpmPackage.eINSTANCE.getBspCfg_Envs());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// Every BspCfg uses the generic Ecore object icon, with any overlay the framework computes
		// for the object added on top.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// The label follows the same rule as BaseCfg's, but uses the BspCfg type key, so a null or
		// empty id shows the type label alone.
		String label = ((BspCfg) object).getId();
		StyledString styledLabel = new StyledString();
		if (label == null || label.length() == 0) {
			styledLabel.append(getString("_UI_BspCfg_type"), StyledString.Style.QUALIFIER_STYLER);
		} else {
			styledLabel.append(getString("_UI_BspCfg_type"), StyledString.Style.QUALIFIER_STYLER)
					.append(" " + label);
		}
		return styledLabel;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		// These IDs are resolved against BspCfg. 6, 7, 8 and 12 are handled here, and any other ID
		// goes to BaseCfgItemProvider, which resolves it again against BaseCfg.
		switch (notification.getFeatureID(BspCfg.class)) {
		case 6:
		case 7:
		case 8:
		case 12:
			// Content refresh true and label update false make viewers rebuild this node's
			// children, which fits changes to the child-bearing features.
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			super.notifyChanged(notification);
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Each descriptor below pairs one of the four children features with a fresh instance. The
		// All feature takes its instance from the CloudBear software factory rather than this
		// package's factory.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(createChildParameter(CloudBearIpmPackage.eINSTANCE.getBspCfg_All(),
				CloudBearSoftwareFactory.eINSTANCE.createBSPAll()));
		newChildDescriptors.add(createChildParameter(CloudBearIpmPackage.eINSTANCE.getBspCfg_Drv(),
				CloudBearIpmFactory.eINSTANCE.createDrvCfg()));
		newChildDescriptors.add(createChildParameter(CloudBearIpmPackage.eINSTANCE.getBspCfg_Platform(),
				CloudBearIpmFactory.eINSTANCE.createPlatformCfg()));
		// For Envs, the editor offers only a preconfigured environment as a new child.
		newChildDescriptors.add(createChildParameter(CloudBearIpmPackage.eINSTANCE.getBspCfg_Envs(),
				CloudBearIpmFactory.eINSTANCE.createEnvPreconfigured()));
	}

}
