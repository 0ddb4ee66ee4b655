/*
 * Adapts ToolRecipeUnknownRiscvNmSymbols model objects for EMF editors by supplying property sheet
 * descriptors, tree children, an icon, a styled label and viewer refresh events.
 * getPropertyDescriptors and getChildrenFeatures each build their list on the first call and cache
 * it in inherited fields, so later calls reuse the same list. Property descriptors and child
 * creation cover the shared recipe features from ToolsPackage, plus the tool reference from
 * RiscvGccPackage. notifyChanged turns model notifications into label or content refreshes for
 * viewers. Localized strings resolve through the RiscvGcc edit plugin, but the icon is loaded from
 * the tools edit plugin.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvNmSymbols;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolRecipeUnknownRiscvNmSymbolsItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The descriptor methods cast this factory to ComposeableAdapterFactory so they can reach the
	 * root factory, so the factory passed in must implement that interface.
	 */
	public ToolRecipeUnknownRiscvNmSymbolsItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check makes the list build only once, and the order of the add calls below sets
		// the order of rows in the property sheet.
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
	 * Registers a settable, single-line descriptor for the recipe id with a generic value icon, no
	 * category and no filter flags; the next four methods follow the same pattern for other recipe
	 * features.
	 */
	private void addIdPropertyDescriptor() {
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
				getString("_UI_ToolRecipe_description_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipe_description_feature", "_UI_ToolRecipe_type"),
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
				getString("_UI_ToolRecipe_outputFlag_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipe_outputFlag_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_OutputFlag(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the text features, this passes true for sortChoices and no static image, so the
	 * editor sorts its choice list.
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
	 * The label and description keys are specific to this recipe type, while the feature comes
	 * from RiscvGccPackage rather than ToolsPackage.
	 */
	private void addToolPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipeUnknownRiscvNmSymbols_tool_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipeUnknownRiscvNmSymbols_tool_feature", "_UI_ToolRecipeUnknownRiscvNmSymbols_type"),
				RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvNmSymbols_Tool(), true, false, true, null, null, null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once and cached. The three containment features listed here appear as tree
		// children and are the same features offered in collectNewChildDescriptors.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Inputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Outputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Categories());
		}
		return childrenFeatures;
	}

	/**
	 * Adds no behaviour of its own and passes the lookup straight to the base class.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// overlayImage may decorate the base icon, for example for proxies. The SVG is loaded from
		// ToolsEditPlugin, not from this plugin's locator.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolrecipes.svg"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		// The plain label is the styled label with its styles removed, so this depends on
		// getStyledText returning a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		ToolRecipeUnknownRiscvNmSymbols recipe = (ToolRecipeUnknownRiscvNmSymbols) object;
		StyledString string = new StyledString();
		// Each part is added only when it is non-null. For example, name "syms", tool name "nm"
		// and id "r1" give "syms (nm) [r1]". With a null name the label starts with " (nm)". A
		// tool whose name is null adds nothing.
		Optional.ofNullable(recipe.getName()).ifPresent(s -> string.append(s, StyledString.Style.NO_STYLE));
		Optional.ofNullable(recipe.getTool()).map(ToolSpec::getName)
				.ifPresent(s -> string.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER));
		Optional.ofNullable(recipe.getId()).ifPresent(s -> string.append(" [" + s + "]", StyledString.Style.QUALIFIER_STYLER));
		return string;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Updates cached child wrappers before any refresh event is sent to viewers.
		updateChildren(notification);
		switch (notification.getFeatureID(ToolRecipeUnknownRiscvNmSymbols.class)) {
		// For feature IDs 0 through 4, only the notifier's label is refreshed (contentRefresh
		// false, labelUpdate true).
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// For IDs 5, 6 and 8, the notifier's content is refreshed but its label is not. Any other
		// ID, including 7, falls through to the base handling.
		case 5:
		case 6:
		case 8:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds one template per children feature, each a new instance from ToolsFactory, and these
		// drive the editor's create-child actions.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Inputs(),
				ToolsFactory.eINSTANCE.createToolRecipeInput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Outputs(),
				ToolsFactory.eINSTANCE.createToolRecipeOutput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Categories(),
				ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	@Override
	public final ResourceLocator getResourceLocator() {
		// Every getString lookup above resolves through this locator, so the _UI_ToolRecipe keys
		// must be available from RiscvGccEditPlugin.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
