/*
 * Supplies the Eclipse EMF editor view of an enumerated option definition object, which the code
 * casts to OptionDefinitionUnknownGccRiscvMArchBase. Property descriptors and the children feature
 * list are each built on the first call and then cached in fields inherited from
 * ItemProviderAdapter, so later calls for any object reuse them. The label shows the name followed
 * by the key in parentheses. Model notifications are turned into either label or content refreshes
 * by feature id. The new-child menu offers seven literal kinds taken from two factories, all under
 * the literals containment.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;

/**
 * Every descriptor method casts the adapter factory passed to the constructor to
 * ComposeableAdapterFactory, so that factory must implement it or the first property request fails
 * with a ClassCastException.
 */
public final class OptionDefinitionItemProvider3 extends ItemProviderAdapter
		implements
			IEditingDomainItemProvider,
			IItemColorProvider,
			IItemFontProvider,
			IItemLabelProvider,
			IItemPropertySource,
			IItemStyledLabelProvider,
			IStructuredItemContentProvider,
			ITreeItemContentProvider {

	public OptionDefinitionItemProvider3(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The null check makes the list build only once; after that, the same cached list is returned
	 * unchanged whatever object is passed.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The super call creates the empty list and adds any inherited descriptors before the
			// eleven below are appended in this order.
			super.getPropertyDescriptors(object);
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
	 * Each add method uses the same pattern: root adapter factory, a display name from a resource
	 * key, a description formatted from the feature and type keys, and flags settable true,
	 * multi-line false and sort choices false, with no category or filter flags.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionDefinition_id_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_id_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionDefinition_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_name_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionDefinition_description_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_OptionDefinition_description_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionDefinition_version_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_version_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Version(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addTypePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionDefinition_type_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_type_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Type(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addBrowserPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionDefinition_browser_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_OptionDefinition_browser_feature", "_UI_OptionDefinition_type"),
				ToolsPackage.eINSTANCE.getOptionDefinition_Browser(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addFilterPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionDefinition_filter_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_filter_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Filter(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Uses BOOLEAN_VALUE_IMAGE rather than the generic icon, so the property sheet shows this
	 * value with the boolean icon.
	 */
	private void addDerivedPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionDefinition_derived_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_derived_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Derived(), true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * Sort choices is true and there is no static image, so the selectable values are offered in
	 * sorted order without a fixed icon.
	 */
	private void addHostPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionDefinition_host_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_host_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Host(), true, false, true, null, null, null));
	}

	/**
	 * The display keys name OptionDefinitionEnumerated rather than OptionDefinition because the
	 * feature comes from that type; like host, its choices are sorted.
	 */
	private void addPresetPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionDefinitionEnumerated_preset_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_preset_feature",
						"_UI_OptionDefinitionEnumerated_type"),
				ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Preset(), true, false, true, null, null, null));
	}

	private void addKeyPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionDefinitionEnumerated_key_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_key_feature",
								"_UI_OptionDefinitionEnumerated_type"),
						ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Key(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Registers the literals containment as the children feature, so the tree shows literals under
	 * the option and child commands target that list.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals());
		}
		return childrenFeatures;
	}

	/**
	 * Delegates unchanged, so the feature for a child is resolved against the children features
	 * built above.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * Every option gets the generic EObject icon from the Ecore edit plugin, with any overlay
	 * decorations that overlayImage adds for the object.
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	/**
	 * Returning true makes the icons of the create-child actions combine the parent image with the
	 * child's.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * Takes the plain string from the styled label, so plain and styled labels always show the
	 * same characters.
	 */
	@Override
	public final String getText(Object object) {
		return ((StyledString) this.getStyledText(object)).getString();
	}

	/**
	 * The name is added in normal style and the key in qualifier style, and each part is skipped
	 * when it is null. For example, name "base" and key "k" give "base (k)". With only a key the
	 * result is " (k)", with a leading space, and with neither it is an empty string.
	 */
	@Override
	public final Object getStyledText(Object object) {
		OptionDefinitionUnknownGccRiscvMArchBase option = (OptionDefinitionUnknownGccRiscvMArchBase) object;
		StyledString string = new StyledString();
		Optional.ofNullable(option.getName()).ifPresent(s -> string.append(s, StyledString.Style.NO_STYLE));
		Optional.ofNullable(option.getKey())
				.ifPresent(s -> string.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER));
		return string;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Child adapters are updated before any viewer refresh is fired, so a content refresh sees
		// the current children.
		updateChildren(notification);

		// feature ids: attribute changes refresh the label, the literals containment refreshes the content
		switch (notification.getFeatureID(OptionDefinitionUnknownGccRiscvMArchBase.class)) {
			case 0 :
			case 1 :
			case 2 :
			case 3 :
			case 4 :
			case 5 :
			case 6 :
			case 7 :
			// These ids fire a label-only update, with content refresh false and label update
			// true, then return so super does not forward the same change again.
			case 11 :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// Id 9 fires a content refresh without a label update, which makes the viewer reload
			// the children.
			case 9 :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Ids not matched above, such as 8 and 10, reach the default handling in the superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited child descriptors are collected first, and the seven below are appended after
		// them in menu order.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs the literals containment with a freshly created instance, so a new
		// object is made every time the menu is built.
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

		// The last two literal kinds come from the GnuGcc factory rather than the RiscvGcc one,
		// but they go into the same literals list.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccG()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccO()));
	}

	/**
	 * Every getString key above, including the descriptor names and descriptions, is looked up
	 * through this locator, so those keys must exist in the plugin's resources.
	 */
	public final ResourceLocator getResourceLocator() {
		return RiscvGccEditPlugin.INSTANCE;
	}

}
