/*
 * Adapts ISAExtension model objects for EMF editors: it supplies property-sheet descriptors, tree
 * children, labels, an icon and new-child choices, and turns model notifications into viewer
 * refreshes. Descriptors and child features are built on first request and then cached in the
 * inherited lists. Labels come from notation and name. notifyChanged decides whether a change
 * needs only a label update or a structural refresh of the Provided children.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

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
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class ISAExtensionItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	public ISAExtensionItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Builds the list only once. The super call creates the inherited list, and each add then
	 * appends one entry, so the property sheet shows id, name, notation, description, vendor and
	 * isa in this order. Later calls return the cached list whatever object is passed.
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
			addIsaPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The true, false, false flags make the property settable, single-line and without sorted
	 * choices. The description text is formatted from the generic description pattern using the
	 * feature key and the type key.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISAExtension_id_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISAExtension_id_feature", "_UI_ISAExtension_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISAExtension_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISAExtension_name_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISAExtension_name_feature", "_UI_ISAExtension_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISAExtension_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISAExtension_notation_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISAExtension_notation_feature", "_UI_ISAExtension_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISAExtension_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISAExtension_description_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISAExtension_description_feature", "_UI_ISAExtension_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISAExtension_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the text attributes, isa passes true for sorted choices and no static image, so its
	 * choice list is shown sorted.
	 */
	private void addIsaPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISAExtension_isa_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISAExtension_isa_feature", "_UI_ISAExtension_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISAExtension_Isa(), true, false, true, null, null, null));
	}

	/**
	 * Adds Provided as a child feature after any the superclass contributes, so tree content and
	 * child commands use that list. The collection is cached after the first call.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getISAExtension_Provided());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * Uses the same flags as the isa descriptor: settable, single-line, sorted choices, no static
	 * image.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ISAExtension_vendor_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ISAExtension_vendor_feature", "_UI_ISAExtension_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getISAExtension_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * The icon is loaded from a bundle resource URL, and overlayImage lets the superclass decorate
	 * it.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.isaextension).get());
	}

	/**
	 * Returning true makes the icons offered for new-child actions composed images rather than the
	 * plain child icon.
	 */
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
	 * Appends the notation in counter style, then the name, and skips either one if it is null.
	 * For notation "V" and name "Vector" the text is " (V) Vector". With only the name it is "
	 * Vector", and with neither it is empty.
	 */
	@Override
	public Object getStyledText(Object object) {
		ISAExtension isaExtension = (ISAExtension) object;
		StyledString styledString = new StyledString();
		Optional.ofNullable(isaExtension.getNotation())
			.ifPresent(s -> styledString.append(" (" + s + ")", StyledString.Style.COUNTER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		Optional.ofNullable(isaExtension.getName())
			.ifPresent(s -> styledString.append(" " + s, StyledString.Style.NO_STYLE)); //$NON-NLS-1$
		return styledString;
	}

	/**
	 * updateChildren runs first so any children the provider tracks follow the change before
	 * viewers refresh. IDs 0 to 3 need only a label update (content false, label true). ID 6 is
	 * the Provided list and needs a structural refresh without a label update. Each handled case
	 * returns, so the superclass never forwards it a second time. These numbers are ISAExtension
	 * feature IDs and must track the model's feature order.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		switch (notification.getFeatureID(ISAExtension.class)) {
		// attribute features that affect the label
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// provided capabilities (children)
		case 6:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			break;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Adds one choice after the superclass's: a new Capability from EpsFactory, placed in the
	 * Provided feature.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getISAExtension_Provided(),
				EpsFactory.eINSTANCE.createCapability()));
	}

	/**
	 * Resolves every _UI_ key used by getString above.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return HardwareEditPlugin.INSTANCE;
	}
	
}
