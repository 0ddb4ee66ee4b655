/*
 * Adapts tool recipes of the ToolRecipeUnknownRiscvGccLink type for EMF tree viewers, property
 * sheets and editing commands. Property descriptors and children features are built on the first
 * request and then cached in fields inherited from ItemProviderAdapter. Labels are built as one
 * styled string from the recipe's name, its linked tool's name and its id, and getText strips the
 * styles from that string. Model notifications are sorted by feature ID into label-only or
 * content-only viewer refreshes. Texts are looked up through RiscvGccEditPlugin, while the icon
 * comes from ToolsEditPlugin.
 */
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccLink;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Implements the full set of item-provider interfaces so that the adapter factory can return this
 * one adapter for any of them.
 */
public final class ToolRecipeItemProvider2 extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {


	/**
	 * The descriptor methods later cast this factory to ComposeableAdapterFactory, so a factory
	 * that is not one fails with ClassCastException when descriptors are first built.
	 */
	public ToolRecipeItemProvider2(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and shared by every object it adapts, so the
		// object argument matters only on the first call; the order of the add calls below is the
		// order of the list.
		if (itemPropertyDescriptors == null) {
			// The base call creates the empty list that the add methods append to; without it the
			// first add would throw NullPointerException.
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
	 * Arguments after the feature mean settable, not multi-line, unsorted choices, a generic value
	 * image, no category and no filter flags.
	 */
	private void addIdPropertyDescriptor() {
		// Both texts are looked up through getResourceLocator, so these ToolRecipe keys must
		// resolve through RiscvGccEditPlugin even though the feature belongs to ToolsPackage.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_id_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_name_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_description_feature",
						"_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addPatternPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_pattern_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_pattern_feature",
						"_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Pattern(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addOutputFlagPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_outputFlag_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_outputFlag_feature",
						"_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_OutputFlag(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the plain attributes, choices here are sorted and no static image is given.
	 */
	private void addLanguagesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_languages_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_languages_feature",
						"_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Languages(), true, false, true, null, null, null));
	}

	/**
	 * Uses the feature from RiscvGccPackage with this subtype's own keys, and its choices are
	 * sorted.
	 */
	private void addToolPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipeUnknownRiscvGccLink_tool_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipeUnknownRiscvGccLink_tool_feature",
						"_UI_ToolRecipeUnknownRiscvGccLink_type"),
				RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvGccLink_Tool(), true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Same lazy pattern: these three features supply the tree children and are the features
		// that add, remove and move commands resolve against.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Inputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Outputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Categories());
		}
		return childrenFeatures;
	}

	/**
	 * This determines the feature to use for an
	 * {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Passes straight to the base class, which picks the feature from childrenFeatures.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns toolrecipes.svg.
	 *
	 */
	public final Object getImage(Object object) {
		// The icon comes from ToolsEditPlugin rather than this plugin, and overlayImage may
		// decorate it.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolrecipes.svg")); //$NON-NLS-1$
	}

	/**
	 * The creation image is composed.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true makes the base class compose the icons for create-child actions.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public final String getText(Object object) {
		// Shares one format with getStyledText, so a recipe named compile with tool gcc and id c1
		// reads "compile (gcc) [c1]".
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// Any object that is not a ToolRecipeUnknownRiscvGccLink throws ClassCastException.
		ToolRecipeUnknownRiscvGccLink recipe = (ToolRecipeUnknownRiscvGccLink) object;
		StyledString styledString = new StyledString();
		// Each part is optional, so a recipe whose name, tool and id are all null gets an empty
		// label.
		Optional.ofNullable(recipe.getName()).ifPresent(label -> styledString.append(label, StyledString.Style.NO_STYLE));
		// Skipped both when the tool is null and when the tool's name is null, because map yields
		// an empty Optional on a null result.
		Optional.ofNullable(recipe.getTool()).map(ToolSpec::getName).ifPresent(version -> styledString.append(" (" + version + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$
		// The id goes last, in brackets, in the same qualifier style as the tool name.
		Optional.ofNullable(recipe.getId()).ifPresent(name -> styledString.append(" [" + name + "]", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$
		return styledString;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * 
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated first so that the viewer refreshes below see the current
		// children.
		updateChildren(notification);

		// IDs are taken relative to ToolRecipeUnknownRiscvGccLink; any ID not listed, 7 included,
		// falls through to the base class.
		switch (notification.getFeatureID(ToolRecipeUnknownRiscvGccLink.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// Label update only, with no content refresh.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			// Returning here keeps the base class from sending a second notification for the same
			// change.
			return;
		case 5:
		case 6:
		case 8:
			// Content refresh without a label update, so the viewer reloads this element's
			// children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * 
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The base class adds the descriptors for inherited features, and the three below follow
		// them.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs a children feature with a new instance of the child type, matching
		// the three features in getChildrenFeatures.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Inputs(),
				ToolsFactory.eINSTANCE.createToolRecipeInput()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Outputs(),
				ToolsFactory.eINSTANCE.createToolRecipeOutput()));

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Categories(),
				ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public final ResourceLocator getResourceLocator() {
		// Every getString call in this provider resolves its key through this locator.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
