package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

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

import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpDisasm;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpDisasm} object.
 */
public final class ToolRecipeUnknownRiscvObjdumpDisasmItemProvider extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IItemLabelProvider,
		IItemPropertySource,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemColorProvider,
		IItemFontProvider,
		IItemStyledLabelProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ToolRecipeUnknownRiscvObjdumpDisasmItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached. The super call creates the list, and the add
		// order below is the order in which they are returned.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addPatternPropertyDescriptor();
			addOutputFlagPropertyDescriptor();
			addLanguagesPropertyDescriptor();
			addToolPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		// The arguments after the feature mean settable, single-line, unsorted choices, generic
		// value image, no category and no filter flags. The cast requires the factory to be
		// composeable, and the root factory is used to find providers for the values.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolRecipe_id_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_id_feature", "_UI_ToolRecipe_type"),
				 ToolsPackage.eINSTANCE.getToolRecipe_Id(),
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
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolRecipe_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_name_feature", "_UI_ToolRecipe_type"),
				 ToolsPackage.eINSTANCE.getToolRecipe_Name(),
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
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolRecipe_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_description_feature", "_UI_ToolRecipe_type"),
				 ToolsPackage.eINSTANCE.getToolRecipe_Description(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Pattern feature.
	 */
	private void addPatternPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolRecipe_pattern_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_pattern_feature", "_UI_ToolRecipe_type"),
				 ToolsPackage.eINSTANCE.getToolRecipe_Pattern(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Output Flag feature.
	 */
	private void addOutputFlagPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolRecipe_outputFlag_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_outputFlag_feature", "_UI_ToolRecipe_type"),
				 ToolsPackage.eINSTANCE.getToolRecipe_OutputFlag(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Languages feature.
	 */
	private void addLanguagesPropertyDescriptor() {
		// Unlike the plain features above, the choices offered here are sorted and no static value
		// image is set.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolRecipe_languages_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_languages_feature", "_UI_ToolRecipe_type"),
				 ToolsPackage.eINSTANCE.getToolRecipe_Languages(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Tool feature.
	 */
	private void addToolPropertyDescriptor() {
		// The Tool feature comes from RiscvGccPackage, so its label and description use this
		// type's keys rather than the ToolRecipe keys.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolRecipeUnknownRiscvObjdumpDisasm_tool_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipeUnknownRiscvObjdumpDisasm_tool_feature", "_UI_ToolRecipeUnknownRiscvObjdumpDisasm_type"),
				 RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvObjdumpDisasm_Tool(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once. These features are both the tree children and the candidates used to pick
		// the target feature of add, remove and move commands, so they should stay in step with
		// the child descriptors below.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Inputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Outputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Categories());
		}
		return childrenFeatures;
	}

	/**
	 * Delegates the choice of the child feature to the default implementation.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the tool recipes image, overlaid for the adapted object.
	 */
	@Override
	public final Object getImage(Object object) {
		// The image comes from the tools edit plugin, not from this provider's resource locator.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolrecipes.svg"));
	}

	/**
	 * Makes create-child actions show a composed creation image.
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
		// The plain text is the styled text with its styles dropped, so both labels always agree;
		// this relies on getStyledText returning a StyledString.
		return ((StyledString)getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// A null name, a null tool or a tool without a name just omits that part. Name "dis" with
		// tool name "objdump" gives "dis (objdump)", both missing give an empty label, and a
		// missing name alone leaves a leading space, " (objdump)". The cast fails for any object
		// that is not this recipe type.
		ToolRecipeUnknownRiscvObjdumpDisasm recipe = (ToolRecipeUnknownRiscvObjdumpDisasm)object;
		StyledString string = new StyledString();
		Optional.ofNullable(recipe.getName()).ifPresent(t -> string.append(t, StyledString.Style.NO_STYLE));
		Optional.ofNullable(recipe.getTool()).map(ToolSpec::getName).ifPresent(t -> string.append(" (" + t + ")", StyledString.Style.QUALIFIER_STYLER));
		return string;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Runs before any viewer notification is fired, so cached children are already current
		// when viewers react to it.
		updateChildren(notification);

		// Feature IDs 0 to 4 only need the element's label refreshed, while 5, 6 and 8 need its
		// content refreshed without a label update; any other ID, including 7, falls through to
		// the inherited handling.
		switch (notification.getFeatureID(ToolRecipeUnknownRiscvObjdumpDisasm.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 5:
			case 6:
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited descriptors come first, then one for each child feature listed in
		// getChildrenFeatures.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ToolsPackage.eINSTANCE.getToolRecipe_Inputs(),
				 ToolsFactory.eINSTANCE.createToolRecipeInput()));

		newChildDescriptors.add
			(createChildParameter
				(ToolsPackage.eINSTANCE.getToolRecipe_Outputs(),
				 ToolsFactory.eINSTANCE.createToolRecipeOutput()));

		newChildDescriptors.add
			(createChildParameter
				(ToolsPackage.eINSTANCE.getToolRecipe_Categories(),
				 ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// Every getString call here, including those with the ToolRecipe keys, is resolved through
		// this locator.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
