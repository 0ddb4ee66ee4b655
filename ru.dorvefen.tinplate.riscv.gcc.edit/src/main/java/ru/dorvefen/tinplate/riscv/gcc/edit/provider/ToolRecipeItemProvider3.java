/*
 * Adapts ToolRecipeUnknownRiscvArLibrary model objects for EMF-based editors, supplying property
 * sheet entries, tree children, styled labels, an icon, viewer refresh events and "new child"
 * choices. The descriptor list and the children-feature list are built on first request and cached
 * in inherited fields, so later calls return the same lists. Labels join the recipe's name, its
 * tool's name and its id. Model change notifications pass through notifyChanged, which turns them
 * into label or content refreshes for viewers.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvArLibrary;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolRecipeItemProvider3 extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	public ToolRecipeItemProvider3(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built only once: the super call creates the empty inherited list, and the add calls
		// below fill it, so the order of these calls is the order of rows in the property sheet.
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
		// Arguments after the feature: settable, single-line, unsorted choices, generic value
		// icon, no category, no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolRecipe_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_id_feature", "_UI_ToolRecipe_type"), ToolsPackage.eINSTANCE.getToolRecipe_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolRecipe_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_name_feature", "_UI_ToolRecipe_type"), ToolsPackage.eINSTANCE.getToolRecipe_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolRecipe_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_description_feature", "_UI_ToolRecipe_type"), ToolsPackage.eINSTANCE.getToolRecipe_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addPatternPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolRecipe_pattern_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_pattern_feature", "_UI_ToolRecipe_type"), ToolsPackage.eINSTANCE.getToolRecipe_Pattern(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addOutputFlagPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolRecipe_outputFlag_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_outputFlag_feature", "_UI_ToolRecipe_type"), ToolsPackage.eINSTANCE.getToolRecipe_OutputFlag(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addLanguagesPropertyDescriptor() {
		// Unlike the plain attributes above, choices for languages are sorted and no static image
		// is given.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolRecipe_languages_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_languages_feature", "_UI_ToolRecipe_type"), ToolsPackage.eINSTANCE.getToolRecipe_Languages(), true, false, true, null, null, null));
	}

	private void addToolPropertyDescriptor() {
		// This feature and its label keys come from the RISC-V GCC package, while the other
		// descriptors use the shared ToolRecipe features. All the keys are resolved through
		// getResourceLocator.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolRecipeUnknownRiscvArLibrary_tool_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipeUnknownRiscvArLibrary_tool_feature", "_UI_ToolRecipeUnknownRiscvArLibrary_type"), RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvArLibrary_Tool(), true, false, true, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The three containment features listed here become the tree children and the targets of
		// add and remove commands; the list is cached like the property descriptors.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Inputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Outputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Categories());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Only delegates, so the inherited lookup of a child's feature is kept unchanged.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// The icon comes from the shared tools plugin rather than this plugin's resource locator,
		// and overlayImage may decorate it.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolrecipes.svg"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes creation command icons combine the child's image with this parent's
		// image.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText in this class always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// Each part is appended only when present. For name "ar", a tool named "gcc-ar" and id
		// "lib", the label is "ar (gcc-ar) [lib]". If every part is null, the label is empty.
		ToolRecipeUnknownRiscvArLibrary toolRecipe = (ToolRecipeUnknownRiscvArLibrary) object;
		StyledString result = new StyledString();
		Optional.ofNullable(toolRecipe.getName()).ifPresent(name -> {
			result.append(name, StyledString.Style.NO_STYLE);
		});
		// A tool whose own name is null adds nothing, because map yields an empty Optional.
		Optional.ofNullable(toolRecipe.getTool()).map(ToolSpec::getName).ifPresent(tool -> {
			result.append(" (" + tool + ")", StyledString.Style.QUALIFIER_STYLER);
		});
		Optional.ofNullable(toolRecipe.getId()).ifPresent(id -> {
			result.append(" [" + id + "]", StyledString.Style.QUALIFIER_STYLER);
		});
		return result;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Updating the cached child wrappers first keeps them consistent before any viewer is told
		// to refresh.
		updateChildren(notification);
		// feature IDs of ToolRecipeUnknownRiscvArLibrary: attributes refresh labels, containments refresh content
		switch (notification.getFeatureID(ToolRecipeUnknownRiscvArLibrary.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// The flags mean no content refresh and a label update, so only the item's text and
			// icon are redrawn.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 5:
		case 6:
		case 8:
			// The flags mean a content refresh without a label update, so the item's children are
			// re-read.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Any other feature ID, 7 included, goes to the inherited handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Each descriptor pairs a containment feature with a new, empty instance, offered when
		// creating a child of the matching kind; the add order sets the order of the choices.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Inputs(), ToolsFactory.eINSTANCE.createToolRecipeInput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Outputs(), ToolsFactory.eINSTANCE.createToolRecipeOutput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Categories(), ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key in this class is looked up through this plugin instance.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
