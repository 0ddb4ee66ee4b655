/*
 * Serves Register objects in the model to EMF editors, supplying property sheet rows, tree labels
 * and icons, and viewer refreshes. Property descriptors are built once, on the first
 * getPropertyDescriptors call, and cached in the inherited itemPropertyDescriptors list; each
 * private add method appends one row. getText reuses getStyledText, so plain and styled labels
 * always agree. notifyChanged first updates the cached children, then turns changes to feature ids
 * 0 to 9 into label-only viewer updates and passes every other change to the superclass.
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
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

/**
 * Implements the full set of EMF item provider interfaces so that the adapter factory can hand
 * this provider out for whichever of those adapter types a viewer asks for.
 */
public final class RegisterItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource, IStructuredItemContentProvider, ITreeItemContentProvider, IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider {

	/**
	 * The superclass keeps the factory as adapterFactory, and every descriptor builder casts it to
	 * ComposeableAdapterFactory, so that cast must hold for the factory passed here or the first
	 * property sheet request throws ClassCastException.
	 */
	public RegisterItemProvider(CmsisSvdItemProviderAdapterFactory cmsisSvdItemProviderAdapterFactory) {
		super(cmsisSvdItemProviderAdapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check makes the build happen once per provider instance; the superclass call
		// creates the empty list that the add methods then fill, so it must come before them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			// The rows are appended in the order of these calls, which sets their order in the
			// returned list.
			addDimDescriptor();
			addDimIncrementDescriptor();
			addNotationDescriptor();
			addNameDescriptor();
			addDescriptionDescriptor();
			addAddressOffsetDescriptor();
			addSizeDescriptor();
			addAccessDescriptor();
			addResetValueDescriptor();
			addResetMaskDescriptor();
			addFieldsDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addDimDescriptor() {
		// Uses the root of the composed factory so that values are labelled by whichever provider
		// the whole editor uses. The label and description keys come from DimElementGroup, the
		// type that owns this feature, not from Register. The flags mean settable, single line and
		// unsorted choices, with a generic value icon and no category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DimElementGroup_dim_feature"), getString("_UI_PropertyDescriptor_description", "_UI_DimElementGroup_dim_feature", "_UI_DimElementGroup_type"),
				CmsisSvdPackage.eINSTANCE.getDimElementGroup_Dim(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDimIncrementDescriptor() {
		// Same shape as the dim row; only the feature and its DimElementGroup keys differ.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_DimElementGroup_dimIncrement_feature"), getString("_UI_PropertyDescriptor_description", "_UI_DimElementGroup_dimIncrement_feature",
						"_UI_DimElementGroup_type"),
				CmsisSvdPackage.eINSTANCE.getDimElementGroup_DimIncrement(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationDescriptor() {
		// From here on the rows take their keys from Register, because these features belong to
		// Register itself.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_notation_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_notation_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNameDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_name_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_description_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addAccessDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_access_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_access_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_Access(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addAddressOffsetDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_addressOffset_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_addressOffset_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_AddressOffset(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addResetValueDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_resetValue_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_resetValue_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_ResetValue(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addResetMaskDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_resetMask_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_resetMask_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_ResetMask(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addSizeDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_size_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_size_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_Size(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addFieldsDescriptor() {
		// Unlike the other rows this one sorts its choices (third flag true) and has no static
		// image, so each referenced value shows the image its own provider gives it.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Register_fields_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Register_fields_feature", "_UI_Register_type"),
				CmsisSvdPackage.eINSTANCE.getRegister_Fields(), true, false, true, null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// Loads the hardware bundle's memory-addressing icon by URL and hands it to overlayImage,
		// so the framework can add its usual overlays on top.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.memoryaddressing).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true lets create-child icons be composed from this register image, so no
		// separate creation image is needed.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText below always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		Register register = (Register) object;
		String label = register.getName();
		StyledString styledLabel = new StyledString();
		// A null name and an empty name are treated alike: the label is only the register type
		// string in qualifier style.
		if (label == null || label.length() == 0) {
			styledLabel.append(getString("_UI_Register_type"), StyledString.Style.QUALIFIER_STYLER);
		} else {
			// For a register named CTRL the label is the type string in qualifier style, then a
			// space, then CTRL in normal style.
			styledLabel.append(getString("_UI_Register_type"), StyledString.Style.QUALIFIER_STYLER).append(" " + label);
		}
		return styledLabel;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated before any viewer is notified, so a refresh never shows a stale
		// child list.
		updateChildren(notification);
		switch (notification.getFeatureID(Register.class)) {
		// feature ids 0..9 only refresh the label
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			// The last two flags ask viewers for a label update without a content refresh. The
			// return skips the superclass so that the change is not forwarded a second time.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Any feature id outside 0 to 9, including ones Register does not map, falls through to
		// the default handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing to the superclass result, so this provider offers no register-specific
		// new-child entries.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key used above is looked up through this plugin's resource bundle.
		return CmsisSvdEditPlugin.INSTANCE;
	}

}
