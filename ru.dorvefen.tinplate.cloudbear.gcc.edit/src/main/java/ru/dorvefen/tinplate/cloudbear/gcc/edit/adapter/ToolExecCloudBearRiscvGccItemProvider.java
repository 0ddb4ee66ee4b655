/*
 * Adapts CloudBear RISC-V GCC tool model objects for EMF editors by supplying their property-sheet
 * descriptors, tree children, icon, labels and change refresh. The descriptor and child-feature
 * lists are built lazily on first request and cached in inherited fields for the rest of the
 * adapter's life. getText and getStyledText share one label builder. notifyChanged turns model
 * notifications into viewer notifications that say whether the label, the content or both need
 * refreshing. All text keys go through getResourceLocator.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit.adapter;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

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

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.edit.CloudBearGccEditPlugin;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

public final class ToolExecCloudBearRiscvGccItemProvider
		extends ItemProviderAdapter
		implements
		IEditingDomainItemProvider,
		IItemColorProvider,
		IItemFontProvider,
		IItemLabelProvider,
		IItemPropertySource,
		IItemStyledLabelProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider {

	/**
	 * The factory must be composeable, because every descriptor method casts it to
	 * ComposeableAdapterFactory to reach the root factory.
	 */
	public ToolExecCloudBearRiscvGccItemProvider(CloudBearGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is filled only once; later calls return the cached list. Calling super first
		// creates the empty list the add methods write into. The order of the add calls below sets
		// the order of rows in the property sheet.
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
		// Arguments after the feature are settable, multi-line and sort-choices, then the static
		// image, category and filter flags. This row is editable, single-line and shown with the
		// generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_id_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_name_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_description_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_notation_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_version_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_vendor_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Vendor(), true, false, true, null,
				null, null));
	}

	private void addProvidedPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_provided_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_provided_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Provided(), false, false, false, null,
				null, null));
	}

	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_inputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_inputs_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Inputs(), true, false, true, null,
				null, null));
	}

	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExec_outputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_outputs_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolExec_Outputs(), true, false, true, null,
				null, null));
	}

	private void addSpecPropertyDescriptor() {
		// Spec is also registered as a children feature, so it appears both as a property row and
		// as a tree child.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ToolExecCloudBearRiscvGcc_spec_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExecCloudBearRiscvGcc_spec_feature", "_UI_ToolExecCloudBearRiscvGcc_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				CloudBearGccPackage.eINSTANCE.getToolExecCloudBearRiscvGcc_Spec(), true, false, true, null,
				null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once, like the descriptor list. Super initialises the collection before spec is
		// added as the only feature of this class.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolExecCloudBearRiscvGcc_Spec());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged; the inherited lookup against getChildrenFeatures decides which
		// feature holds a child.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// The base icon comes from the tools edit plugin, not from getResourceLocator, and is
		// passed through overlayImage before it is returned.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/tool.svg")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true lets create-child actions show an image composed from this object's icon
		// and the child's icon.
		return true;
	}

	@Override
	public String getText(Object object) {
		// Flattens the styled label, so the plain and styled labels always show the same
		// characters. This relies on getStyledText returning a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		final ToolExecCloudBearRiscvGcc gcc = (ToolExecCloudBearRiscvGcc) object;
		StyledString string = new StyledString();
		// Each part is appended only if it is non-null. For name "gcc", version "x" and vendor
		// "V", the result is "gcc (x) (V) ", ending in a space. If all three are null, the label
		// is empty.
		Optional.ofNullable(gcc.getName()).ifPresent(s -> string.append(s, StyledString.Style.NO_STYLE));
		Optional.ofNullable(gcc.getVersion()).ifPresent(s -> string.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		// Both a null vendor and a vendor with a null name skip this part.
		Optional.ofNullable(gcc.getVendor()).map(Vendor::getName)
				.ifPresent(s -> string.append(" (" + s + ")", StyledString.Style.COUNTER_STYLER).append(" ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs first, so cached child data matches the change before viewers are told about it.
		updateChildren(notification);

		// Feature IDs are taken relative to ToolExecCloudBearRiscvGcc, so these case numbers must
		// match that class's feature order in the model.
		switch (notification.getFeatureID(ToolExecCloudBearRiscvGcc.class)) {
		// id, name, description, notation, version: label update only
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// The flags mean no content refresh and a label refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// spec: content update
		case 9:
			// The flags mean a content refresh without a label refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			// Features without a case, such as vendor, are passed to the inherited handler.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only the inherited descriptors are collected; this class adds no child creation options
		// of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The descriptors and getString use this locator to resolve every _UI_ key in this class.
		return CloudBearGccEditPlugin.INSTANCE;
	}

}
