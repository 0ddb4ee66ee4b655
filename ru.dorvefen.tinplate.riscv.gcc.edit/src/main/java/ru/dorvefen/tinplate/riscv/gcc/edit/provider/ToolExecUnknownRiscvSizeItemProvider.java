/*
 * Adapts ToolExecUnknownRiscvSize model objects for EMF-based editors and viewers. It supplies the
 * property-sheet descriptors, a tool icon, and a styled label built from name, version and vendor
 * name, and it turns model change notifications into viewer refreshes. Descriptors are built
 * lazily on the first getPropertyDescriptors call, and each private add method appends one entry
 * to the inherited itemPropertyDescriptors list. All display strings are looked up through the
 * resource locator returned by getResourceLocator.
 */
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolExecUnknownRiscvSizeItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Every descriptor method casts the stored factory to ComposeableAdapterFactory to reach the
	 * root factory, so the factory passed here must also implement that interface or building
	 * descriptors fails with ClassCastException.
	 */
	public ToolExecUnknownRiscvSizeItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and then cached, so later calls return the same list whatever
		// object is passed; the superclass call creates the empty list, and the order of the add
		// calls below is the order the properties are listed in.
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

	private void addIdPropertyDescriptor() {
		// The three booleans mean settable, not multi-line, and unsorted choices; the description
		// is the template key filled with the localized feature and type names; category and
		// filter flags are null.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_id_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_name_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_description_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_notation_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_version_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVendorPropertyDescriptor() {
		// Unlike the plain-value properties above, vendor has no static value image and sorts its
		// choices (third flag true).
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_vendor_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Vendor(), true, false, true, null, null, null));
	}

	private void addProvidedPropertyDescriptor() {
		// The first flag is false, so this property is shown read-only in the property sheet.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_provided_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_provided_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Provided(), false, false, false, null, null, null));
	}

	private void addInputsPropertyDescriptor() {
		// Inputs and outputs, like vendor, are editable and offer sorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_inputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_inputs_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Inputs(), true, false, true, null, null, null));
	}

	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExec_outputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_outputs_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Outputs(), true, false, true, null, null, null));
	}

	private void addSpecPropertyDescriptor() {
		// This is the only descriptor taking its feature from RiscvGccPackage and its description
		// keys from the ToolExecUnknownRiscvSize type rather than the shared ToolExec keys from
		// ToolsPackage.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExecUnknownRiscvSize_spec_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExecUnknownRiscvSize_spec_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolExecUnknownRiscvSize_type"), //$NON-NLS-1$
				RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvSize_Spec(), true, false, true, null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The base icon comes from ToolsEditPlugin, not from this plugin; overlayImage may
		// decorate it according to the object's state.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/tool.svg")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes the create-child image be composed rather than used as is.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText always returns a StyledString; with name, version
		// and vendor name all null the text is empty.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// The object is cast unchecked, so this provider must only be asked about
		// ToolExecUnknownRiscvSize instances.
		ToolExecUnknownRiscvSize toolRiscvExec = (ToolExecUnknownRiscvSize) object;
		StyledString styledString = new StyledString();
		// Each part is appended only when its value is non-null, so missing parts are simply
		// skipped; for example name "tool", version "1.0" and a vendor named "V" give "tool (1.0)
		// (V) ".
		Optional.ofNullable(toolRiscvExec.getName()).ifPresent(name -> {
			styledString.append(name, StyledString.Style.NO_STYLE);
		});
		Optional.ofNullable(toolRiscvExec.getVersion()).ifPresent(version -> {
			styledString.append(" (" + version + ")", StyledString.Style.QUALIFIER_STYLER);
		});
		// A vendor whose name is null is skipped just like a missing vendor, because map turns the
		// null name into an empty Optional.
		Optional.ofNullable(toolRiscvExec.getVendor()).map(Vendor::getName).ifPresent(vendor -> {
			// The trailing space is added only after the vendor part, so it is absent when there
			// is no vendor name.
			styledString.append(" (" + vendor + ")", StyledString.Style.COUNTER_STYLER).append(" ");
		});
		return styledString;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated first so that any refresh fired below sees the current child
		// state.
		updateChildren(notification);
		// Feature IDs are resolved relative to ToolExecUnknownRiscvSize; IDs 0 to 4 fire a
		// label-only update (content refresh false, label update true) for the notifier.
		switch (notification.getFeatureID(ToolExecUnknownRiscvSize.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// Every other feature is passed to the inherited handling unchanged.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No child descriptors are added beyond those the superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// getString and every descriptor above resolve their keys against this plugin's resources,
		// even for the ToolExec keys.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
