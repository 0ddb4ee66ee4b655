/*
 * Adapts CloudBear RISC-V GCC link recipes for EMF-based editors: it supplies property-sheet
 * descriptors, the features shown as tree children, an icon and a styled label, and the child
 * types a user may create. Descriptor and child-feature lists are built on first request and
 * cached in fields inherited from ItemProviderAdapter, so later calls return the same lists. Model
 * change notifications arrive through notifyChanged, which turns each one into a viewer refresh of
 * either the label or the content. Localized strings come from this plugin's resource locator,
 * while the icon comes from the shared tools edit plugin.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit.adapter;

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
import ru.dorvefen.tinplate.cloudbear.gcc.edit.CloudBearGccEditPlugin;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

public final class ToolRecipeCloudBearRiscvGccLinkItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	public ToolRecipeCloudBearRiscvGccLinkItemProvider(CloudBearGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built only once; the super call must run first because it creates the list that each add
		// method below appends to, and the adds fix the order in which descriptors are returned.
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
	 * The three booleans mean settable, single-line and unsorted choices; the generic value image
	 * gives the property a plain value icon and no category or filter flags are set.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolRecipe_id_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_id_feature", "_UI_ToolRecipe_type"),
						ToolsPackage.eINSTANCE.getToolRecipe_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolRecipe_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_name_feature", "_UI_ToolRecipe_type"),
						ToolsPackage.eINSTANCE.getToolRecipe_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolRecipe_description_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_description_feature", "_UI_ToolRecipe_type"),
						ToolsPackage.eINSTANCE.getToolRecipe_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addPatternPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolRecipe_pattern_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_pattern_feature", "_UI_ToolRecipe_type"),
						ToolsPackage.eINSTANCE.getToolRecipe_Pattern(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addOutputFlagPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolRecipe_outputFlag_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_outputFlag_feature", "_UI_ToolRecipe_type"),
						ToolsPackage.eINSTANCE.getToolRecipe_OutputFlag(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the text attributes, this descriptor sorts its choices and passes no static image, so
	 * the cell image comes from the value itself.
	 */
	private void addLanguagesPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ToolRecipe_languages_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_languages_feature", "_UI_ToolRecipe_type"),
						ToolsPackage.eINSTANCE.getToolRecipe_Languages(), true, false, true, null, null, null));
	}

	/**
	 * The label and description keys come from the link type rather than the generic recipe type,
	 * and the feature belongs to the CloudBear package; it also sorts its choices.
	 */
	private void addToolPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipeCloudBearRiscvGccLink_tool_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipeCloudBearRiscvGccLink_tool_feature",
						"_UI_ToolRecipeCloudBearRiscvGccLink_type"),
				CloudBearGccPackage.eINSTANCE.getToolRecipeCloudBearRiscvGccLink_Tool(), true, false, true, null, null,
				null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors: the super call creates the list, then inputs, outputs,
		// categories and the tool feature are added, which makes the tool appear both as a
		// property and as a tree child.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Inputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Outputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Categories());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolRecipeCloudBearRiscvGccLink_Tool());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// The base icon comes from ToolsEditPlugin, not from this plugin's locator, and
		// overlayImage adds any decoration the framework applies on top.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/link.svg"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		// Derives the plain label from the styled one so both always agree; a link named "link"
		// whose tool is named "gcc" yields "link (gcc)".
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		ToolRecipeCloudBearRiscvGccLink link = (ToolRecipeCloudBearRiscvGccLink) object;
		StyledString result = new StyledString();
		// A null name adds nothing, and a null tool or a tool with a null name skips the
		// qualifier, so a link with neither gives an empty string rather than failing.
		Optional.ofNullable(link.getName()).ifPresent(name -> {
			result.append(name, StyledString.Style.NO_STYLE);
		});
		Optional.ofNullable(link.getTool()).map(ToolSpec::getName).ifPresent(toolName -> {
			// The tool name is wrapped in parentheses and given the qualifier style so it reads as
			// secondary to the recipe name.
			result.append(" (" + toolName + ")", StyledString.Style.QUALIFIER_STYLER);
		});
		return result;
	}

    @Override
	public final void notifyChanged(Notification notification) {
		// Child caches are updated before any viewer is told to refresh, so a content refresh sees
		// the current children.
		updateChildren(notification);

		// The feature ID is taken relative to the link class; IDs 0 to 4 only relabel the element,
		// IDs 5, 6, 8 and 9 refresh its content without relabeling, and every other ID, 7
		// included, falls through to the inherited handling.
		switch (notification.getFeatureID(ToolRecipeCloudBearRiscvGccLink.class)) {
		// attribute features: refresh the label only
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// The two flags request no content refresh and a label update.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// features shown in the tree: refresh the content
		case 5:
		case 6:
		case 8:
		case 9:
			// The two flags request a content refresh and no label update.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			super.notifyChanged(notification);
		}

	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Whatever the superclass contributes comes first; each added descriptor pairs a
		// containment feature with a fresh instance from ToolsFactory, offering inputs, outputs
		// and option categories as new children.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Inputs(), ToolsFactory.eINSTANCE.createToolRecipeInput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Outputs(), ToolsFactory.eINSTANCE.createToolRecipeOutput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Categories(), ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	@Override
	public final ResourceLocator getResourceLocator() {
		// Every getString key used above, including the shared recipe keys, is resolved against
		// this plugin's resources.
		return CloudBearGccEditPlugin.INSTANCE;
	}

}
