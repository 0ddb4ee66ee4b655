/*
 * Adapts OptionGroupUnknownGccDirectorySearch objects for EMF editors. It provides property sheet
 * rows, tree children, an icon and a name label, and maps model notifications to viewer refreshes.
 * Descriptor and child-feature lists are built once, on first request, and cached in inherited
 * fields. On each notification the child wrappers are refreshed first; the label-only or default
 * refresh follows.
 */
package ru.dorvefen.tinplate.gnu.gcc.edit.item;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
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

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.edit.GnuGccEditPlugin;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccDirectorySearchItemProvider extends ItemProviderAdapter
		implements //		
				IEditingDomainItemProvider, //
				IItemColorProvider, //
				IItemFontProvider, //
				IItemLabelProvider, //
				IItemPropertySource, //
				IItemStyledLabelProvider, //
				IStructuredItemContentProvider, //
				ITreeItemContentProvider //
{
	/**
	 * Each descriptor method casts this factory to ComposeableAdapterFactory, so a factory without
	 * that interface makes the first getPropertyDescriptors call throw ClassCastException.
	 */
	public OptionGroupUnknownGccDirectorySearchItemProvider(ItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The super call allocates the list the adders append to, so it comes first; the null
		// check means the six rows are added only once, in this display order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addIPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdPropertyDescriptor() {
		// The flags after the feature mean settable, single-line and unsorted choices, with a
		// generic value icon, no category and no filter flags; the root factory labels values of
		// any model type.
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_OptionGroup_id_feature"), //
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_id_feature", "_UI_OptionGroup_type"), //
				ToolsPackage.eINSTANCE.getOptionGroup_Id(), //
				true, //
				false, //
				false, //
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_OptionGroup_name_feature"), //
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature", "_UI_OptionGroup_type"), //
				ToolsPackage.eINSTANCE.getOptionGroup_Name(), //
				true, //
				false, //
				false, //
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_OptionGroup_description_feature"), //
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature", "_UI_OptionGroup_type"), //
				ToolsPackage.eINSTANCE.getOptionGroup_Description(), //
				true, //
				false, //
				false, //
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_OptionGroup_version_feature"), //
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature", "_UI_OptionGroup_type"), //
				ToolsPackage.eINSTANCE.getOptionGroup_Version(), //
				true, //
				false, //
				false, //
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null));
	}

	private void addOptionsPropertyDescriptor() {
		// Options is read-only in the sheet and has no static image; its contents are edited as
		// tree children instead.
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_OptionGroup_options_feature"), //
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature", "_UI_OptionGroup_type"), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				false, //
				false, //
				false, //
				null, //
				null, //
				null));
	}

	private void addIPropertyDescriptor() {
		// The third flag is true, so the choices offered for this feature are sorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_OptionGroupUnknownGccDirectorySearch_I_feature"), //
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccDirectorySearch_I_feature",
						"_UI_OptionGroupUnknownGccDirectorySearch_type"), //
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccDirectorySearch_I(), //
				true, //
				false, //
				true, //
				null, //
				null, //
				null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Options is declared a children feature, so each contained option is shown as a tree node
		// under the group and updateChildren tracks it.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// The Ecore edit plugin's generic EObject icon is used, with any overlays that
		// overlayImage adds.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true tells the superclass to compose child images with a creation overlay for
		// create-child actions.
		return true;
	}

	@Override
	public final String getText(Object object) {
		// getStyledText here always yields a StyledString, so the cast holds; a null name gives an
		// empty label.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// Passing an object of any other type makes this cast throw ClassCastException.
		OptionGroupUnknownGccDirectorySearch optionGroup = (OptionGroupUnknownGccDirectorySearch) object;
		StyledString styledString = new StyledString();
		// The name is appended without style only when non-null, so the label is exactly the name.
		Optional.ofNullable(optionGroup.getName()).ifPresent(it -> styledString.append(it, StyledString.Style.NO_STYLE));
		return styledString;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);

		// The id is resolved against OptionGroupUnknownGccDirectorySearch, so the cases depend on
		// its feature order; false then true means skip the content refresh and update the label.
		switch (notification.getFeatureID(OptionGroupUnknownGccDirectorySearch.class)) {
		// these features only need a label update
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// Every other id, including an unknown feature, goes to the superclass default
			// handling.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public final ResourceLocator getResourceLocator() {
		// The _UI_ keys used with getString are looked up through this plugin's locator and must
		// be present in its resources.
		return GnuGccEditPlugin.INSTANCE;
	}
}
