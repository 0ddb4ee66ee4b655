/*
 * Edit-layer adapter that shows a register field of a device description in EMF viewers and
 * property sheets. On its first call, getPropertyDescriptors builds the eight editable property
 * descriptors and then caches them. getText takes the plain string from getStyledText, which puts
 * the localized type name before the field's name. notifyChanged turns a change to any of those
 * eight features into a label refresh for viewers, and sends every other change on to the
 * superclass.
 */
package ru.dorvefen.tinplate.cmsis.svd.edit.cpu;

import java.util.Collection;
import java.util.List;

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
import ru.dorvefen.tinplate.cmsis.svd.edit.CmsisSvdEditPlugin;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

public final class FieldItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IItemColorProvider, IItemFontProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * The property helpers cast the stored factory to ComposeableAdapterFactory, so the factory
	 * given here must implement it, or the first getPropertyDescriptors call throws
	 * ClassCastException.
	 */
	public FieldItemProvider(CmsisSvdItemProviderAdapterFactory factory) {
		super(factory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built only once per provider, and the superclass call creates the empty
		// list first; after that the cached list is returned unchanged, so a descriptor added
		// elsewhere must also go inside this block.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			// The order of these calls sets the order of the descriptors in the returned list.
			addDimProperty();
			addDimIncrementProperty();
			addNotationProperty();
			addNameProperty();
			addDescriptionProperty();
			addBitOffsetProperty();
			addBitWidthProperty();
			addAccessProperty();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The dim feature belongs to DimElementGroup, so its label keys use that type's names, not
	 * Field's. The three flags make the value settable, single-line and without sorted choices,
	 * with no category or filter flags.
	 */
	private void addDimProperty() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_DimElementGroup_dim_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DimElementGroup_dim_feature",
								"_UI_DimElementGroup_type"),
						CmsisSvdPackage.eINSTANCE.getDimElementGroup_Dim(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The increment is taken from DimElementGroup and has the same flags as dim: settable,
	 * single-line, no sorted choices.
	 */
	private void addDimIncrementProperty() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_DimElementGroup_dimIncrement_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DimElementGroup_dimIncrement_feature",
								"_UI_DimElementGroup_type"),
						CmsisSvdPackage.eINSTANCE.getDimElementGroup_DimIncrement(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The description text fills the feature and type names into the shared
	 * _UI_PropertyDescriptor_description template.
	 */
	private void addNotationProperty() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Field_notation_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Field_notation_feature", "_UI_Field_type"),
						CmsisSvdPackage.eINSTANCE.getField_Notation(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNameProperty() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_Field_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Field_name_feature", "_UI_Field_type"),
				CmsisSvdPackage.eINSTANCE.getField_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionProperty() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Field_description_feature"), getString(
								"_UI_PropertyDescriptor_description", "_UI_Field_description_feature", "_UI_Field_type"),
						CmsisSvdPackage.eINSTANCE.getField_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The bit offset and bit width are edited as generic values, with no range check at this
	 * level.
	 */
	private void addBitOffsetProperty() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Field_bitOffset_feature"), getString(
								"_UI_PropertyDescriptor_description", "_UI_Field_bitOffset_feature", "_UI_Field_type"),
						CmsisSvdPackage.eINSTANCE.getField_BitOffset(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addBitWidthProperty() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Field_bitWidth_feature"), getString(
								"_UI_PropertyDescriptor_description", "_UI_Field_bitWidth_feature", "_UI_Field_type"),
						CmsisSvdPackage.eINSTANCE.getField_BitWidth(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addAccessProperty() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Field_access_feature"), getString(
								"_UI_PropertyDescriptor_description", "_UI_Field_access_feature", "_UI_Field_type"),
						CmsisSvdPackage.eINSTANCE.getField_Access(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The icon URL comes from the hardware edit image constants and is wrapped by
		// overlayImage, so the base icon can get decorations.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.memoryaddressing).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// This relies on getStyledText always returning a StyledString; a change to that return
		// type would break this cast.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		String name = ((Field) object).getName();
		StyledString result = new StyledString();
		// With a null or empty name the label is the type name alone; for the name EN it becomes
		// the type name followed by " EN".
		if (name == null || name.length() == 0) {
			result.append(getString("_UI_Field_type"), StyledString.Style.QUALIFIER_STYLER);
		} else {
			result.append(getString("_UI_Field_type"), StyledString.Style.QUALIFIER_STYLER)
					.append(" " + name);
		}
		return result;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first so that any cached children are up to date before listeners
		// are told.
		updateChildren(notification);
		// Feature IDs are taken relative to Field, so 0 to 7 mean the eight features in the
		// comment below, in that order.
		switch (notification.getFeatureID(Field.class)) {
		// dim, dimIncrement, notation, name, description, bitOffset, bitWidth, access
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			// The flags ask for no content refresh and a label update only, because these features
			// change the text or properties but not the tree structure; the return stops the
			// superclass from sending a second notification.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing beyond the inherited descriptors, so this type offers no new-child actions
		// of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every _UI_ key given to getString here is looked up through this plugin's locator.
		return CmsisSvdEditPlugin.INSTANCE;
	}

}
