/*
 * Adapts BSPEnv model objects to EMF editors by supplying property sheet rows, tree children,
 * labels and create-child menu entries. Property descriptors and child features are built lazily
 * on first request and cached in inherited fields. Subclasses extend them by calling super while
 * the field is still null. getText flattens the label that getStyledText builds. notifyChanged
 * routes each model notification and decides whether viewers refresh labels or children.
 */
package ru.dorvefen.tinplate.cloudbear.software.edit.a;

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
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.software.model.meta.SoftwareFactory;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.tinplate.cloudbear.software.edit.CloudBearSoftwareEditPlugin;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnv;

public class BSPEnvItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The factory passed here must be a ComposeableAdapterFactory, because every descriptor method
	 * casts it to reach the root factory and would throw ClassCastException otherwise.
	 */
	public BSPEnvItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once per provider, and later calls return the cached id, name,
		// description, notation and vendor descriptors.
		if (itemPropertyDescriptors == null) {
			// The inherited call creates the empty list that the add methods below append to;
			// without it the field would still be null when they run.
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
	 * The flags after the feature make the row settable, single-line and unsorted, with the
	 * generic value icon, no category and no filter flags. The description is built from the id
	 * feature key and the LibraryFragment type key. Passing the root adapter factory lets the
	 * property sheet label values through the whole composed factory.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_LibraryFragment_id_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_id_feature",
								"_UI_LibraryFragment_type"),
						SoftwarePackage.eINSTANCE.getLibraryFragment_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This has the same layout as the id descriptor, bound to the LibraryFragment name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_LibraryFragment_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_name_feature",
								"_UI_LibraryFragment_type"),
						SoftwarePackage.eINSTANCE.getLibraryFragment_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This has the same layout as the id descriptor, bound to the LibraryFragment description
	 * feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_LibraryFragment_description_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_description_feature",
								"_UI_LibraryFragment_type"),
						SoftwarePackage.eINSTANCE.getLibraryFragment_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This has the same layout as the id descriptor, bound to the LibraryFragment notation
	 * feature.
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_LibraryFragment_notation_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_notation_feature",
								"_UI_LibraryFragment_type"),
						SoftwarePackage.eINSTANCE.getLibraryFragment_Notation(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The features are cached after the first call. Their order sets the order of children in
		// the tree and the features searched when a child is added or dropped.
		if (this.childrenFeatures == null) {
			super.getChildrenFeatures(object);
			this.childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibraryFragment_Copyright());
			this.childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibraryFragment_Headers());
			this.childrenFeatures.add(SoftwarePackage.eINSTANCE.getLibraryFragment_Sources());
		}
		return this.childrenFeatures;
	}

	/**
	 * This delegates unchanged, so a child's feature is resolved by the inherited lookup over
	 * getChildrenFeatures.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * Unlike the other rows, vendor choices are sorted (third flag true) and no static icon is
	 * given.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_LibraryFragment_vendor_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_LibraryFragment_vendor_feature",
								"_UI_LibraryFragment_type"),
						SoftwarePackage.eINSTANCE.getLibraryFragment_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * Returning true makes EMF compose the create-child icons instead of using the new child's
	 * icon alone.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * The result has the same characters as the styled label, with the styling dropped.
	 */
	public String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		String name = ((BSPEnv) object).getName();
		StyledString styledString = new StyledString();

		// A null or empty name yields only the type string in qualifier style. For example, the
		// name "rt" gives the type string, a space, then "rt", while "" gives the type string
		// alone.
		if (name == null || name.length() == 0) {
			styledString = styledString.append(getString("_UI_BSPEnv_type"), StyledString.Style.QUALIFIER_STYLER);
		} else {
			styledString = styledString.append(getString("_UI_BSPEnv_type"), StyledString.Style.QUALIFIER_STYLER)
					.append(" " + name);
		}

		return styledString;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Cached child item providers are updated before viewers hear of the change, so any
		// refresh sees the current children.
		updateChildren(notification);

		// Feature IDs are resolved relative to BSPEnv. IDs 0 to 3 only update labels, and 5, 7 and
		// 8 refresh content. The returns keep these from reaching super, while every other ID goes
		// to the inherited handler.
		switch (notification.getFeatureID(BSPEnv.class)) {
		// attribute features: refresh labels only
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// containment features: refresh children
		case 5:
		case 7:
		case 8:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(SoftwarePackage.eINSTANCE.getLibraryFragment_Copyright(),
				EpsFactory.eINSTANCE.createCopyright()));

		newChildDescriptors.add(createChildParameter(SoftwarePackage.eINSTANCE.getLibraryFragment_Headers(),
				SoftwareFactory.eINSTANCE.createLibraryDirectoryHeaders()));

		newChildDescriptors.add(createChildParameter(SoftwarePackage.eINSTANCE.getLibraryFragment_Sources(),
				SoftwareFactory.eINSTANCE.createLibraryDirectorySources()));
	}

	/**
	 * The _UI_ keys passed to getString resolve against this edit plug-in's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return CloudBearSoftwareEditPlugin.INSTANCE;
	}
}
