/*
 * Exposes an OptionGroupUnknownSizeMiscellaneous model object to EMF.Edit viewers, supplying its
 * property rows, tree children, text and icon, and turning model notifications into viewer
 * updates. getPropertyDescriptors and getChildrenFeatures each fill an inherited cache the first
 * time they run and then return that cache unchanged. options is a read-only row whose elements
 * are shown as children, and id, name, description, version and otherOptions can be set. Label
 * text is derived from the styled label, and localized strings come from the GNU binutils edit
 * plugin.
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
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

public final class OptionGroupUnknownSizeMiscellaneousItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource, ITreeItemContentProvider,
		IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider, IStructuredItemContentProvider {

	/**
	 * Every descriptor creator casts this factory to ComposeableAdapterFactory to reach its root,
	 * so a non-composeable factory causes a ClassCastException once properties are requested.
	 */
	public OptionGroupUnknownSizeMiscellaneousItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is null only before the first call; the super call creates it, the six creators
		// append to it in this order, and every later call returns the same cached instance.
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
		// The three booleans are settable, multi-line and sort-choices: id can be set, edits on
		// one line and does not sort choices; the generic value image is its icon, and category
		// and filter flags are null.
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
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature", //$NON-NLS-1$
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
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature", //$NON-NLS-1$
						"_UI_OptionGroup_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 */
	private void createVersionPropertyDescriptor() {
		// Version uses the same flags as id, name and description: settable, single-line,
		// unsorted, generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature", //$NON-NLS-1$
						"_UI_OptionGroup_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Options feature.
	 */
	private void createOptionsPropertyDescriptor() {
		// Passing false for settable leaves the options row read-only and without an icon; its
		// contents are reached as tree children through getChildrenFeatures.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_options_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature", //$NON-NLS-1$
						"_UI_OptionGroup_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Other Options feature.
	 */
	private void createOtherOptionsPropertyDescriptor() {
		// This row uses the binutils package's own feature and type keys rather than the
		// OptionGroup ones, and its true third flag sorts any choice list it offers.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownSizeMiscellaneous_otherOptions_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_OptionGroupUnknownSizeMiscellaneous_otherOptions_feature", //$NON-NLS-1$
						"_UI_OptionGroupUnknownSizeMiscellaneous_type"), //$NON-NLS-1$
				GnuBinutilsPackage.eINSTANCE.getOptionGroupUnknownSizeMiscellaneous_OtherOptions(), true, false, true,
				null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once; adding options makes each element of that feature appear as a child in tree
		// viewers.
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
		// The base icon is Ecore's generic EObject image, passed through overlayImage for this
		// object.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// True makes the superclass compose creation images for new-child commands.
		return true;
	}

	@Override
	public String getText(Object object) {
		// Reuses the styled label, so plain and styled text never differ; for example a name
		// "sizeopts" yields "sizeopts", while a null name yields "".
		StyledString label = (StyledString) getStyledText(object);
		return label.getString();
	}
	
	@Override
	public Object getStyledText(Object object) {
		// The cast rejects any other object with ClassCastException; only the name is appended,
		// unstyled, and only when it is not null.
		OptionGroupUnknownSizeMiscellaneous optionGroupUnknownSizeMiscellaneous = (OptionGroupUnknownSizeMiscellaneous) object;
		StyledString text = new StyledString();
		Optional.ofNullable(optionGroupUnknownSizeMiscellaneous.getName()).ifPresent(name -> {
			text.append(name, StyledString.Style.NO_STYLE);
		});
		return text;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first so cached child items stay current even when the switch
		// returns early.
		updateChildren(notification);

		// id, name, description and version features
		switch (notification.getFeatureID(OptionGroupUnknownSizeMiscellaneous.class)) {
		// IDs count from this class; for these four a label-only ViewerNotification is fired
		// (content refresh false, label update true) and the superclass is skipped. Other
		// features, options and otherOptions among them, fall through to super.notifyChanged.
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
		// Pure delegation: no new-child descriptors are added beyond the superclass's.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Both this class's own keys and the shared OptionGroup keys are looked up in this plugin.
		return GnuBinutilsEditPlugin.INSTANCE;
	}

}
