/*
 * Adapts ToolRecipeUnknownRiscvSizePrint model objects for EMF editors by supplying property sheet
 * rows, tree children, labels, an icon, viewer refreshes and new-child choices. Property
 * descriptors and child features are built on first request and cached in inherited fields, so
 * every later call on this provider reuses the same lists. Label text joins the recipe name with
 * its tool's name. notifyChanged turns model notifications into viewer updates: some features
 * refresh only the label, others the child content.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvSizePrint;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolRecipeUnknownRiscvSizePrintItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider {
	/**
	 * The descriptor methods below cast this factory to ComposeableAdapterFactory, so the factory
	 * passed in must be one or those calls fail with a ClassCastException.
	 */
	public ToolRecipeUnknownRiscvSizePrintItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check builds the list once; super creates the empty list, and the order of the
		// add calls below sets the order of the returned descriptors.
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

	private void addIdPropertyDescriptor() {
		// Passing the root adapter factory lets value labels come from whichever composed provider
		// handles them; the flags mean settable, single-line, unsorted choices, with a generic
		// value image and no category or filter flags. The labels are looked up through this
		// plugin's resource locator, not the tools plugin's.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ToolRecipe_id_feature"), getString(
						 "_UI_PropertyDescriptor_description", "_UI_ToolRecipe_id_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ToolRecipe_name_feature"), getString(
							 "_UI_PropertyDescriptor_description", "_UI_ToolRecipe_name_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ToolRecipe_description_feature"), getString(
							 "_UI_PropertyDescriptor_description", "_UI_ToolRecipe_description_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	private void addPatternPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ToolRecipe_pattern_feature"), getString(
							 "_UI_PropertyDescriptor_description", "_UI_ToolRecipe_pattern_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Pattern(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	private void addOutputFlagPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ToolRecipe_outputFlag_feature"), getString(
							 "_UI_PropertyDescriptor_description", "_UI_ToolRecipe_outputFlag_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_OutputFlag(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	private void addLanguagesPropertyDescriptor() {
		// Unlike the text fields, languages sorts its choices (third flag true) and shows no value
		// image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ToolRecipe_languages_feature"), getString(
							 "_UI_PropertyDescriptor_description", "_UI_ToolRecipe_languages_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Languages(), true, false, true, null, null, null));
	}

	private void addToolPropertyDescriptor() {
		// The tool reference comes from the RISC-V package rather than the shared tools package
		// and also sorts its choices.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ToolRecipeUnknownRiscvSizePrint_tool_feature"), getString(
							 "_UI_PropertyDescriptor_description", "_UI_ToolRecipeUnknownRiscvSizePrint_tool_feature", "_UI_ToolRecipeUnknownRiscvSizePrint_type"),
				RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvSizePrint_Tool(), true, false, true, null, null, null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors; these three features are the ones whose contents appear as
		// tree children and are handled by the inherited child commands.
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
		// Overrides only to make the method final and delegates unchanged.
		return super.getChildFeature(object, child);
	}

	public final Object getImage(Object object) {
		// The icon comes from the shared tools plugin, while strings come from this plugin;
		// overlayImage may add an overlay to it.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolrecipes.svg"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	public final String getText(Object object) {
		// Depends on getStyledText always returning a StyledString; the styles are dropped and
		// only the characters remain.
		return ((StyledString)getStyledText(object)).getString();
	}

	public final Object getStyledText(Object object) {
		ToolRecipeUnknownRiscvSizePrint recipe = (ToolRecipeUnknownRiscvSizePrint) object;
		StyledString styledName = new StyledString();
		// A null name is skipped rather than appended. For name "sizer" and a tool named
		// "riscv-size", the result reads "sizer (riscv-size)" with the parenthesised part in
		// qualifier style. If the name, the tool and the tool's name are all null, the result is
		// empty.
		Optional.ofNullable(recipe.getName()).ifPresent(name -> styledName.append(name, StyledString.Style.NO_STYLE));
		// A missing tool and a tool with a null name both append nothing.
		Optional.ofNullable(recipe.getTool()).map(ToolSpec::getName).ifPresent(
			name -> styledName.append(" (" + name + ")", StyledString.Style.QUALIFIER_STYLER));
		return styledName;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Runs before the switch so the adapter's tracked children match the model before any
		// viewer is told to refresh.
		updateChildren(notification);

		// IDs 0 to 4 request a label update without a content refresh, while IDs 5, 6 and 8
		// request a content refresh without a label update. Any other ID, including 7, falls
		// through to the inherited handling.
		switch (notification.getFeatureID(ToolRecipeUnknownRiscvSizePrint.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 5:
			case 6:
			case 8:
				fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Inherited descriptors come first. Each call then makes fresh prototype children from the
		// tools factory, one option for each child feature.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(
			createChildParameter(
				ToolsPackage.eINSTANCE.getToolRecipe_Inputs(),
				ToolsFactory.eINSTANCE.createToolRecipeInput()));

		newChildDescriptors.add(
			createChildParameter(
				ToolsPackage.eINSTANCE.getToolRecipe_Outputs(),
				ToolsFactory.eINSTANCE.createToolRecipeOutput()));

		newChildDescriptors.add(
			createChildParameter(
				ToolsPackage.eINSTANCE.getToolRecipe_Categories(),
				ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	/**
	 * All getString lookups in this provider resolve against this plugin's resources.
	 */
	public final ResourceLocator getResourceLocator() {
		return RiscvGccEditPlugin.INSTANCE;
	}

}
