/*
 * Presents option-definition model objects in EMF-based editors, using ItemProviderAdapter for
 * viewers, property sheets and new-child menus. Property descriptors and children features are
 * built lazily into the inherited itemPropertyDescriptors and childrenFeatures lists on first
 * request, then reused for every later object. The label comes from getStyledText, which joins the
 * object's name and id, and getText reduces that to plain text. Model notifications are mapped by
 * feature ID to label-only or content refreshes, and new-child descriptors offer literal instances
 * from two model factories for the literals feature.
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

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiInteger;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;

/**
 * Final item provider whose label and notification code cast the adapted object to
 * OptionDefinitionUnknownGccRiscvMAbiInteger, so it works only when adapting instances of that
 * type.
 */
public final class OptionDefinitionItemProvider2 extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public OptionDefinitionItemProvider2(RiscvGccItemProviderAdapterFactory adapterFactory) {
		// The descriptor methods later cast the stored adapterFactory to ComposeableAdapterFactory
		// to reach the root factory, so a factory passed here that is not composeable fails with
		// ClassCastException on the first property request.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is null only before the first call, so descriptors are built once and the
		// object argument of later calls is ignored.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the itemPropertyDescriptors list; without it the add
			// calls below would hit a null list.
			super.getPropertyDescriptors(object);

			// The call order here fixes the order of descriptors in the returned list.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addTypePropertyDescriptor();
			addBrowserPropertyDescriptor();
			addFilterPropertyDescriptor();
			addDerivedPropertyDescriptor();
			addHostPropertyDescriptor();
			addPresetPropertyDescriptor();
			addKeyPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		// The three booleans mean settable, not multi-line and unsorted choices; the two trailing
		// nulls give no category and no filter flags. The description is formed by substituting
		// the feature and type strings into the "_UI_PropertyDescriptor_description" pattern.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_id_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Id(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_name_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Name(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_description_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Description(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_version_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Version(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 */
	private void addTypePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_type_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_type_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Type(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Browser feature.
	 */
	private void addBrowserPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_browser_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_browser_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Browser(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Filter feature.
	 */
	private void addFilterPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_filter_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_filter_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Filter(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Derived feature.
	 */
	private void addDerivedPropertyDescriptor() {
		// Derived uses the boolean value image instead of the generic one, unlike the other
		// plain-valued descriptors.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_derived_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_derived_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Derived(),
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Host feature.
	 */
	private void addHostPropertyDescriptor() {
		// Host, unlike the features above, passes true for sorted choices and no static image, so
		// the value list in the editor is sorted and the image comes from the chosen value's own
		// label provider.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinition_host_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_host_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Host(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Preset feature.
	 */
	private void addPresetPropertyDescriptor() {
		// Preset and Key take their feature and label keys from OptionDefinitionEnumerated rather
		// than OptionDefinition; Preset, like Host, sorts its choices and has no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinitionEnumerated_preset_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_preset_feature", "_UI_OptionDefinitionEnumerated_type"),
				ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Preset(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Key feature.
	 */
	private void addKeyPropertyDescriptor() {
		// Key is settable, single-line and shows the generic value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionDefinitionEnumerated_key_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_key_feature", "_UI_OptionDefinitionEnumerated_type"),
				ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Key(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link  org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once, like the property descriptors; the superclass call creates the list before
		// the literals feature is added.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Literals is the only children feature, so getChildren returns that feature's
			// contents and Add, Remove and Move commands target it.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates to the superclass unchanged, which chooses among the features in
		// getChildrenFeatures for the given child.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the generic EObject image.
	 */
	@Override
	public Object getImage(Object object) {
		// Every object gets the generic EObject icon from the Ecore edit plugin, with overlayImage
		// adding any overlay the base adapter applies.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes creation images for new-child descriptors composed from parent and
		// child images.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// This cast holds because getStyledText below always returns a StyledString; with no name
		// and no id the text is the empty string.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * Builds the label from the name, followed by the id as a qualifier.
	 */
	@Override
	public Object getStyledText(Object object) {
		// The cast throws ClassCastException for any other object type. Example: name "abc" and id
		// "x1" give "abc (x1)", with the id part in qualifier style; a null name with id "x1"
		// gives " (x1)" with its leading space; both null give an empty label.
		OptionDefinitionUnknownGccRiscvMAbiInteger reference = (OptionDefinitionUnknownGccRiscvMAbiInteger) object;
		StyledString styledString = new StyledString();
		Optional.ofNullable(reference.getName()).ifPresent(n -> styledString.append(n, StyledString.Style.NO_STYLE));
		Optional<String> id = Optional.ofNullable(reference.getId());
		id.ifPresent(i -> styledString.append(" (" + i + ")", StyledString.Style.QUALIFIER_STYLER));
		return styledString;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated first so viewers refreshed by the notifications below see
		// the current literals.
		updateChildren(notification);

		// The numbers are feature IDs relative to OptionDefinitionUnknownGccRiscvMAbiInteger. The
		// listed IDs update only the label (contentRefresh false, labelUpdate true).
		switch (notification.getFeatureID(OptionDefinitionUnknownGccRiscvMAbiInteger.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 11:
				// The notifier is passed as the element so only that object's label is refreshed,
				// not its subtree.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the superclass from firing a second notification for the
				// same change.
				return;
			case 9:
				// ID 9 asks for a content refresh without a label update, so the object's children
				// in the tree are reloaded.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Feature IDs not listed above, such as 8 and 10, get the superclass's default handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s describing all of the
	 * children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Whatever the superclass contributes comes before the seven literal descriptors added
		// below.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs the literals feature with a new instance made on every call, so
		// menus built from separate calls never share child objects; five literal types come from
		// the RISC-V factory and two from the GNU GCC factory.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiFloating()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiInteger()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMArchBase()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMCmodel()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMTune()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccG()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccO()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// getString calls in the descriptor methods resolve their "_UI_" keys through this
		// locator, so those keys must exist in RiscvGccEditPlugin's resources.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
