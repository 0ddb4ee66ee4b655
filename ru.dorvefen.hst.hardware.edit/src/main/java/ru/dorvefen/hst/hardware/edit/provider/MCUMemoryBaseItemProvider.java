/*
 * Adapts MCUMemoryBase model objects for EMF-based editors: it supplies property-sheet
 * descriptors, a label built from the type name plus the object's name, and viewer refreshes when
 * the model changes. getPropertyDescriptors fills the inherited itemPropertyDescriptors list once
 * through the private add methods, and later calls return that cached list. getText takes the
 * plain string of getStyledText, so both always show the same label. notifyChanged updates child
 * wrappers first, then turns feature changes 0 to 5 into label refreshes and hands every other
 * change to the superclass.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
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

import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryBase;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public class MCUMemoryBaseItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {
	public MCUMemoryBaseItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider instance; the superclass call creates the list,
		// so each add method below needs it to run first or it would find a null list. The add
		// calls fix the order of entries in the list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addStartAddressPropertyDescriptor();
			addEndAddressPropertyDescriptor();
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addRegionsPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Arguments after the feature are settable true, multi-line false, sort choices false, a
	 * generic value image, and no category or filter flags.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUMemoryBase_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryBase_id_feature", "_UI_MCUMemoryBase_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				HardwarePackage.eINSTANCE.getMCUMemoryBase_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUMemoryBase_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryBase_name_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryBase_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryBase_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUMemoryBase_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryBase_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryBase_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryBase_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUMemoryBase_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryBase_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryBase_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryBase_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Regions is read-only (settable false) and passes no static image, unlike the other
	 * MCUMemoryBase features.
	 */
	private void addRegionsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUMemoryBase_regions_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryBase_regions_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryBase_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryBase_Regions(), false, false, false, null, null, null));
	}

	/**
	 * Start and end addresses take their feature and label keys from MemoryMapping rather than
	 * MCUMemoryBase, and both are read-only in the property sheet.
	 */
	private void addStartAddressPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MemoryMapping_startAddress_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryMapping_startAddress_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MemoryMapping_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemoryMapping_StartAddress(), false, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addEndAddressPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MemoryMapping_endAddress_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryMapping_endAddress_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MemoryMapping_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMemoryMapping_EndAddress(), false, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes creation menu images an overlay composed with the child's image
		// instead of the child image alone.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast relies on getStyledText always returning a StyledString; an override of
		// getStyledText that returned another type would make this throw ClassCastException.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		String label = ((MCUMemoryBase) object).getName();
		StyledString styledLabel = new StyledString();

		// A null or empty name gives just the localized type name in qualifier style; a name such
		// as "Flash" gives the type name followed by " Flash", the name left unstyled.
		if (label == null || label.length() == 0)
			styledLabel.append(getString("_UI_MCUMemoryBase_type"), //$NON-NLS-1$
					StyledString.Style.QUALIFIER_STYLER);
		else
			styledLabel.append(getString("_UI_MCUMemoryBase_type"), //$NON-NLS-1$
					StyledString.Style.QUALIFIER_STYLER).append(" " + label); //$NON-NLS-1$

		return styledLabel;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child wrappers are updated before any viewer notification is fired, so viewers that
		// refresh see the current children.
		updateChildren(notification);

		// Feature IDs are resolved relative to MCUMemoryBase; IDs 0 to 5 fire a label-only update
		// (content refresh false, label update true) and return without calling the superclass,
		// while any other ID falls through to super.notifyChanged.
		switch (notification.getFeatureID(MCUMemoryBase.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No child descriptors are added at this level; the offered children are only those the
		// superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Every getString lookup and descriptor in this provider resolves its text and images through
	 * the edit plug-in's singleton locator.
	 */
	public ResourceLocator getResourceLocator() {
		return HardwareEditPlugin.INSTANCE;
	}

}
