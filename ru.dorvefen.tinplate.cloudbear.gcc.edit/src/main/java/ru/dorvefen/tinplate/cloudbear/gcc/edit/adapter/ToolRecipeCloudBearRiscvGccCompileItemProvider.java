/*
 * Adapts ToolRecipeCloudBearRiscvGccCompile model objects for EMF editors: it supplies the
 * property-sheet descriptors, the features shown as tree children, the icon and label, and the
 * child-creation choices. It also turns model change notifications into viewer refreshes. The
 * descriptor list and children list are each built on first request, then cached in fields
 * inherited from ItemProviderAdapter and reused on every later call. Strings come from
 * CloudBearGccEditPlugin through getResourceLocator, while the icon comes from ToolsEditPlugin.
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
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccCompile;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

public final class ToolRecipeCloudBearRiscvGccCompileItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The descriptor helpers cast this factory to ComposeableAdapterFactory and pass its root
	 * factory to every descriptor, so the factory given here must be of that kind or the first
	 * property request fails.
	 */
	public ToolRecipeCloudBearRiscvGccCompileItemProvider(CloudBearGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The super call creates the empty cached list, and the adds then fill it once. The order
		// of the calls below is the order in which the properties appear.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdDescriptor();
			addNameDescriptor();
			addDescriptionDescriptor();
			addPatternDescriptor();
			addOutputFlagDescriptor();
			addLanguagesDescriptor();
			addToolDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdDescriptor() {
		// The flags mark the property as settable, single-line and without sorted choices, and it
		// gets the generic value icon. The description text is formatted from the feature key and
		// the type key.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_id_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipe_id_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNameDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_name_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipe_name_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_description_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipe_description_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addPatternDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_pattern_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipe_pattern_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Pattern(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addOutputFlagDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_outputFlag_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipe_outputFlag_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_OutputFlag(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addLanguagesDescriptor() {
		// Unlike the plain text attributes, languages are offered with sorted choices and without
		// the generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipe_languages_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ToolRecipe_languages_feature", "_UI_ToolRecipe_type"),
				ToolsPackage.eINSTANCE.getToolRecipe_Languages(), true, false, true, null, null, null));
	}

	private void addToolDescriptor() {
		// The tool feature uses this subclass's own string keys. It is also registered as a child
		// feature, so it appears both in the property sheet and in the tree.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolRecipeCloudBearRiscvGccCompile_tool_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ToolRecipeCloudBearRiscvGccCompile_tool_feature",
						"_UI_ToolRecipeCloudBearRiscvGccCompile_type"),
				CloudBearGccPackage.eINSTANCE.getToolRecipeCloudBearRiscvGccCompile_Tool(), true, false, true, null,
				null, null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built lazily, like the descriptor list. Inputs, outputs, categories and tool are all
		// listed as tree children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Inputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Outputs());
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolRecipe_Categories());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolRecipeCloudBearRiscvGccCompile_Tool());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Only delegates to the inherited lookup of which feature holds a given child.
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// overlayImage lets the shared compile icon from the tools plugin be decorated by the
		// framework where it applies.
		return overlayImage(object, ToolsEditPlugin.INSTANCE.getImage("full/obj16/compile.svg"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true asks the framework to combine this object's icon with the child's icon on
		// creation actions.
		return true;
	}

	@Override
	public final String getText(Object object) {
		// The plain label is the styled label without its styling. For example, a recipe named cc
		// whose tool is named gcc gives "cc (gcc)", and a recipe with no name and no tool gives
		// "".
		return (((StyledString) getStyledText(object)).getString());
	}

	@Override
	public final Object getStyledText(Object object) {
		// The cast assumes the object is this recipe type and throws ClassCastException for
		// anything else.
		ToolRecipeCloudBearRiscvGccCompile recipe = (ToolRecipeCloudBearRiscvGccCompile) object;
		StyledString text = new StyledString();
		Optional.ofNullable(recipe.getName()).ifPresent(n -> {
			text.append(n, StyledString.Style.NO_STYLE);
		});
		// The qualifier is skipped when the tool or its name is null. A recipe with no name but
		// with a named tool yields a label starting with a space, such as " (gcc)".
		Optional.ofNullable(recipe.getTool()).map(ToolSpec::getName).ifPresent(n -> {
			text.append(" (" + n + ")", StyledString.Style.QUALIFIER_STYLER);
		});
		return text;
	}

	@Override
	public final void notifyChanged(Notification notification) {

		// Cached child wrappers are updated first, so viewers that refresh below see the current
		// children.
		updateChildren(notification);

		// The IDs are feature IDs relative to this class. Cases 0 to 4 refresh only the label
		// (content refresh false, label update true). Cases 5, 6, 8 and 9 refresh the contents
		// without a label update. Every other ID, including 7, goes to the default.
		switch (notification.getFeatureID(ToolRecipeCloudBearRiscvGccCompile.class)) {
		// plain attributes: refresh the label only
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// structural features: refresh the content
		case 5:
		case 6:
		case 8:
		case 9:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			// Returning after each branch keeps the inherited handling from also running for the
			// features handled above.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Offers new inputs, outputs and option categories as children. No creation choice is
		// added for the tool, even though it is a children feature.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Inputs(),
				ToolsFactory.eINSTANCE.createToolRecipeInput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Outputs(),
				ToolsFactory.eINSTANCE.createToolRecipeOutput()));
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolRecipe_Categories(),
				ToolsFactory.eINSTANCE.createToolOptionCategory()));
	}

	public final ResourceLocator getResourceLocator() {
		// Every getString call in this class resolves its keys through this locator.
		return CloudBearGccEditPlugin.INSTANCE;
	}

}
