/*
 * Adapts PackagingType model objects for EMF editors by providing their property descriptors, icon
 * and a styled label, and by mapping change notifications to viewer refreshes. The descriptor list
 * is built lazily into the inherited itemPropertyDescriptors field on the first
 * getPropertyDescriptors call and reused afterwards. getText delegates to getStyledText, so both
 * labels come from one builder. Strings are resolved through the edit plugin's resource locator.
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
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.PackagingType;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class PackagingTypeItemProvider extends ItemProviderAdapter
	implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
	IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The adapter factory given here is later cast to ComposeableAdapterFactory when descriptors
	 * are created, so it must implement that interface.
	 */
	public PackagingTypeItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// super.getPropertyDescriptors allocates the list that the add methods below append to;
		// calling them before it would dereference a null list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// Five descriptors are added, in the order id, name, notation, description, vendor,
			// and the property sheet shows them in that order.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdPropertyDescriptor() {
		// Each descriptor is created against the root adapter factory, so labels for referenced
		// values come from the whole composed factory. The description is the shared pattern
		// filled with the looked-up feature and type names. The flags select a settable,
		// single-line property without sorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_PackagingType_id_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_PackagingType_id_feature", "_UI_PackagingType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackagingType_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_PackagingType_name_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_PackagingType_name_feature", "_UI_PackagingType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackagingType_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_PackagingType_notation_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_PackagingType_notation_feature", "_UI_PackagingType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackagingType_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_PackagingType_description_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_PackagingType_description_feature", "_UI_PackagingType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackagingType_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	private void addVendorPropertyDescriptor() {
		// Vendor has sorted choices (third flag true) and no static value image, unlike the text
		// fields above.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_PackagingType_vendor_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_PackagingType_vendor_feature", "_UI_PackagingType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackagingType_Vendor(), true, false, true, null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The icon is built from the packagingtype image URL and passed through overlayImage so
		// framework decorations can be added.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.packagingtype).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// True asks the framework to compose create-child icons from the base image plus its
		// creation overlay.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The styled label is reduced to plain text here, keeping both label forms in step.
		return ((StyledString) getStyledText(object)).getString();
	}

	public Object getStyledText(Object object) {
		PackagingType packagingType = (PackagingType) object;
		StyledString result = new StyledString();
		// The localized type name always leads in qualifier style. A non-null name is appended
		// after a space, and a vendor with a non-null name adds " (name) " in counter style. With
		// name "QFN" and no vendor the text is the type name followed by " QFN".
		result.append(getString("_UI_PackagingType_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		Optional.ofNullable(packagingType.getName())
			.ifPresent(s -> result.append(" " + s, StyledString.Style.NO_STYLE)); //$NON-NLS-1$
		// The map step turns a vendor without a name into an empty Optional, so neither the
		// parentheses nor the trailing space are written.
		Optional.ofNullable(packagingType.getVendor())
			.map(Vendor::getName)
			.ifPresent(s -> result.append(" (" + s + ")", StyledString.Style.COUNTER_STYLER) //$NON-NLS-1$ //$NON-NLS-2$
				.append(" ")); //$NON-NLS-1$
		return result;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child wrappers are refreshed before the notification is classified, so listeners see
		// up-to-date children.
		updateChildren(notification);

		// label-affecting attributes: id, name, notation and description
		switch (notification.getFeatureID(PackagingType.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			// Only the label of the changed object is updated (content refresh false, label update
			// true), and the return stops the notification from being forwarded to the base
			// handler as well.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Notifications for all remaining features fall through to the base implementation.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The edit plugin instance is the source of every _UI_ string this provider looks up.
		return HardwareEditPlugin.INSTANCE;
	}

}
