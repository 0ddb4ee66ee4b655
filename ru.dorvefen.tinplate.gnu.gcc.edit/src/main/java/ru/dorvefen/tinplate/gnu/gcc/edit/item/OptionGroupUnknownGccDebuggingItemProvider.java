/*
 * Adapts OptionGroupUnknownGccDebugging objects for EMF editors. It supplies property sheet rows,
 * tree children, an icon and a name label, and turns model notifications into viewer refreshes.
 * Property descriptors and child features are each built on the first request and kept in
 * inherited fields, so later calls return the same collections. Every change notification first
 * refreshes the child wrappers, then becomes either a label-only update or the superclass default.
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
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccDebuggingItemProvider extends ItemProviderAdapter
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
	 * The factory must also be a ComposeableAdapterFactory, because each descriptor method casts
	 * it to reach the root factory; otherwise the first getPropertyDescriptors call throws
	 * ClassCastException.
	 */
	public OptionGroupUnknownGccDebuggingItemProvider(ItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The super call creates the empty list that the adders append to, so it must run first;
		// the null check keeps the six rows from being added twice.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addGPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdPropertyDescriptor() {
		// After the feature come settable, not multi-line, unsorted choices, a generic value icon,
		// no category and no filter flags; the root factory lets values of any model type get
		// labels.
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
		// Options is the one read-only row with no static image, since its contents are shown as
		// tree children.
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

	private void addGPropertyDescriptor() {
		// The third flag is true, so the choices offered for this feature are sorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_OptionGroupUnknownGccDebugging_g_feature"), //
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccDebugging_g_feature",
						"_UI_OptionGroupUnknownGccDebugging_type"), //
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccDebugging_G(), //
				true, //
				false, //
				true, //
				null, //
				null, //
				null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The options feature is registered as a children feature, so its contents appear as nodes
		// under the group and updateChildren tracks them.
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
		// overlayImage lets the superclass decorate the generic EObject icon from the Ecore edit
		// plugin.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true asks the superclass to compose a creation overlay onto child images for
		// create-child actions.
		return true;
	}

	@Override
	public final String getText(Object object) {
		// The cast holds because getStyledText here always returns a StyledString; a group with a
		// null name gets an empty label.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		OptionGroupUnknownGccDebugging optionGroup = (OptionGroupUnknownGccDebugging) object;
		StyledString styledString = new StyledString();
		// A null name appends nothing; otherwise the label is the name alone, unstyled.
		Optional.ofNullable(optionGroup.getName()).ifPresent(it -> styledString.append(it, StyledString.Style.NO_STYLE));
		return styledString;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Ids are taken relative to OptionGroupUnknownGccDebugging, so the cases follow its
		// feature order; the flags request no content refresh and a label update.
		switch (notification.getFeatureID(OptionGroupUnknownGccDebugging.class)) {
		// these features only need a label update
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// Any other id falls to the superclass default.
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
		// All _UI_ keys passed to getString are resolved through this locator, so they must exist
		// in its resources.
		return GnuGccEditPlugin.INSTANCE;
	}
}
