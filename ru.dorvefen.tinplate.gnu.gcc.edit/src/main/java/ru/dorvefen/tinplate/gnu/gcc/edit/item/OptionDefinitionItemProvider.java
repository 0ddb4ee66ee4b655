package ru.dorvefen.tinplate.gnu.gcc.edit.item;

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
import ru.dorvefen.tinplate.gnu.gcc.edit.GnuGccEditPlugin;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;

public final class OptionDefinitionItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemStyledLabelProvider {

	public OptionDefinitionItemProvider(ItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider instance and then reused for every object passed
		// in, so the object argument only matters on the first call.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the empty list that the add methods append to; without
			// it, itemPropertyDescriptors would still be null.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order in which the properties appear in the property
			// sheet.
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
	 *
	 */
	private void addIdPropertyDescriptor() {
		// Each descriptor casts adapterFactory to ComposeableAdapterFactory, so this provider must
		// be created with a composeable factory. The description text fills the generic template
		// with the feature and type labels.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_id_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_id_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 *
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_name_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 *
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_description_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_description_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 *
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_version_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_version_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Version(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 *
	 */
	private void addTypePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_type_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_type_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Type(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Browser feature.
	 *
	 */
	private void addBrowserPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_browser_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_browser_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Browser(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Filter feature.
	 *
	 */
	private void addFilterPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_filter_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_filter_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Filter(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Derived feature.
	 *
	 */
	private void addDerivedPropertyDescriptor() {
		// The boolean image gives this property a check-style icon instead of the generic value
		// icon.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_derived_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_derived_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Derived(), true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Host feature.
	 *
	 */
	private void addHostPropertyDescriptor() {
		// Passing true for sortChoices sorts the candidate values in the property editor, and a
		// null image lets each value supply its own icon.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinition_host_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_host_feature",
								"_UI_OptionDefinition_type"),
						ToolsPackage.eINSTANCE.getOptionDefinition_Host(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Preset feature.
	 *
	 */
	private void addPresetPropertyDescriptor() {
		// The label keys and the feature come from OptionDefinitionEnumerated, not from
		// OptionDefinition. Candidate values are sorted, as they are for Host.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinitionEnumerated_preset_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_preset_feature",
								"_UI_OptionDefinitionEnumerated_type"),
						ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Preset(), true, false, true, null, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Key feature.
	 *
	 */
	private void addKeyPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OptionDefinitionEnumerated_key_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_key_feature",
								"_UI_OptionDefinitionEnumerated_type"),
						ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Key(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce
	 * an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}.
	 *
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The list is built lazily once, like the property descriptors.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Literals is the only child feature, so Add, Remove and Move commands on this node
			// all target it.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals());
		}
		return childrenFeatures;
	}

	/**
	 * This returns {@link EStructuralFeature} for the default child, which is used
	 * when there is ambiguity in creating a new object.
	 *
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the label image for the adapted class.
	 *
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage may decorate the generic EObject icon, for example when the object is
		// controlled by another resource.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	/**
	 * This returns whether creation images should be composed from this object's
	 * image and the child's image.
	 *
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This is used to implement {@link IItemLabelProvider} in terms of
	 * {@link #getStyledText}.
	 *
	 */
	@Override
	public String getText(Object object) {
		// This relies on getStyledText always returning a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class.
	 *
	 */
	@Override
	public Object getStyledText(Object object) {
		// Any object not implementing OptionDefinitionUnknownGccO causes a ClassCastException here
		// and in getText.
		OptionDefinitionUnknownGccO option = (OptionDefinitionUnknownGccO) object;
		StyledString string = new StyledString();
		// A null name or key is simply left out. For example, name "Wall" with key "w" gives "Wall
		// (w)", a key alone gives " (w)", and both null give an empty string.
		Optional.ofNullable(option.getName()).ifPresent(s -> string.append(s, StyledString.Style.NO_STYLE));
		Optional.ofNullable(option.getKey())
				.ifPresent(s -> string.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER));
		return string;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes
	 * to {@link #fireNotifyChanged}.
	 *
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// This runs before any viewer notification so that cached children already match the model
		// when viewers react.
		updateChildren(notification);
		// Feature IDs are resolved against OptionDefinitionUnknownGccO, so IDs that this switch
		// does not list, such as 8 and 10, fall through to the superclass and trigger no viewer
		// refresh from here.
		switch (notification.getFeatureID(OptionDefinitionUnknownGccO.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 11:
			// Only the label is refreshed for these IDs; the children in the tree are left as they
			// are.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 9:
			// For ID 9 the children are refreshed but the label is not, so the tree structure
			// under this node is rebuilt.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}
	 * objects describing all of the children that can be created under this
	 * object.
	 *
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The superclass adds nothing for this class's own features, so every create-child action
		// comes from the two entries below, in this order.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Both literal kinds are offered under the same Literals feature; only the created class
		// differs.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccG()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(),
				GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccO()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 *
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key used above, such as _UI_OptionDefinition_id_feature, is looked up in
		// this plugin's resources.
		return GnuGccEditPlugin.INSTANCE;
	}

}
