/*
 * Adapts MCUPeripheral model objects for EMF editors by supplying property sheet entries, tree
 * children, labels, change notifications and new-child choices. Property descriptors and children
 * features are built lazily on first request and cached in inherited fields, so a subclass extends
 * them by calling super first and then appending. getText flattens the label that getStyledText
 * builds. On a model change, notifyChanged updates the cached child wrappers and then tells
 * viewers to refresh either a label or a subtree. Strings resolve through
 * HardwareEditPlugin.INSTANCE.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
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
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheral;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public class MCUPeripheralItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	public MCUPeripheralItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check builds the list once; later calls return the cache. The six entries are
		// added in this order, after anything the superclass adds.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addRegionPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdPropertyDescriptor() {
		// The cast requires a ComposeableAdapterFactory. Using the root factory lets the values of
		// other model types be labelled by their own providers. The flags mark the feature
		// settable, single-line and with unsorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MCUPeripheral_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_MCUPeripheral_id_feature", "_UI_MCUPeripheral_type"),
				HardwarePackage.eINSTANCE.getMCUPeripheral_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MCUPeripheral_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_MCUPeripheral_name_feature", "_UI_MCUPeripheral_type"),
				HardwarePackage.eINSTANCE.getMCUPeripheral_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MCUPeripheral_notation_feature"), getString("_UI_PropertyDescriptor_description", "_UI_MCUPeripheral_notation_feature", "_UI_MCUPeripheral_type"),
				HardwarePackage.eINSTANCE.getMCUPeripheral_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MCUPeripheral_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_MCUPeripheral_description_feature", "_UI_MCUPeripheral_type"),
				HardwarePackage.eINSTANCE.getMCUPeripheral_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVendorPropertyDescriptor() {
		// Unlike the four attribute descriptors, vendor and region sort their choice list and pass
		// no static image, so each value's own provider supplies the image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MCUPeripheral_vendor_feature"), getString("_UI_PropertyDescriptor_description", "_UI_MCUPeripheral_vendor_feature", "_UI_MCUPeripheral_type"),
				HardwarePackage.eINSTANCE.getMCUPeripheral_Vendor(), true, false, true, null, null, null));
	}

	private void addRegionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MCUPeripheral_region_feature"), getString("_UI_PropertyDescriptor_description", "_UI_MCUPeripheral_region_feature", "_UI_MCUPeripheral_type"),
				HardwarePackage.eINSTANCE.getMCUPeripheral_Region(), true, false, true, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached the same way as the descriptors. Provided is the only feature this class adds, so
		// its contents become the tree children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUPeripheral_Provided());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// The plain text is the styled label with its styling dropped, so both always have the
		// same content.
		return ((org.eclipse.emf.edit.provider.StyledString) getStyledText(object)).getString();
	}


	@Override
	public Object getStyledText(Object object) {
		// A non-MCUPeripheral argument throws ClassCastException. A null or empty name yields the
		// type string alone; otherwise the name follows after one space, e.g. name P1 gives the
		// type string then " P1".
		String label = ((MCUPeripheral) object).getName();
		org.eclipse.emf.edit.provider.StyledString styledLabel = new org.eclipse.emf.edit.provider.StyledString();
		if (label == null || label.length() == 0)
			styledLabel.append(getString("_UI_MCUPeripheral_type"), org.eclipse.emf.edit.provider.StyledString.Style.QUALIFIER_STYLER);
		else
			styledLabel.append(getString("_UI_MCUPeripheral_type"), org.eclipse.emf.edit.provider.StyledString.Style.QUALIFIER_STYLER).append(" " + label);
		return styledLabel;
	}


	@Override
	public void notifyChanged(Notification notification) {
		// Child wrappers are updated before any viewer notification, so refreshed viewers see the
		// current children.
		updateChildren(notification);
		// IDs are relative to MCUPeripheral, so they stay the same for subclasses, whose own
		// features are numbered after these.
		switch (notification.getFeatureID(MCUPeripheral.class)) {
		// attribute changes only refresh the label
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// containment changes refresh the children
		case 7:
			// A content refresh without a label update rebuilds the notifier's subtree.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Any other ID, including 4 to 6, gets the default handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Adds one new-child option, a fresh Capability from EpsFactory under Provided, after
		// whatever the superclass contributes.
		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCUPeripheral_Provided(),
				EpsFactory.eINSTANCE.createCapability()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// This is where getString looks up the _UI_ keys above, with fallback to the delegated
		// base and eps locators.
		return HardwareEditPlugin.INSTANCE;
	}

}
