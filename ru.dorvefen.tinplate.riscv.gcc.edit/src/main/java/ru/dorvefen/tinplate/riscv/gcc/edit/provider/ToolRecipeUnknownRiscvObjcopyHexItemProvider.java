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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyHex;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolRecipeUnknownRiscvObjcopyHexItemProvider extends ItemProviderAdapter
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
	 * This constructs an instance from a factory.
	 * 
	 */
	public ToolRecipeUnknownRiscvObjcopyHexItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and cached for every later call; the add order below sets the order the
		// properties are listed in.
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
	 * 
	 */
	private void addIdPropertyDescriptor() {
		// The root factory lets the descriptor find labels and images for values from any model in
		// the composed factory; the cast fails if the factory is not composeable.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_id_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * 
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_name_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 * 
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_description_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Pattern feature.
	 * 
	 */
	private void addPatternPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_pattern_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_pattern_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Pattern(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Output Flag feature.
	 * 
	 */
	private void addOutputFlagPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_outputFlag_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_outputFlag_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_OutputFlag(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Languages feature.
	 * 
	 */
	private void addLanguagesPropertyDescriptor() {
		// Unlike the attribute descriptors above, this one sorts its choices and has no static
		// value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_languages_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_languages_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Languages(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Tool feature.
	 * 
	 */
	private void addToolPropertyDescriptor() {
		// Label keys come from this recipe's own type, while the other descriptors share the
		// ToolRecipe keys; all are looked up through getResourceLocator.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipeUnknownRiscvObjcopyHex_tool_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipeUnknownRiscvObjcopyHex_tool_feature", "_UI_ToolRecipeUnknownRiscvObjcopyHex_type"),
				RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvObjcopyHex_Tool(), true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * 
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors; this order sets child order in the tree and the feature
		// picked for add, remove and move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Inputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Outputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Categories());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the styled label text for an object of the class.
	 * 
	 */
	@Override
	public final Object getStyledText(Object object) {
		ToolRecipeUnknownRiscvObjcopyHex ur = ((ToolRecipeUnknownRiscvObjcopyHex) object);
		StyledString label = new StyledString();
		// A null name adds nothing, so the label may be empty or start with the qualifier.
		Optional.ofNullable(ur.getName()).ifPresent(n -> label.append(n, StyledString.Style.NO_STYLE));
		// Adds the tool name in qualifier style only when both the tool and its name are non-null;
		// name "hex" with tool name "objcopy" gives "hex (objcopy)".
		Optional.ofNullable(ur.getTool()).map(ToolSpec::getName).ifPresent(name -> label.append(" (" + name + ")", StyledString.Style.QUALIFIER_STYLER));
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * 
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Runs before any viewer notification so that cached children already match the model when
		// viewers refresh.
		updateChildren(notification);
		// feature ids: 0..4 are attribute features, 5, 6 and 8 change the content
		switch (notification.getFeatureID(ToolRecipeUnknownRiscvObjcopyHex.class)) {
			case 0 :
			case 1 :
			case 2 :
			case 3 :
			case 4 :
				// Label update only (contentRefresh false, labelUpdate true): these changes alter
				// the text shown, not the tree below.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 5 :
			case 6 :
			case 8 :
				// Content refresh without a label update, because these ids change which children
				// the node has.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object.
	 * 
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Offers one new-child entry per containment feature listed in getChildrenFeatures, so the
		// two lists should change together.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Inputs(), ToolsFactory.eINSTANCE.createToolRecipeInput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Outputs(), ToolsFactory.eINSTANCE.createToolRecipeOutput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Categories(), ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * 
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// Property and label strings resolve through this plugin, not through the plugin that
		// supplies the icon.
		return RiscvGccEditPlugin.INSTANCE;
	}

	/**
	 * This returns the feature that should be used to create child using {@link #createChildParameter}.
	 * 
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the icon image for an object of the class.
	 * 
	 */
	@Override
	public final Object getImage(Object object) {
		// The icon comes from ToolsEditPlugin, not RiscvGccEditPlugin.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolrecipes.svg"));
	}

	/**
	 * Creation images are composed with the child image.
	 * 
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		// With true, icons for create-child actions combine this object's image with the child's
		// image.
		return true;
	}

	/**
	 * This returns the label text for an object of the class.
	 * 
	 */
	@Override
	public final String getText(Object object) {
		// Relies on getStyledText always returning a StyledString, which holds only while both
		// stay in this class.
		return ((StyledString) getStyledText(object)).getString();
	}

}
