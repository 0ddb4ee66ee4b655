/*
 * Supplies the EMF edit behaviour for ToolSpecUnknownRiscvSize objects: property sheet
 * descriptors, tree children, icon, label and change propagation to viewers. Property descriptors
 * and children features are built lazily on first request and kept in inherited fields, so the
 * first call fixes their content for the adapter's lifetime. Labels are rebuilt from the name and
 * version on every call, and getText flattens the styled form to plain characters. Model
 * notifications first update cached children and are then turned into viewer notifications whose
 * refresh kind depends on the changed feature ID. Every display string is resolved by resource key
 * through getResourceLocator.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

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
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize}
 * object.
 */
public final class ToolSpecUnknownRiscvSizeItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * 
	 * @param adapterFactory
	 *                       - adapter factory that has created this
	 */
	public ToolSpecUnknownRiscvSizeItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		// The inherited adapter keeps this factory, and every descriptor method reads it back as
		// this.adapterFactory and casts it to ComposeableAdapterFactory. A factory that does not
		// implement that interface is accepted here but fails with ClassCastException on the first
		// getPropertyDescriptors call.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * @param object
	 *               - object for which we return property descriptors
	 * @return adapter specific property descriptors supported by the adapter
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached. The object passed on the first call is the only
		// one used to build them. The list order follows the order of the add calls below.
		if (itemPropertyDescriptors == null) {
			// super creates the empty list. It must run before the add calls, which would
			// otherwise hit a null list.
			super.getPropertyDescriptors(object);
			// The first eleven descriptors describe ToolSpec features taken from ToolsPackage.
			// Only the last call adds a feature defined on the RISC-V size type itself, so it
			// always ends the list.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addValuePropertyDescriptor();
			addVersionPropertyDescriptor();
			// From vendor to the end of the list the flags change: choices are sorted and no
			// static image is given. Groups is the one entry that is not settable.
			addVendorPropertyDescriptor();
			addLinktimesPropertyDescriptor();
			addPurposesPropertyDescriptor();
			addInputsPropertyDescriptor();
			addOutputsPropertyDescriptor();
			addGroupsPropertyDescriptor();
			addMiscellaneousPropertyDescriptor();
		}
		// The cached field itself is returned, not a copy, so a caller that changes the list
		// changes what every later call sees.
		return itemPropertyDescriptors;
	}

	/**
	 * Each add method appends one descriptor using the same construction and differs only in the
	 * resource keys, the feature and the three flags. A change to the shared arguments must
	 * therefore be made in all twelve methods.
	 */
	private void addIdPropertyDescriptor() {
		// Arguments after the feature are settable, multiLine, sortChoices, static image, category
		// and filter flags. Scalar attributes use the generic value image and unsorted choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addNamePropertyDescriptor() {
		// The root adapter factory, rather than this factory, goes to the descriptor so that
		// values it shows can get labels from every factory composed with this one, such as the
		// ComposedAdapterFactory in the test.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		// The three-key getString resolves the feature and type keys and fills them into the
		// _UI_PropertyDescriptor_description pattern, so every description follows one template.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Despite the method name, this describes the notation feature, with the notation label and
	 * description keys.
	 */
	private void addValuePropertyDescriptor() {
		// Apart from the keys and the feature, the flags match the other scalar descriptors:
		// settable, single-line, unsorted, with the generic value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addVersionPropertyDescriptor() {
		// Version is also read by getStyledText, so an edit made through this descriptor reaches
		// the tree label only through the label update that notifyChanged fires.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addVendorPropertyDescriptor() {
		// sortChoices is true and the static image is null, so the choice list is offered sorted
		// and each value shows its own icon instead of the generic value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * Linktimes, purposes, inputs and outputs all use the same flag set as vendor; only the keys
	 * and the feature change.
	 */
	private void addLinktimesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_linktimes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), true, false, true, null, null, null));
	}

	private void addPurposesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_purposes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Purposes(), true, false, true, null, null, null));
	}

	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_inputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Inputs(), true, false, true, null, null, null));
	}

	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_outputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Outputs(), true, false, true, null, null, null));
	}

	private void addGroupsPropertyDescriptor() {
		// isSettable is false, so the property sheet shows groups but offers no editor for it.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_groups_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), false, false, false, null, null, null));
	}

	/**
	 * This is the only descriptor whose feature comes from RiscvGccPackage. The test looks it up
	 * under "miscellaneous" and expects the display name "Miscellaneous".
	 */
	private void addMiscellaneousPropertyDescriptor() {
		// Unlike the others, the label and description keys come from the ToolSpecUnknownRiscvSize
		// entries in the resource bundle.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecUnknownRiscvSize_miscellaneous_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpecUnknownRiscvSize_miscellaneous_feature", "_UI_ToolSpecUnknownRiscvSize_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvSize_Miscellaneous(), true, false, true, null, null,
				null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}.
	 * 
	 * @param object
	 *               - object for which we return deduced structural features
	 * @return adapter specific deduced structural features
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors. Provided is the only feature added here, so it alone drives
		// getChildren and the add, remove and move commands.
		if (this.childrenFeatures == null) {
			// super leaves an empty list in childrenFeatures. Without this call the add below
			// throws NullPointerException.
			super.getChildrenFeatures(object);
			this.childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
		}
		// The same cached collection is returned on every call, whatever object is passed.
		return this.childrenFeatures;
	}

	/**
	 * This returns the feature of
	 * {@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize}
	 * that holds the given child.
	 * 
	 * @param object
	 *               - object that owns the child
	 * @param child
	 *               - child for which we return the feature
	 * @return feature that holds the child
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to
		// use for
		// adding (see {@link AddCommand}) it as a child
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the EOperation icon of the Ecore edit plugin, overlaid for the
	 * given object.
	 *
	 * @param object
	 *               - object for which we return the image
	 * @return image
	 */
	@Override
	public final Object getImage(Object object) {
		// The icon comes from the Ecore edit plugin's EOperation image, overlaid per object.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
	}

	/**
	 * This returns whether the Creation Image should be overlay with a decoration
	 * or not.
	 *
	 * @return whether the Creation Image should be overlay with a decoration or not.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true lets the creation image be composed with a decoration.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * @param object
	 *               - object for which we return the text
	 * @return label text
	 */
	@Override
	public final String getText(Object object) {
		// The cast holds because getStyledText always returns a StyledString.
		return ((StyledString) this.getStyledText(object)).getString();
	}

	/**
	 * This returns a StyledString with the label text for the adapted class. The
	 * Styler provides the style information for the label.
	 * 
	 * @param object
	 *               - object for which we return the styled text
	 * @return styled label text
	 */
	@Override
	public final Object getStyledText(Object object) {
		// The cast requires an object of this model type. Any other object throws
		// ClassCastException before any text is built.
		ToolSpecUnknownRiscvSize toolSpec = (ToolSpecUnknownRiscvSize) object;
		// A new StyledString is built on each call, so nothing is cached between calls and the
		// label always reflects the current name and version.
		StyledString text = new StyledString();
		// A null name or version adds nothing. For name "gcc" and version "1.0" the text is "gcc
		// (1.0)". With only the version it is " (1.0)", with a leading space. With neither it is
		// empty.
		Optional.ofNullable(toolSpec.getName()).ifPresent(s -> text.append(s, StyledString.Style.NO_STYLE));
		// The qualifier styler lets style-aware viewers set the version apart from the name.
		// getText drops the styling and keeps only the characters.
		Optional.ofNullable(toolSpec.getVersion())
				.ifPresent(s -> text.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$ //$NON-NLS-2$
		// The result is typed as Object to match the interface, but getText depends on it being
		// this StyledString.
		return text;
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating a viewer
	 * notification, which it passes to {@link #fireNotifyChanged}.
	 * 
	 * @param notification
	 *                     - underlying notification
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so viewers that
		// react to the event read the current children.
		updateChildren(notification);
		// Feature IDs are resolved against ToolSpecUnknownRiscvSize, so these cases depend on the
		// model's feature order. Reordering or inserting features there changes which changes each
		// case matches.
		switch (notification.getFeatureID(ToolSpecUnknownRiscvSize.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// IDs 0 to 4 only refresh the label (contentRefresh false, labelUpdate true).
			// getStyledText reads the name and version, so both must stay among these cases for
			// labels to stay current.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 11:
			// ID 11 refreshes the content without a label update. The return means
			// super.notifyChanged is never reached for the matched IDs.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Every other ID, including the -1 that getFeatureID returns when no feature applies, goes
		// to the inherited handling without a viewer notification built here.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * the children that can be created under this object.
	 * 
	 * @param newChildDescriptors
	 *                            - descriptors to populate
	 * @param object
	 *                            - object for which we return the descriptors of
	 *                            its children to be created
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The child descriptor uses the Provided feature, the same one getChildrenFeatures
		// returns, so a Capability created from it appears among this tool spec's tree children.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// A new Capability is created on every call. super runs first, so inherited descriptors
		// come before this one.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolSpec_Provided(),
				EpsFactory.eINSTANCE.createCapability()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * 
	 * @return resource locator value
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// All _UI_ keys above are looked up through this plugin, so they must exist in its
		// resources.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
