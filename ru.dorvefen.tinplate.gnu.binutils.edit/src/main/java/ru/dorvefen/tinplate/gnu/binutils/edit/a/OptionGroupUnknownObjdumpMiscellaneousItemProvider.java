/*
 * Provides the EMF.Edit presentation of an OptionGroupUnknownObjdumpMiscellaneous object:
 * property-sheet rows, tree children, label, icon and change notifications. Property descriptors
 * and children features are built on first request and cached in inherited fields, so later calls
 * return the same lists. The options feature is both a tree child and a read-only property row,
 * while id, name, description, version and otherOptions are settable rows. notifyChanged refreshes
 * labels for the first four feature IDs, and all localized strings resolve through the GNU
 * binutils edit plugin.
 */
package ru.dorvefen.tinplate.gnu.binutils.edit.a;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.AdapterFactory;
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
import ru.dorvefen.tinplate.gnu.binutils.edit.GnuBinutilsEditPlugin;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjdumpMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

public final class OptionGroupUnknownObjdumpMiscellaneousItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource, ITreeItemContentProvider,
		IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider, IStructuredItemContentProvider {

	/**
	 * The factory must be a ComposeableAdapterFactory, because every descriptor creator casts it
	 * to reach the root factory; any other kind fails with ClassCastException on the first
	 * property request.
	 */
	public OptionGroupUnknownObjdumpMiscellaneousItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built only once: the super call creates the empty list, then six descriptors are
		// appended, and the returned list keeps this call order. Later calls skip the block and
		// return the cached list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			createIdPropertyDescriptor();
			createNamePropertyDescriptor();
			createDescriptionPropertyDescriptor();
			createVersionPropertyDescriptor();
			createOptionsPropertyDescriptor();
			createOtherOptionsPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void createIdPropertyDescriptor() {
		// After the feature come the settable, multi-line and sort-choices flags, then the static
		// image, category and filter flags; so id is settable, single-line, unsorted, shown with
		// the generic value icon and given no category. The description fills the
		// _UI_PropertyDescriptor_description template with the feature and type names.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_id_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void createNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void createDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 */
	private void createVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Options feature.
	 */
	private void createOptionsPropertyDescriptor() {
		// Settable is false, so options is read-only in the property sheet and has no icon; its
		// elements appear as tree children instead, through getChildrenFeatures.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_options_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature",
						"_UI_OptionGroup_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Other Options feature.
	 */
	private void createOtherOptionsPropertyDescriptor() {
		// Unlike the shared OptionGroup rows, this one takes its keys and feature from the
		// binutils package and sets sortChoices to true, with no static icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownObjdumpMiscellaneous_otherOptions_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_OptionGroupUnknownObjdumpMiscellaneous_otherOptions_feature", //$NON-NLS-1$
						"_UI_OptionGroupUnknownObjdumpMiscellaneous_type"), //$NON-NLS-1$
				GnuBinutilsPackage.eINSTANCE.getOptionGroupUnknownObjdumpMiscellaneous_OtherOptions(), true, false,
				true, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Filled once; listing options here makes each element of that feature a child node in
		// tree views.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true asks the superclass to compose creation images for new-child commands.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The plain label is the styled label's string, so the two always match: a name of "misc"
		// gives "misc", and a null name gives an empty string.
		StyledString label = (StyledString) getStyledText(object);
		return label.getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// Any other object type makes this cast throw ClassCastException; a null name appends
		// nothing.
		OptionGroupUnknownObjdumpMiscellaneous optionGroupUnknownObjdumpMiscellaneous = (OptionGroupUnknownObjdumpMiscellaneous) object;
		StyledString text = new StyledString();
		Optional.ofNullable(optionGroupUnknownObjdumpMiscellaneous.getName())
				.ifPresent(name -> text.append(name, StyledString.Style.NO_STYLE));
		return text;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated before the early return below, so label-only changes still keep
		// cached children in step.
		updateChildren(notification);

		// id, name, description and version features
		switch (notification.getFeatureID(OptionGroupUnknownObjdumpMiscellaneous.class)) {
		// IDs are relative to this class; these four fire a ViewerNotification with content
		// refresh off and label update on, then return without calling the superclass. Any other
		// feature, such as options or otherOptions, goes to super.notifyChanged.
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only delegates, so this provider adds no child-creation descriptors of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString lookup here, including the shared OptionGroup keys, resolves against
		// this plugin.
		return GnuBinutilsEditPlugin.INSTANCE;
	}

}
