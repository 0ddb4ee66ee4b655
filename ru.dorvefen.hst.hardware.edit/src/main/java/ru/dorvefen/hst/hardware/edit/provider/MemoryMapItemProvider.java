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
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.MemoryMap;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.hst.hardware.model.api.MemoryMap} object.
 */
public final class MemoryMapItemProvider 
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
	 * This constructs an instance from a factory.
	 */
	public MemoryMapItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
		// Built once and cached, so later calls ignore their argument. The superclass call creates
		// the list the adders append to; skipping it leaves the list null.
		if(itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			// The call order fixes the row order in the property sheet, with Vendor last.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryMap_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryMap_id_feature", "_UI_MemoryMap_type"),
				HardwarePackage.eINSTANCE.getMemoryMap_Id(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryMap_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryMap_name_feature", "_UI_MemoryMap_type"),
				HardwarePackage.eINSTANCE.getMemoryMap_Name(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryMap_notation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryMap_notation_feature", "_UI_MemoryMap_type"),
				HardwarePackage.eINSTANCE.getMemoryMap_Notation(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryMap_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryMap_description_feature", "_UI_MemoryMap_type"),
				HardwarePackage.eINSTANCE.getMemoryMap_Description(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryMap_vendor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryMap_vendor_feature", "_UI_MemoryMap_type"),
				HardwarePackage.eINSTANCE.getMemoryMap_Vendor(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This returns the memory map image.
	 */
	@Override
	public final Object getImage(Object object) {
		// The icon URL is rebuilt on every call before overlayImage decorates it.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.memorymap).get());
	}

	/**
	 * This returns whether the creation image is composed with overlays.
	 * @return always <code>true</code>
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public final String getText(Object object) {
		// Derived from the styled label so both texts always agree, including when the label is
		// empty.
		return ((StyledString) getStyledText(object)).getString();
	}
	
	/**
	 * Builds the label from the notation in parentheses and the name.
	 */
	@Override
	public final Object getStyledText(Object object) {
		final MemoryMap map = (MemoryMap) object;
		final StyledString string = new StyledString();
		// Unlike the MemoryAddressing label, there is no type prefix. Notation "hex" and name "A"
		// give " (hex) A", with a leading space. With both null the label is an empty string.
		Optional.ofNullable(map.getNotation())
			.ifPresent(n -> string.append(" (" + n + ")", StyledString.Style.COUNTER_STYLER));
		Optional.ofNullable(map.getName())
			.ifPresent(n -> string.append(" " + n, StyledString.Style.NO_STYLE));
		return string;
	}

	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Runs first so cached children are current before viewers are notified.
		updateChildren(notification);
		// Feature IDs are relative to MemoryMap. Only IDs 0 to 3 refresh the label here, and any
		// other ID, including one from another class, goes to the superclass handler.
		switch (notification.getFeatureID(MemoryMap.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				// The flags false, true refresh this item's label and leave its children
				// untouched.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Contributes no child descriptors beyond what the superclass adds.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// All getString lookups in this class resolve against this locator.
		return HardwareEditPlugin.INSTANCE;
	}

}
