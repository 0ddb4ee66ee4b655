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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjdump;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjdump} object.
 *
 */
public final class ToolExecUnknownRiscvObjdumpItemProvider extends ItemProviderAdapter
	implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ToolExecUnknownRiscvObjdumpItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and then cached, so a change to the add calls
		// has no effect on a provider that has already been asked.
		if (itemPropertyDescriptors == null) {
			// This call creates the empty descriptor list, so without it the add calls below would
			// have no list to add to.
			super.getPropertyDescriptors(object);

			// The order of these calls sets the order of the properties in the list returned
			// below.
			addIdDescriptor();
			addNameDescriptor();
			addDescriptionDescriptor();
			addNotationDescriptor();
			addVersionDescriptor();
			addVendorDescriptor();
			addProvidedDescriptor();
			addInputsDescriptor();
			addOutputsDescriptor();
			addSpecDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addIdDescriptor() {
		// The factory is cast to ComposeableAdapterFactory here, so a provider created with any
		// other kind of factory fails on its first descriptor request.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_id_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addNameDescriptor() {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_name_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addDescriptionDescriptor() {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_description_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addNotationDescriptor() {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_notation_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_notation_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addVersionDescriptor() {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_version_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_version_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addVendorDescriptor() {
		// Vendor has sorted choices and no static image, unlike the plain value properties above.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_vendor_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_vendor_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Provided feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addProvidedDescriptor() {
		// Provided is shown read-only, because its settable flag is false.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_provided_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_provided_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Provided(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Inputs feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addInputsDescriptor() {
		// Inputs, like Outputs and Spec, is settable with sorted choices and no static image.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_inputs_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_inputs_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Inputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Outputs feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addOutputsDescriptor() {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_outputs_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_outputs_feature", "_UI_ToolExec_type"),
			ToolsPackage.eINSTANCE.getToolExec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Spec feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addSpecDescriptor() {
		// Only Spec uses labels from the ToolExecUnknownRiscvObjdump type. The other properties
		// use the ToolExec keys.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExecUnknownRiscvObjdump_spec_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolExecUnknownRiscvObjdump_spec_feature", "_UI_ToolExecUnknownRiscvObjdump_type"),
			RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvObjdump_Spec(), true, false, true, null, null, null));
	}

	/**
	 * This returns the Riscv Objdump object image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// The icon comes from the tools edit plugin, not from this plugin's locator. overlayImage
		// may still decorate it.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/tool.svg"));
	}

	/**
	 * {@inheritDoc}
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true lets creation images for this object be composed rather than used as they
		// are.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// The plain label is taken from the styled one so the two never differ. The cast holds
		// because getStyledText always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getStyledText(Object object) {

		// The object must be a ToolExecUnknownRiscvObjdump, or this cast throws.
		ToolExecUnknownRiscvObjdump objdump = (ToolExecUnknownRiscvObjdump) object;

		StyledString styledString = new StyledString();

		// Each part is appended only when its value is non-null, so a missing name leaves the
		// label starting with the version or the vendor.
		Optional
			.ofNullable(objdump.getName())
			.ifPresent(n -> styledString.append(n, StyledString.Style.NO_STYLE));

		Optional
			.ofNullable(objdump.getVersion())
			.ifPresent(v -> styledString.append(" (" + v + ")", StyledString.Style.QUALIFIER_STYLER));

		Optional
			.ofNullable(objdump.getVendor())
			.map(Vendor::getName)
			.ifPresent(n -> styledString.append(" (" + n + ")" , StyledString.Style.COUNTER_STYLER).append(" "));

		return styledString;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so viewers never
		// see stale children.
		updateChildren(notification);

		// feature ids 0..4 refresh the label only
		switch (notification.getFeatureID(ToolExecUnknownRiscvObjdump.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				// This refreshes only the notifier's label, not its children. Returning here skips
				// the superclass handling for these features.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No child descriptors are added beyond those from the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All getString keys in this class are looked up through this locator, so the ToolExec
		// keys must resolve from here as well.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
