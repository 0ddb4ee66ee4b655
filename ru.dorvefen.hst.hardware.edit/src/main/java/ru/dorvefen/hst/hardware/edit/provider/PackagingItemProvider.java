/*
 * Adapts Packaging model objects for EMF editors by supplying tree labels, icons and
 * property-sheet descriptors, and by turning model change notifications into viewer refreshes.
 * getPropertyDescriptors builds the descriptor list once and caches it in the inherited
 * itemPropertyDescriptors field, so the add methods must only run inside its null check. getText
 * and getStyledText share one label builder. notifyChanged decides which changes need only a label
 * update. All visible strings are looked up through the resource locator returned by
 * getResourceLocator.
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
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class PackagingItemProvider extends ItemProviderAdapter
	implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
	IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The factory passed here is the one the descriptor methods later cast to
	 * ComposeableAdapterFactory to reach its root.
	 */
	public PackagingItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built on the first request and returned as is on later calls;
		// super.getPropertyDescriptors creates the empty list, so it must run before any add
		// method, which would otherwise hit a null field.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// Descriptors appear in the property sheet in this order: id, name, notation,
			// description, type, pins, vendor.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addTypePropertyDescriptor();
			addPinsPropertyDescriptor();
			addVendorPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdPropertyDescriptor() {
		// The root of the composed factory is used so that values of other model types get their
		// labels from whichever provider handles them; the cast assumes the factory is
		// composeable. The description fills the shared _UI_PropertyDescriptor_description pattern
		// with the looked-up feature and type names. The flags mean settable, single-line,
		// unsorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_Packaging_id_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Packaging_id_feature", "_UI_Packaging_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackaging_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_Packaging_name_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Packaging_name_feature", "_UI_Packaging_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackaging_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_Packaging_notation_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Packaging_notation_feature", "_UI_Packaging_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackaging_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_Packaging_description_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Packaging_description_feature", "_UI_Packaging_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackaging_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	private void addTypePropertyDescriptor() {
		// Unlike the text attributes, type shows no value image and its choice list is sorted,
		// because the third flag is true.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_Packaging_type_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Packaging_type_feature", "_UI_Packaging_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackaging_Type(), true, false, true, null, null, null));
	}

	private void addPinsPropertyDescriptor() {
		// Pins uses the integral value image, which marks it as a whole-number field in the
		// property sheet.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_Packaging_pins_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Packaging_pins_feature", "_UI_Packaging_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackaging_Pins(), true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
			null, null));
	}

	private void addVendorPropertyDescriptor() {
		// Vendor, like type, offers a sorted choice list with no value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_Packaging_vendor_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Packaging_vendor_feature", "_UI_Packaging_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			HardwarePackage.eINSTANCE.getPackaging_Vendor(), true, false, true, null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The base icon comes from the bundle URL that CreateResourceUrl builds for the packaging
		// image, and overlayImage lets the framework decorate it.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.packaging).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes create-child icons offered here be composed with the framework's
		// creation overlay.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The plain text is the styled label with its styling dropped, so the two labels always
		// agree.
		return ((StyledString) getStyledText(object)).getString();
	}

	public Object getStyledText(Object object) {
		Packaging packaging = (Packaging) object;
		StyledString result = new StyledString();
		// The label starts with the localized type name in qualifier style. The name follows after
		// a space, then the vendor name in parentheses in counter style, and each is left out when
		// null. For name "SO8" and vendor name "V1" the text is the type name followed by " SO8
		// (V1) ", which ends in a space.
		result.append(getString("_UI_Packaging_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		Optional.ofNullable(packaging.getName())
			.ifPresent(s -> result.append(" " + s, StyledString.Style.NO_STYLE)); //$NON-NLS-1$
		// A null vendor and a vendor with a null name both drop the parenthesised part and its
		// trailing space, since map yields an empty Optional in either case.
		Optional.ofNullable(packaging.getVendor())
			.map(Vendor::getName)
			.ifPresent(s -> result.append(" (" + s + ")", StyledString.Style.COUNTER_STYLER).append(" ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first, so cached child wrappers are current before any listener is
		// told.
		updateChildren(notification);

		// label-affecting attributes: id, name, notation, description and pins
		switch (notification.getFeatureID(Packaging.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 5:
			// These changes refresh only the label of the notifying object, with no content
			// refresh. The early return keeps the notification from also reaching the base
			// handler.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Changes to any other feature go to the base implementation unchanged.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every _UI_ key used above is resolved against the edit plugin's resources.
		return HardwareEditPlugin.INSTANCE;
	}

}
