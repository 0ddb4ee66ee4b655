/*
 * Adapts ISA model objects for EMF editors. It builds the property-sheet descriptors once and
 * caches them, labels each ISA with its type name, notation and name, supplies an icon, and turns
 * attribute changes into label refreshes. Unlike the extension provider, it declares no child
 * features and adds no new-child choices of its own. Strings resolve through the plugin's resource
 * locator.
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
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class ISAItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	public ISAItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * On the first call, the super call creates the list and the five descriptors are appended in
	 * display order: id, name, notation, description, vendor. The add methods are defined below in
	 * a different order, but only this call order decides what the sheet shows.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The flags true, false, false mean settable, single-line and unsorted choices, with the
	 * generic value image.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISA_id_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISA_id_feature", "_UI_ISA_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISA_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISA_name_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISA_name_feature", "_UI_ISA_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISA_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISA_description_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISA_description_feature", "_UI_ISA_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISA_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Vendor is the only descriptor here that passes true for sorted choices and no static image.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISA_vendor_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISA_vendor_feature", "_UI_ISA_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISA_Vendor(), true, false, true, null, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISA_notation_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISA_notation_feature", "_UI_ISA_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISA_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The icon comes from a bundle resource URL, and overlayImage lets the superclass decorate it.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.isa).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * Drops the styles from the styled label, so the plain and styled texts always agree.
	 */
	@Override
	public String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * Starts with the localized type name in qualifier style and a space. The optional notation
	 * follows in counter style, then the name, and null parts are skipped. With type text T,
	 * notation "V" and name "Base" the label is "T (V) Base". With neither notation nor name set
	 * it is "T ".
	 */
	@Override
	public Object getStyledText(Object object) {
		ISA isa = (ISA) object;
		StyledString styledString = new StyledString();
		styledString.append(getString("_UI_ISA_type"), StyledString.Style.QUALIFIER_STYLER) //$NON-NLS-1$
			.append(" "); //$NON-NLS-1$
		Optional.ofNullable(isa.getNotation())
			.ifPresent(s -> styledString.append("(" + s + ")", StyledString.Style.COUNTER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		Optional.ofNullable(isa.getName())
			.ifPresent(s -> styledString.append(" " + s, StyledString.Style.NO_STYLE)); //$NON-NLS-1$
		return styledString;
	}

	/**
	 * IDs 0 to 3 refresh only the label (content false, label true) and then return. Every other
	 * feature is passed to the superclass. The numbers are ISA feature IDs and must track the
	 * model's feature order.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		switch (notification.getFeatureID(ISA.class)) {
		// attribute features that affect the label
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			break;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Adds nothing beyond the superclass's choices, so this provider offers no new child under an
	 * ISA.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Resolves every _UI_ISA string key used above.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return HardwareEditPlugin.INSTANCE;
	}
	
}
