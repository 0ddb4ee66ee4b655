/*
 * Adapts an OptionDefinitionUnknownGccRiscvMTune model object for EMF editors by supplying
 * property-sheet descriptors, tree children, a styled label, an icon, the child objects that may
 * be created under it, and viewer refreshes driven by model changes. The adapter factory passed to
 * the constructor creates it, and the descriptor builders reach back through that factory's root
 * adapter factory. Property descriptors and child features are built lazily on the first request
 * and cached in fields inherited from ItemProviderAdapter, so later calls return the same lists.
 * Model notifications pass through notifyChanged, which turns them into ViewerNotification events
 * with label or content refresh flags.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;

public final class OptionDefinitionUnknownGccRiscvMTuneItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider,
		IItemColorProvider,
		IItemFontProvider,
		IItemLabelProvider,
		IItemPropertySource,
		IItemStyledLabelProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider {

	/**
	 * The factory is kept by the superclass, and each descriptor builder later casts it to
	 * ComposeableAdapterFactory to reach the root factory.
	 */
	public OptionDefinitionUnknownGccRiscvMTuneItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The inherited list is null only before the first call, so the descriptors are built once
		// per provider. The super call creates the list and adds any inherited descriptors, and
		// the add methods below depend on that list already existing.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The calls append in this order, so the returned list has id first and key last.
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

	private void addIdPropertyDescriptor() {
		// The arguments are root factory, resource locator, display name, description, feature,
		// settable, multi-line, sort choices, static image, category and filter flags. Here the
		// feature is settable, single-line, has unsorted choices, uses a generic value icon and
		// has no category.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_id_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_id_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Id(),
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_name_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_name_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Name(),
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_description_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_description_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Description(),
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_version_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_version_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Version(),
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	private void addTypePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_type_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_type_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Type(),
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	private void addBrowserPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_browser_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_browser_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Browser(),
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	private void addFilterPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_filter_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_filter_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Filter(),
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This follows the id builder except that it uses the boolean value icon instead of the
	 * generic one.
	 */
	private void addDerivedPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_derived_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_derived_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Derived(),
			true,
			false,
			false,
			ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This differs from the id builder in two ways: the choices are sorted, and no static image is
	 * given, so the icon is left to the descriptor.
	 */
	private void addHostPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_host_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinition_host_feature",
				"_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Host(),
			true,
			false,
			true,
			null,
			null,
			null));
	}

	/**
	 * Like host, this uses sorted choices and no static image. Its label and description keys come
	 * from the OptionDefinitionEnumerated strings rather than the OptionDefinition ones.
	 */
	private void addPresetPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinitionEnumerated_preset_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinitionEnumerated_preset_feature",
				"_UI_OptionDefinitionEnumerated_type"),
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Preset(),
			true,
			false,
			true,
			null,
			null,
			null));
	}

	/**
	 * Like preset, this takes its strings from OptionDefinitionEnumerated. It uses unsorted
	 * choices and the generic value icon.
	 */
	private void addKeyPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinitionEnumerated_key_feature"),
			getString("_UI_PropertyDescriptor_description",
				"_UI_OptionDefinitionEnumerated_key_feature",
				"_UI_OptionDefinitionEnumerated_type"),
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Key(),
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The super call creates the cached list, and the literals containment feature is then
		// appended once. As a result, literal objects appear as tree children of this item.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// This adds nothing of its own: the superclass picks the feature for a child from the
		// child features listed above.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// Every instance shows the generic EObject icon from the Ecore edit plugin, with
		// overlayImage adding any overlay the framework applies for the object.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes the icons for the new-child actions a composite of this item's icon
		// and the child's icon.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The plain label is the styled label with its styles removed, so the two texts always
		// match character for character.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// The cast assumes the adapter is attached only to OptionDefinitionUnknownGccRiscvMTune
		// objects; any other type throws ClassCastException.
		OptionDefinitionUnknownGccRiscvMTune optionDefinitionUnknownRiscvMTune = (OptionDefinitionUnknownGccRiscvMTune) object;
		StyledString string = new StyledString();
		// Either part is skipped when it is null. For example, name "foo" with key "bar" gives
		// "foo (bar)", key only gives " (bar)" with a leading space, and neither gives an empty
		// string.
		Optional.ofNullable(optionDefinitionUnknownRiscvMTune.getName()).ifPresent(name -> string.append(name, StyledString.Style.NO_STYLE));
		Optional.ofNullable(optionDefinitionUnknownRiscvMTune.getKey()).ifPresent(key -> string.append(" (" + key + ")", StyledString.Style.QUALIFIER_STYLER));
		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Cached child wrappers are updated before any viewer event is fired, so a viewer that
		// refreshes sees the current children.
		updateChildren(notification);

		// feature ids relative to OptionDefinitionUnknownGccRiscvMTune
		switch (notification.getFeatureID(OptionDefinitionUnknownGccRiscvMTune.class)) {
			// For these feature IDs the viewer updates only the element's label and does not
			// refresh its children.
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// Feature 9 refreshes the element's content (its children) without a label update.
			case 9:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Any other feature ID, including 8 and 10, goes to the superclass unchanged.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The super call adds any inherited child descriptors first, and the entries below then
		// extend that list.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each entry offers one kind of literal for the literals feature, with a fresh instance
		// made by the factory on every call. Five kinds come from the RISC-V factory and two from
		// the GNU GCC factory.
		newChildDescriptors.add(createChildParameter(
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
			RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiFloating()));

		newChildDescriptors.add(createChildParameter(
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
			RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiInteger()));

		newChildDescriptors.add(createChildParameter(
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
			RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMArchBase()));

		newChildDescriptors.add(createChildParameter(
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
			RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMCmodel()));

		newChildDescriptors.add(createChildParameter(
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
			RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMTune()));

		newChildDescriptors.add(createChildParameter(
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
			GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccG()));

		newChildDescriptors.add(createChildParameter(
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
			GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccO()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// All getString lookups, including the descriptor labels above, resolve their keys against
		// this plugin's resources.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
