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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr} object.
 */
public final class ToolExecItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemLabelProvider, IItemPropertySource, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public ToolExecItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once, on the first call, and the same list is reused for every
		// later object, so nothing here may depend on the object passed in.
		if (itemPropertyDescriptors == null) {
			// The super call creates the empty list that every add method below appends to, so it
			// must come first; the add methods fail if called before it.
			super.getPropertyDescriptors(object);

			// Call order sets the order of the descriptors in the list.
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
	 * This adds a property descriptor for the Id feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addIdPropertyDescriptor() {
		// Every descriptor casts the factory to ComposeableAdapterFactory and uses its root, so
		// the factory given to the constructor must implement that interface.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_id_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_name_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_description_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Notation feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_notation_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_version_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addVendorPropertyDescriptor() {
		// The three flags are settable, multi-line and sort choices; vendor, inputs, outputs and
		// spec are references whose choices are sorted, and they get no value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_vendor_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Provided feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addProvidedPropertyDescriptor() {
		// Provided is the only read-only property: settable is false.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_provided_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_provided_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Provided(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Inputs feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_inputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_inputs_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Inputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Outputs feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_outputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExec_outputs_feature", //$NON-NLS-1$
						"_UI_ToolExec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolExec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Spec feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void addSpecPropertyDescriptor() {
		// Spec belongs to ToolExecUnknownRiscvAr itself, so its feature comes from RiscvGccPackage
		// and its keys use that type name, unlike the inherited ToolExec features above.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExecUnknownRiscvAr_spec_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", 
						"_UI_ToolExecUnknownRiscvAr_spec_feature", //$NON-NLS-1$
						"_UI_ToolExecUnknownRiscvAr_type"), //$NON-NLS-1$
				RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvAr_Spec(), true, false, true, null, null, null));
	}

	/**
	 * This returns the image for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public final Object getImage(Object object) {
		// The icon is taken from ToolsEditPlugin, not from this plugin's resource locator.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/tool.svg")); //$NON-NLS-1$
	}

	/**
	 * This returns whether the image should be composed with decoration. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public final String getText(Object object) {
		// This relies on getStyledText always returning a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public final Object getStyledText(Object object) {
		// Any object other than a ToolExecUnknownRiscvAr throws ClassCastException here.
		final ToolExecUnknownRiscvAr exec = (ToolExecUnknownRiscvAr) object;
		final StyledString label = new StyledString();
		// Each part is appended only when present, so all nulls give an empty label; name "ar",
		// version "2.40" and vendor "V" give "ar (2.40) (V) ".
		Optional.ofNullable(exec.getName()).ifPresent(name -> label.append(name, StyledString.Style.NO_STYLE));
		Optional.ofNullable(exec.getVersion()).ifPresent(version -> label.append(" (" + version + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// A vendor with a null name adds nothing, and the trailing space is appended only when a
		// vendor name is shown.
		Optional.ofNullable(exec.getVendor())
			.map(Vendor::getName)
			.ifPresent(vendor -> label.append(" (" + vendor + ")", StyledString.Style.COUNTER_STYLER).append(" "));  //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is notified, so viewers never read stale
		// children.
		updateChildren(notification);

		// features 0..4 only change the label
		switch (notification.getFeatureID(ToolExecUnknownRiscvAr.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// No content refresh, only a label update on this notifier; the early return keeps
			// super from firing a second notification.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			break;
		}
		
		// Every other feature is left to the default handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No child descriptors are added beyond those of the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public final ResourceLocator getResourceLocator() {
		// All the _UI_ keys used in this class are looked up through this locator, including the
		// _UI_ToolExec ones.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
