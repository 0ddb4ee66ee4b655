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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * This is the item provider adapter for a {@link ToolExecUnknownRiscvGcc} object.
 */
public final class ToolExecItemProvider2
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ToolExecItemProvider2(RiscvGccItemProviderAdapterFactory adapterFactory) {
		// The add methods cast this factory to ComposeableAdapterFactory, so any other factory
		// fails with ClassCastException on the first descriptor build.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once, on the first call, and cached in
		// itemPropertyDescriptors; later calls return the same list whatever object is passed. The
		// super call creates the empty list that the add methods below append to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of the rows in the property sheet.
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
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_id_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_name_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_description_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_notation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_notation_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_version_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 */
	private void addVendorPropertyDescriptor() {
		// Vendor has no value image, and its choices are sorted (the third flag).
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_vendor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_vendor_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Provided feature.
	 */
	private void addProvidedPropertyDescriptor() {
		// Provided is not settable, so it shows as read-only.
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_provided_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_provided_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Provided(), false, false, false, null, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Inputs feature.
	 */
	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_inputs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_inputs_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Inputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Outputs feature.
	 */
	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_outputs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_outputs_feature",
							"_UI_ToolExec_type"),
				ToolsPackage.eINSTANCE.getToolExec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Spec feature.
	 */
	private void addSpecPropertyDescriptor() {
		// Spec is the only feature defined in RiscvGccPackage; its label keys name
		// ToolExecUnknownRiscvGcc rather than ToolExec.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExecUnknownRiscvGcc_spec_feature"),
				getString("_UI_PropertyDescriptor_description",
							"_UI_ToolExecUnknownRiscvGcc_spec_feature",
							"_UI_ToolExecUnknownRiscvGcc_type"),
				RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvGcc_Spec(), true, false, true,
				null, null, null));
	}

	/**
	 * This returns tool.svg.
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/tool.svg"));
	}

	/**
	 * This returns true to compose the default creation image with the overlay image.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public final String getText(Object object) {
		// This cast holds only because getStyledText always returns a StyledString.
		return ((StyledString)getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// Each part is appended only when its value is non-null. A vendor whose name is null adds
		// nothing, and with all three null the label is empty.
		ToolExecUnknownRiscvGcc toolExec = (ToolExecUnknownRiscvGcc)object;
		StyledString styledString = new StyledString();
		Optional.ofNullable(toolExec.getName())
				.ifPresent(name -> styledString.append(name, StyledString.Style.NO_STYLE));
		Optional.ofNullable(toolExec.getVersion())
				.ifPresent(version -> styledString.append(" (" + version + ")",
						StyledString.Style.QUALIFIER_STYLER));
		// Only the vendor part gets a trailing space. For example, name "n", version "v" and
		// vendor name "w" give "n (v) (w) ", and without a vendor "n (v)".
		Optional.ofNullable(toolExec.getVendor()).map(Vendor::getName)
				.ifPresent(vendor -> styledString.append(" (" + vendor + ")", StyledString.Style.COUNTER_STYLER)
						.append(" "));
		return styledString;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so listeners see
		// the current children.
		updateChildren(notification);

		// Feature IDs are taken relative to ToolExecUnknownRiscvGcc, so reordering the model's
		// features changes which ones fall in this range.
		switch (notification.getFeatureID(ToolExecUnknownRiscvGcc.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// These IDs only trigger a label update (contentRefresh false, labelUpdate true); the
			// return skips the super call.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false,
					true));
			return;
		}
		// All other feature IDs go to the inherited handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(
		Collection<Object> newChildDescriptors,
		Object object) {
		// This adds no child descriptors beyond the inherited ones.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// Every getString key above, including the ToolExec ones, is resolved through this
		// locator, while getImage takes its icon from ToolsEditPlugin.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
