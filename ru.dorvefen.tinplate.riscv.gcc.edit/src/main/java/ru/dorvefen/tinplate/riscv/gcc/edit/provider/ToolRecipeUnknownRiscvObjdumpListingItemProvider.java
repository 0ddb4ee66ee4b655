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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpListing;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpListing} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 *
 */
public final class ToolRecipeUnknownRiscvObjdumpListingItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider {

	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ToolRecipeUnknownRiscvObjdumpListingItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once per adapter and cached; the super call creates the list that
		// the add methods below append to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of the rows in the property sheet.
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addIdPropertyDescriptor() {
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addLanguagesPropertyDescriptor() {
		// Unlike the attribute rows above, this one sorts its choices and has no value image.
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addToolPropertyDescriptor() {
		// This is the only feature declared on this class, so its label keys and feature come from
		// RiscvGccPackage rather than ToolsPackage.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolRecipeUnknownRiscvObjdumpListing_tool_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipeUnknownRiscvObjdumpListing_tool_feature", "_UI_ToolRecipeUnknownRiscvObjdumpListing_type"),
				 RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvObjdumpListing_Tool(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns the features whose values are the children of the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Every feature listed here needs a matching child parameter in
		// collectNewChildDescriptors, or its children can be shown but never created from the
		// menu.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Inputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Outputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Categories());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns toolrecipes.svg.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final Object getImage(Object object) {
		// The icon is loaded from ToolsEditPlugin, not from the locator that getResourceLocator
		// returns, so the image file must ship with that plugin.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolrecipes.svg"));
	}

	/**
	 * This is used to determine if the images should be composed..
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true lays the child's image over the parent's in creation menus.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final String getText(Object object) {
		// The plain label is the styled label without its styles, so both always show the same
		// characters.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final Object getStyledText(Object object) {
		// The cast throws ClassCastException if the object is not a
		// ToolRecipeUnknownRiscvObjdumpListing.
		ToolRecipeUnknownRiscvObjdumpListing toolRecipeUnknownRiscvObjdumpListing = (ToolRecipeUnknownRiscvObjdumpListing)object;
        StyledString ss = new StyledString();
        // A null name adds nothing, so a recipe with only a tool shows " (objdump)" with a leading
        // space, and one with neither shows an empty string.
        Optional.ofNullable(toolRecipeUnknownRiscvObjdumpListing.getName()).ifPresent(s -> ss.append(s, StyledString.Style.NO_STYLE));
        // The tool name is appended in qualifier style only when both the tool and its name are
        // non-null; with a name "dump" and a tool named "objdump" the text is "dump (objdump)".
        Optional.ofNullable(toolRecipeUnknownRiscvObjdumpListing.getTool()).map(ToolSpec::getName).ifPresent(s -> ss.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER));
        return ss;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification fires, so a refresh never
		// reads stale children.
		updateChildren(notification);

		// Feature IDs come from the model's feature order, so these case labels must be renumbered
		// whenever features are added to or reordered in the model; an ID not listed here, such as
		// 7, falls through to super.notifyChanged.
		switch (notification.getFeatureID(ToolRecipeUnknownRiscvObjdumpListing.class)) {
			// features that only affect the label
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				// Label refresh only, with no content refresh, because these features change how
				// the item reads but not its children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// features that affect the content
			case 5:
			case 6:
			case 8:
				// Content refresh without a label update, so the viewer rebuilds this item's child
				// rows.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each parameter pairs a containment feature from getChildrenFeatures with a fresh
		// instance from ToolsFactory.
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// The getString calls above look up their keys here, including the inherited
		// _UI_ToolRecipe_* keys, so they must be resolvable through this locator.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
