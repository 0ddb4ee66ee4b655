package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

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

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolExecUnknownRiscvObjcopyItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ToolExecUnknownRiscvObjcopyItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addNotationPropertyDescriptor();
			addVersionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addProvidedPropertyDescriptor();
			addInputsPropertyDescriptor();
			addOutputsPropertyDescriptor();
			addSpecPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_id_feature"), getString(
								"_UI_PropertyDescriptor_description", "_UI_ToolExec_id_feature", "_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_name_feature"), getString(
								"_UI_PropertyDescriptor_description", "_UI_ToolExec_name_feature", "_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_description_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_description_feature",
								"_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Notation feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_notation_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_notation_feature",
								"_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Notation(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_version_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_version_feature",
								"_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Version(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_vendor_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_vendor_feature",
								"_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Provided feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addProvidedPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_provided_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_provided_feature",
								"_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Provided(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Inputs feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_inputs_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_inputs_feature",
								"_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Inputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Outputs feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExec_outputs_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_outputs_feature",
								"_UI_ToolExec_type"),
						ToolsPackage.eINSTANCE.getToolExec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Spec feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addSpecPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolExecUnknownRiscvObjcopy_spec_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExecUnknownRiscvObjcopy_spec_feature",
								"_UI_ToolExecUnknownRiscvObjcopy_type"),
						RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvObjcopy_Spec(), true, false, true, null, null,
						null));
	}

	/**
	 * This returns the tool image, overlaid for the object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/tool.svg"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		StyledString styledText = (StyledString) getStyledText(object);
		return styledText.getString();
	}

	@Override
	public Object getStyledText(Object object) {
		ToolExecUnknownRiscvObjcopy toolExec = (ToolExecUnknownRiscvObjcopy) object;
		StyledString styledString = new StyledString();

		Optional.ofNullable(toolExec.getName())
				.ifPresent(label -> styledString.append(label, StyledString.Style.NO_STYLE));
		Optional.ofNullable(toolExec.getVersion())
				.ifPresent(version -> styledString.append(" (" + version + ")", StyledString.Style.QUALIFIER_STYLER));
		Optional.ofNullable(toolExec.getVendor()).map(Vendor::getName).ifPresent(vendorName -> styledString
				.append(" (" + vendorName + ")", StyledString.Style.COUNTER_STYLER).append(" "));
		return styledString;
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren(Notification) updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// features 0..4: id, name, description, notation, version
		switch (notification.getFeatureID(ToolExecUnknownRiscvObjcopy.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			break;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * the children that can be created under this object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param newChildDescriptors the collection of new child descriptors
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return RiscvGccEditPlugin.INSTANCE;
	}

}
