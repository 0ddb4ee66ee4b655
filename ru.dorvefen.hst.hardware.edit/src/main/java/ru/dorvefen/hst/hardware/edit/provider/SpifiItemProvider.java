/*
 * Supplies the tree label, icon and property sheet for SPIFI memory objects in an EMF editor.
 * getPropertyDescriptors lazily fills the inherited itemPropertyDescriptors list with seven
 * descriptors, for id, name, notation, description, length, measurement and vendor. Each
 * descriptor points at a Memory feature of HardwarePackage and takes its label and description
 * from strings looked up through HardwareEditPlugin. getText reuses getStyledText, and
 * notifyChanged turns changes to SPIFI features with IDs 0 to 4 into label-only viewer updates.
 */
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
import ru.dorvefen.hst.hardware.model.api.SPIFI;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class SpifiItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	public SpifiItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The super call must come first because it creates the empty list that the create methods
		// add to; calling them before it would fail on a null list. After the first call the list
		// is cached, so the descriptors are built once per provider, and the order of these calls
		// sets their order in the list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			createIdPropertyDescriptor();
			createNamePropertyDescriptor();
			createNotationPropertyDescriptor();
			createDescriptionPropertyDescriptor();
			createLengthPropertyDescriptor();
			createMeasurementPropertyDescriptor();
			createVendorPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void createLengthPropertyDescriptor() {
		// The flags after the feature make the property settable, single-line and without sorted
		// choices; it uses the integer value icon and has no category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_length_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_length_feature", "_UI_Memory_type"),
				HardwarePackage.eINSTANCE.getMemory_Length(), true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	private void createMeasurementPropertyDescriptor() {
		// Unlike the plain attributes, measurement choices are sorted (third flag true) and no
		// static icon is given.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_measurement_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_measurement_feature", "_UI_Memory_type"),
				HardwarePackage.eINSTANCE.getMemory_Measurement(), true, false, true, null, null, null));
	}

	private void createVendorPropertyDescriptor() {
		// Vendor follows the same sorted, icon-less setup as measurement.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_vendor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_vendor_feature", "_UI_Memory_type"),
				HardwarePackage.eINSTANCE.getMemory_Vendor(), true, false, true, null, null, null));
	}

	private void createIdPropertyDescriptor() {
		// Id, name, notation and description all share one setup: settable, single-line, unsorted,
		// with the generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_id_feature", "_UI_Memory_type"),
				HardwarePackage.eINSTANCE.getMemory_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void createNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_name_feature", "_UI_Memory_type"),
				HardwarePackage.eINSTANCE.getMemory_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void createNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_notation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_notation_feature", "_UI_Memory_type"),
				HardwarePackage.eINSTANCE.getMemory_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void createDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Memory_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Memory_description_feature", "_UI_Memory_type"),
				HardwarePackage.eINSTANCE.getMemory_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public final Object getImage(Object object) {
		// The SPIFI icon URL goes through overlayImage instead of being returned as is.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.spifi).get());
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true makes child-creation images composed images rather than plain ones.
		return true;
	}

	@Override
	public final String getText(Object object) {
		return ((StyledString) this.getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		SPIFI spifi = (SPIFI) object;
        StyledString styledString;
        (styledString = new StyledString()).append(getString("_UI_MemorySPIFI_type"), StyledString.Style.QUALIFIER_STYLER).append(" ");
        Optional.ofNullable(spifi.getName()).ifPresent(styledString::append);
        styledString.append(" (", StyledString.Style.COUNTER_STYLER);
        styledString.append(", LENGTH = ", StyledString.Style.QUALIFIER_STYLER);
        // The length is always printed, and the unit notation follows it directly with no space.
        // For example, length 4 with a unit notation of KB gives "LENGTH = 4KB".
        styledString.append(String.valueOf(spifi.getLength()), StyledString.Style.COUNTER_STYLER);
        Optional.ofNullable(spifi.getMeasurement()).map(MemoryMeasureUnit::getNotation).ifPresent(s -> styledString.append(s, StyledString.Style.COUNTER_STYLER));
        // When present, the vendor name ends the label as " (name) " with a trailing space;
        // nothing is added if the vendor or its name is null.
        Optional.ofNullable(spifi.getVendor()).map(Vendor::getName).ifPresent(s -> styledString.append(" (" + s + ")", StyledString.Style.COUNTER_STYLER).append(" "));
        return styledString;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated first. For feature IDs 0 to 4 of SPIFI, a ViewerNotification
		// is fired that asks for a label update but no content refresh, and the method returns
		// without calling the base class. Every other feature falls through to the inherited
		// handling.
		updateChildren(notification);
		switch (notification.getFeatureID(SPIFI.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public final ResourceLocator getResourceLocator() {
		// Every getString call in this class resolves its keys through this locator, so those keys
		// must exist in the plugin's resources.
		return HardwareEditPlugin.INSTANCE;
	}
}
