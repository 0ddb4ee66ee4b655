/*
 * Presents ToolExecUnknownRiscvGdb model objects in EMF editors: property sheet rows, tree icon,
 * styled label and viewer refresh notifications. getPropertyDescriptors builds its descriptor list
 * once per provider by calling the add…PropertyDescriptor helpers in a fixed order, and that order
 * becomes the row order in the property sheet. getText reuses getStyledText, so plain and styled
 * labels are always built the same way. notifyChanged decides whether a model change needs only a
 * label update or the default forwarding. All localized strings are looked up through the locator
 * returned by getResourceLocator.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class RiscvGdbItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Each descriptor helper casts this factory to ComposeableAdapterFactory and passes its root
	 * factory, so property values and choices are resolved through the root composed factory
	 * rather than this one alone.
	 */
	public RiscvGdbItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// A null list means this is the first call: the superclass creates the list, and the
		// helpers below fill it. Later calls return the cached list unchanged, so the object
		// argument only matters on the first call and any new descriptor must be added inside this
		// block.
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
	 * Arguments after the feature are settable, multi-line and sort-choices flags, then static
	 * image, category and filter flags; the description is the _UI_PropertyDescriptor_description
	 * pattern filled with the feature and type labels.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_id_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_id_feature", "_UI_ToolExec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						ToolsPackage.eINSTANCE.getToolExec_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_name_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_name_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_ToolExec_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getToolExec_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_description_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_ToolExec_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getToolExec_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_notation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_ToolExec_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getToolExec_Notation(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_version_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_version_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_ToolExec_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getToolExec_Version(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The sort-choices flag is true here, so the vendor picker lists its candidates sorted, and no
	 * static image is given.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_vendor_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_vendor_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_ToolExec_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getToolExec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * The settable flag is false, so this row is shown read-only in the property sheet.
	 */
	private void addProvidedPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_provided_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_provided_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_ToolExec_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getToolExec_Provided(), false, false, false, null, null, null));
	}

	/**
	 * Settable, with sorted choices, like the outputs and vendor rows.
	 */
	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_inputs_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_inputs_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_ToolExec_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getToolExec_Inputs(), true, false, true, null, null, null));
	}

	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_ToolExec_outputs_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_ToolExec_outputs_feature", //$NON-NLS-1$ //$NON-NLS-2$
								"_UI_ToolExec_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getToolExec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * This feature comes from RiscvGccPackage rather than ToolsPackage, so its label and
	 * description keys use the ToolExecUnknownRiscvGdb type instead of ToolExec.
	 */
	private void addSpecPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolExecUnknownRiscvGdb_spec_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolExecUnknownRiscvGdb_spec_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_ToolExecUnknownRiscvGdb_type"), //$NON-NLS-1$
				RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvGdb_Spec(), true, false, true, null, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// The base icon is taken from ToolsEditPlugin, not this plugin; overlayImage lets the base
		// class add any overlay it applies to the object.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/tool.svg")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes the base class compose the images it shows for create-child actions
		// instead of using a plain image.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText always returns a StyledString; an object that has
		// no name, version or vendor gives an empty label.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// The object must be a ToolExecUnknownRiscvGdb or this cast throws. Each part is appended
		// only when it is non-null. For example, name "gdb", version "1" and a vendor named "V"
		// give "gdb (1) (V) ", including the trailing space.
		ToolExecUnknownRiscvGdb unknownToolExec = (ToolExecUnknownRiscvGdb) object;
		StyledString sb = new StyledString();
		Optional.ofNullable(unknownToolExec.getName()).ifPresent(t -> sb.append(t, StyledString.Style.NO_STYLE));
		Optional.ofNullable(unknownToolExec.getVersion())
				.ifPresent(v -> sb.append(" (" + v + ")", StyledString.Style.QUALIFIER_STYLER));
		// map drops a vendor whose name is null, so nothing is appended for it.
		Optional.ofNullable(unknownToolExec.getVendor()).map(Vendor::getName)
				.ifPresent(v -> sb.append(" (" + v + ")", StyledString.Style.COUNTER_STYLER).append(" "));
		return sb;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child bookkeeping is updated before any event is fired, so listeners that refresh see
		// the current children.
		updateChildren(notification);
		// the first five attribute features affect the label only
		switch (notification.getFeatureID(ToolExecUnknownRiscvGdb.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// The flags mean no content refresh and a label update only, for the notifier alone.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// Any other feature ID, including notifications that are not about a feature of this
		// class, goes to the base handling, which forwards the notification to listeners.
		default:
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only the base class's child descriptors are collected; this provider adds no child
		// creation options of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// This locator backs every getString call above, so all the _UI_ keys used in this class
		// must resolve through RiscvGccEditPlugin.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
