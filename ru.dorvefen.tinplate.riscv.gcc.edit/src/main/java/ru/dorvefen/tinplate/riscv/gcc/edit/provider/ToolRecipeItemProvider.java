/*
 * Adapts ToolRecipeUnknownRiscvGccCompile objects for EMF editors by supplying property-sheet
 * descriptors, tree children, labels, images and child-creation choices. Descriptors and child
 * features are built on first request and then cached in inherited fields. A label joins the
 * recipe name, the tool's name and the id. Model notifications are turned into viewer label or
 * content refreshes. Strings resolve through RiscvGccEditPlugin.INSTANCE, while the icon comes
 * from ToolsEditPlugin.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccCompile;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolRecipeItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	public ToolRecipeItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built only once per provider; later calls return the cached list, and
		// descriptors appear in the order they are added below.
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
	 * The three booleans are settable, multi-line and sort-choices; the description key is filled
	 * with the feature and type keys as substitution arguments.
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
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipe_pattern_feature", "_UI_ToolRecipe_type"),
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
	 * Unlike the plain-value descriptors above, this one sorts its choices and passes no static
	 * value image.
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
	 * This descriptor reads the tool feature from the RISC-V GCC package and uses that subtype's
	 * string keys, not the generic ToolRecipe ones.
	 */
	private void addToolPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipeUnknownRiscvGccCompile_tool_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipeUnknownRiscvGccCompile_tool_feature",
						"_UI_ToolRecipeUnknownRiscvGccCompile_type"),
				RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvGccCompile_Tool(), true, false, true, null, null,
				null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Lazy and cached like the descriptors; these three containment features supply the tree
		// children and are the features that child commands act on.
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
		// This override adds nothing and simply delegates.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// overlayImage decorates the shared recipe icon according to the object's state.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolrecipes.svg"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true asks EMF to compose the creation-command image from the parent and child
		// images.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast is valid because getStyledText always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// Each null part is skipped, and so is a tool whose name is null; for example, name
		// "compile", tool name "gcc" and id "c1" give "compile (gcc) [c1]", while all nulls give
		// an empty string.
		ToolRecipeUnknownRiscvGccCompile tr = (ToolRecipeUnknownRiscvGccCompile) object;
		StyledString string = new StyledString();
		Optional.ofNullable(tr.getName()).ifPresent(name -> {
			string.append(name, StyledString.Style.NO_STYLE);
		});
		Optional.ofNullable(tr.getTool()).map(ToolSpec::getName).ifPresent(name -> {
			string.append(" (" + name + ")", StyledString.Style.QUALIFIER_STYLER);
		});
		Optional.ofNullable(tr.getId()).ifPresent(id -> {
			string.append(" [" + id + "]", StyledString.Style.QUALIFIER_STYLER);
		});
		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Cached child adapters are updated before the viewer notifications below are fired.
		updateChildren(notification);

		// Feature IDs are resolved relative to ToolRecipeUnknownRiscvGccCompile, so these numbers
		// must track that class's feature ordering.
		switch (notification.getFeatureID(ToolRecipeUnknownRiscvGccCompile.class)) {
		// id, name, description, pattern, output flag: label changes
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// The flags mean no content refresh and a label update, so only the notifier's label
			// is redrawn.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// inputs, outputs, categories: content changes
		case 5:
		case 6:
		case 8:
			// The flags mean a content refresh with no label update, so the notifier's subtree is
			// reloaded.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Any feature ID not listed, including 7, falls through to the inherited handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Each added descriptor pairs one children feature with a new empty prototype object,
		// matching the three features from getChildrenFeatures.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors
				.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Inputs(),
						ToolsFactory.eINSTANCE.createToolRecipeInput()));
		newChildDescriptors
				.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Outputs(),
						ToolsFactory.eINSTANCE.createToolRecipeOutput()));
		newChildDescriptors
				.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Categories(),
						ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// String keys are looked up here, and keys this plugin lacks can resolve through the
		// delegate locators it was constructed with.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
