package ru.dorvefen.tinplate.cmsis.svd.edit.cpu;

import java.util.Collection;
import java.util.List;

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
import ru.dorvefen.tinplate.cmsis.svd.edit.CmsisSvdEditPlugin;
import ru.dorvefen.tinplate.cmsis.svd.model.api.CPU;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.cmsis.svd.model.api.CPU} object.
 */
public final class CPUItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public CPUItemProvider(CmsisSvdItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are built only on the first call and then cached. Every later call
		// returns the same list, whatever object is passed.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The order of these calls sets the order of the descriptors in the returned list.
			addNotationPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addRevisionPropertyDescriptor();
			addEndianPropertyDescriptor();
			addMpuPresentPropertyDescriptor();
			addFpuPresentPropertyDescriptor();
			addNvicPrioBitsPropertyDescriptor();
			addVendorSystickConfigPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 */
	private void addNotationPropertyDescriptor() {
		// The three flags are settable true, multiLine false and sortChoices false. The display
		// name and description both come from the plugin's resource locator.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_notation_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_name_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_description_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Revision feature.
	 */
	private void addRevisionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_revision_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_revision_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_Revision(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Endian feature.
	 */
	private void addEndianPropertyDescriptor() {
		// This is the only descriptor that passes sortChoices true, so its list of choices is
		// offered sorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_endian_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_endian_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_Endian(), true, false, true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Mpu Present feature.
	 */
	private void addMpuPresentPropertyDescriptor() {
		// Boolean features use the boolean value image; the other features use the generic one.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_mpuPresent_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_mpuPresent_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_MpuPresent(), true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Fpu Present feature.
	 */
	private void addFpuPresentPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_fpuPresent_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_fpuPresent_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_FpuPresent(), true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Nvic Prio Bits feature.
	 */
	private void addNvicPrioBitsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_nvicPrioBits_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_nvicPrioBits_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_NvicPrioBits(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor Systick Config feature.
	 */
	private void addVendorSystickConfigPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CPU_vendorSystickConfig_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CPU_vendorSystickConfig_feature", "_UI_CPU_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CmsisSvdPackage.eINSTANCE.getCPU_VendorSystickConfig(), true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the icon image for the adapted class.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon is the core image from the hardware edit bundle. It is overlaid because
		// shouldComposeCreationImage returns true.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.core).get());
	}

	/**
	 * This returns whether the images should be composed with an overlay
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText here always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class.
	 */
	@Override
	public Object getStyledText(Object object) {
		String label = ((CPU) object).getName();
		StyledString result = new StyledString();
		// A null or empty name shows only the CPU type label. A name such as "M4" gives the type
		// label, then a space, then "M4".
		if (label == null || label.length() == 0) {
			result.append(getString("_UI_CPU_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		} else {
			result.append(getString("_UI_CPU_type"), StyledString.Style.QUALIFIER_STYLER).append(" " + label); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children must be updated before any viewer notification is fired. Otherwise
		// viewers could refresh against stale children.
		updateChildren(notification);

		// feature ids of the CPU that only need a label refresh; id 4 falls through to the default
		switch (notification.getFeatureID(CPU.class)) {
		// These numbers are feature ids relative to CPU, so they follow the order of the CPU
		// features in the model. If features are reordered or inserted, this list must be updated.
		case 0:
		case 1:
		case 2:
		case 3:
		case 5:
		case 6:
		case 7:
		case 8:
			// Only the label is refreshed, not the content, because none of these features add or
			// remove child objects.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// Features not listed above, including id 4, are left to the base class, which does no
			// label refresh here.
			super.notifyChanged(notification);
			return;
		}

	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Nothing is added beyond the base class, so this type offers no extra children to create.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Keys are resolved through the plugin INSTANCE, which falls back to its delegate
		// locators.
		return CmsisSvdEditPlugin.INSTANCE;
	}

}
