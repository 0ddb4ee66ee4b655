package ru.dorvefen.tinplate.cloudbear.software.edit.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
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

import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.software.model.meta.SoftwareFactory;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.tinplate.cloudbear.software.edit.CloudBearSoftwareEditPlugin;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;

public final class BSPAllItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Each descriptor method casts this factory to ComposeableAdapterFactory to reach the root
	 * factory, so the factory passed in must be one.
	 */
	public BSPAllItemProvider(SoftwareAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built on the first call only: the super call creates the
		// inherited list, these five are appended, and every later call returns that same cached
		// list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addNotationPropertyDescriptor();
			addVendorPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		// After the feature come these arguments: settable true, multi-line false, sort choices
		// false, the generic value image, and no category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibraryFragment_id_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_id_feature", "_UI_LibraryFragment_type"),
				 SoftwarePackage.eINSTANCE.getLibraryFragment_Id(),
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
				 getString("_UI_LibraryFragment_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_name_feature", "_UI_LibraryFragment_type"),
				 SoftwarePackage.eINSTANCE.getLibraryFragment_Name(),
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
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibraryFragment_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_description_feature", "_UI_LibraryFragment_type"),
				 SoftwarePackage.eINSTANCE.getLibraryFragment_Description(),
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
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibraryFragment_notation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_notation_feature", "_UI_LibraryFragment_type"),
				 SoftwarePackage.eINSTANCE.getLibraryFragment_Notation(),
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
		// Unlike the other four descriptors, Vendor sorts its choice list and passes no static
		// image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LibraryFragment_vendor_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_vendor_feature", "_UI_LibraryFragment_type"),
				 SoftwarePackage.eINSTANCE.getLibraryFragment_Vendor(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built lazily like the descriptors: the super call creates the list, and these three
		// features are added once only.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibraryFragment_Copyright());
			childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibraryFragment_Headers());
			childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibraryFragment_Sources());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// Ecore's EOperation icon is the base image, and overlayImage may decorate it for the
		// given object.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes create-child actions show a composed icon instead of the plain one.
		return true;
	}

	@Override
	public String getText(Object object) {
		// Takes the styled label and drops its styling, so the plain and styled text always match.
		return ((StyledString)getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		String label = ((BSPAll)object).getName();
		StyledString result = new StyledString();

		// A null or empty name gives only the type string; a name such as "core" gives the type
		// string, a space, then "core".
		if (label == null || label.length() == 0)
			result.append(getString("_UI_BSPAll_type"),StyledString.Style.QUALIFIER_STYLER);
		else
			result.append(getString("_UI_BSPAll_type"),StyledString.Style.QUALIFIER_STYLER).append(" " + label);
		return result;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs are resolved relative to BSPAll, and IDs not listed here, such as 4 or 6,
		// fall through to the superclass.
		switch (notification.getFeatureID(BSPAll.class)) {
			// features shown in the label: update the label only
			case 0:
			case 1:
			case 2:
			case 3:
				// With the flags false, true the viewer skips the content refresh and updates only
				// the label.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// child features: refresh the content
			case 5:
			case 7:
			case 8:
				// With the flags true, false the viewer refreshes the content and leaves the label
				// alone.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibraryFragment_Copyright(),
				 EpsFactory.eINSTANCE.createCopyright()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibraryFragment_Headers(),
				 SoftwareFactory.eINSTANCE.createLibraryDirectoryHeaders()));

		newChildDescriptors.add
			(createChildParameter
				(SoftwarePackage.eINSTANCE.getLibraryFragment_Sources(),
				 SoftwareFactory.eINSTANCE.createLibraryDirectorySources()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// getString calls in this class look keys up here, and this locator delegates to the base,
		// Eps, hardware and software edit plugins.
		return CloudBearSoftwareEditPlugin.INSTANCE;
	}

}
