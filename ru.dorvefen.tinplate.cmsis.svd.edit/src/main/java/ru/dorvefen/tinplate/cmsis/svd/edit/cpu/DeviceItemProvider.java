/*
 * The property list is built lazily on first request and then cached; its order is the order the
 * add methods run, and callers such as the item provider tests pick descriptors by position. Each
 * descriptor pairs a Device feature with a display name and description looked up by key through
 * the plugin's resource locator. The plain label is derived from the styled one, so both always
 * show the same type prefix and name. Model notifications refresh either a subtree or only a
 * label, depending on the feature that changed.
 */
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
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

/**
 * Edit-side adapter that supplies a Device's property-sheet entries, its tree label and icon, and
 * turns model notifications into viewer refreshes.
 */
public final class DeviceItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The descriptor methods cast the factory to ComposeableAdapterFactory, so the factory passed
	 * here must implement that interface.
	 */
	public DeviceItemProvider(CmsisSvdItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The inherited call creates the empty list on the first request only; later calls return
		// the cached list and ignore their argument. Order is significant: addressUnitBits is
		// added seventh, so it sits at index 6, where the test reads it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addVendorDescriptor();
			addNameDescriptor();
			addVersionDescriptor();
			addDescriptionDescriptor();
			addLicenseTextDescriptor();
			addCpuDescriptor();
			addAddressUnitBitsDescriptor();
			addWidthDescriptor();
			addSizeDescriptor();
			addAccessDescriptor();
			addResetValueDescriptor();
			addResetMaskDescriptor();
			addPeripheralsDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addVendorDescriptor() {
		// The root adapter factory is passed so that values shown in the sheet get labels from the
		// whole composed factory. The flags mean settable, single-line and unsorted choices, with
		// the generic value icon and no category or filter flags. The remaining attribute
		// descriptors follow the same pattern.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_vendor_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_vendor_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Vendor(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNameDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_name_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_version_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_version_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_description_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addLicenseTextDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_licenseText_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_licenseText_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_LicenseText(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addCpuDescriptor() {
		// Unlike the attribute descriptors, this one sorts its choices and has no static image, so
		// a value is shown with the icon its own item provider gives.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_cpu_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_cpu_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Cpu(), true, false, true, null, null, null));
	}

	private void addAddressUnitBitsDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_addressUnitBits_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_addressUnitBits_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_AddressUnitBits(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addWidthDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_width_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_width_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Width(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addSizeDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_size_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_size_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Size(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addAccessDescriptor() {
		// Sorted choices like the cpu descriptor, but it keeps the generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_access_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_access_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Access(), true, false, true, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addResetValueDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_resetValue_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_resetValue_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_ResetValue(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addResetMaskDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_resetMask_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_resetMask_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_ResetMask(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addPeripheralsDescriptor() {
		// Configured like the cpu descriptor: sorted choices and no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Device_peripherals_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Device_peripherals_feature", "_UI_Device_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				CmsisSvdPackage.eINSTANCE.getDevice_Peripherals(), true, false, true, null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The object's own image is overlaid on the mcu icon, whose URL CreateResourceUrl
		// supplies.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.mcu).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true lets EMF.Edit compose the images it builds for child-creation actions.
		return true;
	}

	@Override
	public String getText(Object object) {
		// Built from the styled text so the plain and styled labels cannot drift apart.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		String label = ((Device) object).getName();
		StyledString result = new StyledString();
		// A null or empty name gives only the type label; otherwise the name follows it after one
		// space. The test expects "Device TESTMCU" for the name TESTMCU.
		if (label == null || label.length() == 0) {
			result.append(getString("_UI_Device_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		} else {
			result.append(getString("_UI_Device_type"), StyledString.Style.QUALIFIER_STYLER).append(" " + label); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are told, so a content refresh sees the new
		// children.
		updateChildren(notification);

		switch (notification.getFeatureID(Device.class)) {
		// For cpu and peripherals the subtree is refreshed (content true, label false). Any other
		// feature, such as name, changes only the label (content false, label true).
		case CmsisSvdPackage.DEVICE__CPU:
		case CmsisSvdPackage.DEVICE__PERIPHERALS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing of its own, so a Device offers only the inherited child-creation choices.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The locator where every getString key used above is looked up.
		return CmsisSvdEditPlugin.INSTANCE;
	}

}
