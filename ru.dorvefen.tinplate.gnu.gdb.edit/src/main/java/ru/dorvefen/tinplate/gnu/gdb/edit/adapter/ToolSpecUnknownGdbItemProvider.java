/*
 * Builds the editor-side view of a ToolSpecUnknownGdb model object: property sheet entries, tree
 * children, a label and an icon, and it turns model change notifications into viewer refreshes.
 * The property descriptor and children-feature lists are built once, on the first request, and
 * then reused through fields inherited from ItemProviderAdapter. The label text comes from the
 * object's name and version. Notifications are routed by feature ID to either a label-only refresh
 * or a structural refresh. Creating a child under the provided feature offers a new Capability.
 */
package ru.dorvefen.tinplate.gnu.gdb.edit.adapter;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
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
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gdb.edit.GnuGdbEditPlugin;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecUnknownGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

/**
 * Implements the full set of EMF item provider interfaces, so a single instance serves label,
 * tree, property sheet and editing domain requests for the objects it adapts.
 */
public final class ToolSpecUnknownGdbItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Each descriptor method casts the stored factory to ComposeableAdapterFactory, so the factory
	 * passed in here must be one; otherwise the first property sheet request fails with a
	 * ClassCastException.
	 */
	public ToolSpecUnknownGdbItemProvider(ToolSpecAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built lazily on the first call and cached; the superclass call
		// creates the list, so it must run before any add. The order of the add calls sets the
		// order of rows in the property sheet.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addNotationPropertyDescriptor();
			addVersionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addLinktimesPropertyDescriptor();
			addPurposesPropertyDescriptor();
			addInputsPropertyDescriptor();
			addOutputsPropertyDescriptor();
			addGroupsPropertyDescriptor();
			addMiscellaneousPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Arguments after the feature are settable, multiLine, sortChoices, static image, category and
	 * filter flags. Id is editable, single line, unsorted and shown with the generic value icon.
	 * Using the root adapter factory lets the referenced values get labels from every factory in
	 * the composed set.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Same settings as id: an editable single-line value with the generic value icon.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the plain text fields above, vendor has sortChoices true and no static image, so its
	 * choice list is sorted and its values are drawn with their own labels and icons.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * Same editable, sorted-choice settings as vendor.
	 */
	private void addLinktimesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_linktimes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), true, false, true, null, null, null));
	}

	private void addPurposesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_purposes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Purposes(), true, false, true, null, null, null));
	}

	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_inputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Inputs(), true, false, true, null, null, null));
	}

	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_outputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * Groups is the only descriptor with settable false, so it appears read-only in the property
	 * sheet.
	 */
	private void addGroupsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_groups_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), false, false, false, null, null, null));
	}

	/**
	 * Only this descriptor uses a feature from GnuGdbPackage and the ToolSpecUnknownGdb resource
	 * keys; all the others take their feature from ToolsPackage and use the ToolSpec keys.
	 */
	private void addMiscellaneousPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecUnknownGdb_miscellaneous_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownGdb_miscellaneous_feature", "_UI_ToolSpecUnknownGdb_type"), //$NON-NLS-1$ //$NON-NLS-2$
				GnuGdbPackage.eINSTANCE.getToolSpecUnknownGdb_Miscellaneous(), true, false, true, null, null, null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built lazily and cached like the descriptors. The provided feature is the only feature
		// added here, so its contents are what the tree shows as children and what updateChildren
		// keeps in sync.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Adds no behaviour; it only delegates to the superclass.
		return super.getChildFeature(object, child);
	}

	public final Object getImage(Object object) {
		// Uses the EOperation icon from the Ecore edit plugin; overlayImage may decorate it with
		// overlays that depend on the object's state.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation")); //$NON-NLS-1$
	}

	/**
	 * Returning true lets create-child actions show an icon composed from the child's image.
	 */
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public final String getText(Object object) {
		// The cast always succeeds because getStyledText returns a StyledString, so the plain
		// label is simply the styled label with its styling removed.
		return ((StyledString) getStyledText(object)).getString();
	}

	public final Object getStyledText(Object object) {
		// The object must be a ToolSpecUnknownGdb; any other type throws ClassCastException here.
		ToolSpecUnknownGdb unknown = (ToolSpecUnknownGdb) object;
		StyledString string = new StyledString();
		// A null name or version is skipped. For example, name "A" and version "B" give "A (B)",
		// with "(B)" in qualifier style. A version alone gives " (B)" with a leading space, and if
		// both are null the label is empty.
		Optional.ofNullable(unknown.getName()).ifPresent(text -> string.append(text, StyledString.Style.NO_STYLE));
		Optional.ofNullable(unknown.getVersion())
				.ifPresent(text -> string.append(" (" + text + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		return string;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Runs before any viewer notification, so the cached child providers already reflect the
		// change when viewers refresh.
		updateChildren(notification);

		// feature ids 0-4: id, name, description, notation, version
		switch (notification.getFeatureID(ToolSpecUnknownGdb.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// For these features only the label can change, so the notification asks viewers for a
			// label update without a content refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 11:
			// Feature ID 11 changes the tree structure, so the notification asks for a content
			// refresh without a label update.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Every other feature ID, including those with property descriptors such as vendor or
		// groups, is left to the superclass's notification handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * the children that can be created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited child descriptors are collected first, and the Capability option is appended
		// after them.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(
				createChildParameter(ToolsPackage.eINSTANCE.getToolSpec_Provided(), EpsFactory.eINSTANCE.createCapability()));
	}

	public final ResourceLocator getResourceLocator() {
		// The descriptor labels and descriptions are looked up through this locator, so the keys
		// passed to getString must exist in this plugin's resources.
		return GnuGdbEditPlugin.INSTANCE;
	}

}
