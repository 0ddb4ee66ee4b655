/*
 * Adapts a preprocessor option group model object for EMF editors by supplying its property sheet
 * rows, its tree children, its label, its icon and viewer refresh events. getPropertyDescriptors
 * and getChildrenFeatures each fill the inherited list field on first call and return that cached
 * list on later calls. The options reference is shown as a read-only property and is also the
 * group's child feature in the tree, while D, U and include are editable rows with sorted choices.
 * Labels come from getStyledText, and notifyChanged turns changes to the first four features of
 * the group class into label-only viewer updates.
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
import org.eclipse.emf.edit.provider.StyledString.Style;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.edit.GnuGccEditPlugin;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccPreprocessorItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Adds the id row as settable, single-line and unsorted, with the generic value image and no
	 * category; the description is the property description pattern filled from the feature and
	 * type label keys. The cast requires the provider's adapter factory to be a
	 * ComposeableAdapterFactory, otherwise building descriptors throws ClassCastException.
	 */
	private void addIdPropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_id_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionGroup_id_feature", "_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Same settings as the id row, applied to the name feature.
	 */
	private void addNamePropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_name_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionGroup_name_feature", "_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_description_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionGroup_description_feature", "_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_version_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionGroup_version_feature", "_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The options row passes isSettable false and no static image, so the sheet only displays it;
	 * the options also appear as tree children through getChildrenFeatures.
	 */
	private void addOptionsPropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_options_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionGroup_options_feature", "_UI_OptionGroup_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	/**
	 * The D, U and include rows are settable and pass sortChoices true, so the choice list the
	 * property editor offers is sorted; unlike the inherited option group rows they take no static
	 * image.
	 */
	private void addDPropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccPreprocessor_D_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionGroupUnknownGccPreprocessor_D_feature", "_UI_OptionGroupUnknownGccPreprocessor_type"), //$NON-NLS-1$ //$NON-NLS-2$
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccPreprocessor_D(), true, false, true, null, null, null));
	}

	private void addUPropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccPreprocessor_U_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionGroupUnknownGccPreprocessor_U_feature", "_UI_OptionGroupUnknownGccPreprocessor_type"), //$NON-NLS-1$ //$NON-NLS-2$
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccPreprocessor_U(), true, false, true, null, null, null));
	}

	private void addIncludePropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccPreprocessor_include_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionGroupUnknownGccPreprocessor_include_feature", "_UI_OptionGroupUnknownGccPreprocessor_type"), //$NON-NLS-1$ //$NON-NLS-2$
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccPreprocessor_Include(), true, false, true, null, null,
				null));
	}

	public OptionGroupUnknownGccPreprocessorItemProvider(ItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Runs once per provider: super creates the empty list, then the rows are appended in this
		// order, which is the order the property sheet lists them. Later calls skip the block and
		// return the same list unchanged.
		if (this.itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addDPropertyDescriptor();
			addUPropertyDescriptor();
			addIncludePropertyDescriptor();
		}
		return this.itemPropertyDescriptors;
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Same lazy pattern; registering the options feature makes the tree content provider list
		// each option under the group and lets updateChildren in notifyChanged track that feature.
		if (this.childrenFeatures == null) {
			super.getChildrenFeatures(object);
			this.childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return this.childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// Every group gets the generic EObject icon from the Ecore edit plugin, passed through
		// overlayImage so any inherited overlay still applies.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// Plain text is the styled label with its styles dropped, so tree and text labels always
		// match; a group with no name yields an empty string.
		StyledString s = (StyledString) getStyledText(object);
		return s.getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// Casts without a check, so any other object type throws ClassCastException. Only the name
		// is shown, unstyled; a null name leaves the StyledString empty instead of appending
		// "null".
		OptionGroupUnknownGccPreprocessor group = (OptionGroupUnknownGccPreprocessor) object;
		StyledString string = new StyledString();
		Optional.ofNullable(group.getName()).ifPresent(name -> {
			string.append(name, Style.NO_STYLE);
		});
		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first so child bookkeeping for the options feature is done before
		// any listener is told of the change.
		updateChildren(notification);

		// Feature IDs are taken relative to the group class. IDs 0 to 3 fire a ViewerNotification
		// with contentRefresh false and labelUpdate true, so viewers only redraw this element's
		// label, and the return keeps the change from also reaching super. Example: a change with
		// feature ID 2 causes one label update and nothing else, while ID 4 or above falls through
		// to super.notifyChanged.
		switch (notification.getFeatureID(OptionGroupUnknownGccPreprocessor.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Offers only the inherited new-child descriptors; nothing group-specific is added.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key used by this provider is resolved against this plugin's resources.
		return GnuGccEditPlugin.INSTANCE;
	}

}
