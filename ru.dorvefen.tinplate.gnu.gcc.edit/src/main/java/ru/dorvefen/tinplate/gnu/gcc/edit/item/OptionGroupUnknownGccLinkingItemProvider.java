/*
 * Adapts OptionGroupUnknownGccLinking model objects for EMF editors by supplying their
 * property-sheet descriptors, tree children, label, icon and change notifications.
 * getPropertyDescriptors and getChildrenFeatures fill the inherited itemPropertyDescriptors and
 * childrenFeatures caches on first call and then return the same lists. Labels and descriptor
 * texts are resolved through getResourceLocator, so the GnuGcc edit plugin must carry the keys
 * used here. notifyChanged turns model notifications into viewer notifications, so an open tree or
 * property sheet refreshes after the name or other features change.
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
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccLinkingItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * The factory passed here becomes adapterFactory, which every descriptor method later casts to
	 * ComposeableAdapterFactory, so it must implement that interface or building descriptors
	 * throws ClassCastException.
	 */
	public OptionGroupUnknownGccLinkingItemProvider(ItemProviderAdapterFactory parentFactory) {
		super(parentFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are built only once per provider; later calls with any object return the
		// cached list unchanged.
		if (itemPropertyDescriptors == null) {
			// The super call creates the empty list that the add methods below append to; without
			// it itemPropertyDescriptors would still be null and the first add would throw.
			super.getPropertyDescriptors(object);

			// The list order follows these calls, not the order the add methods are declared in,
			// so reorder here to change the list.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addTPropertyDescriptor();
			addNostdlibPropertyDescriptor();
			addNostartfilesPropertyDescriptor();
			addLdWlPropertyDescriptor();
			addLdStaticPropertyDescriptor();
			addLdPrependPropertyDescriptor();
			addLdInputsPropertyDescriptor();
			addLdAppendPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdPropertyDescriptor() {
		// The root adapter factory is passed so that the descriptor can find item providers for
		// values from any composed model. The flags mean settable, single-line, unsorted choices,
		// shown with the generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_id_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature",
						"_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature",
						"_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the other inherited features, options is not settable from the property sheet; it is
	 * edited as tree children instead (see getChildrenFeatures).
	 */
	private void addOptionsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroup_options_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature",
						"_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	private void addNostartfilesPropertyDescriptor() {
		// The GCC-specific features below are all settable and single-line, and ask for sorted
		// choices with no static image, category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccLinking_nostartfiles_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_OptionGroupUnknownGccLinking_nostartfiles_feature",
						"_UI_OptionGroupUnknownGccLinking_type"),
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking_Nostartfiles(), true, false, true, null, null,
				null));
	}

	private void addLdWlPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccLinking_ldWl_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccLinking_ldWl_feature",
						"_UI_OptionGroupUnknownGccLinking_type"),
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking_LdWl(), true, false, true, null, null, null));
	}

	private void addLdStaticPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccLinking_ldStatic_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccLinking_ldStatic_feature",
						"_UI_OptionGroupUnknownGccLinking_type"),
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking_LdStatic(), true, false, true, null, null,
				null));
	}

	private void addNostdlibPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccLinking_nostdlib_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccLinking_nostdlib_feature",
						"_UI_OptionGroupUnknownGccLinking_type"),
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking_Nostdlib(), true, false, true, null, null,
				null));
	}

	private void addTPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccLinking_T_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccLinking_T_feature",
						"_UI_OptionGroupUnknownGccLinking_type"),
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking_T(), true, false, true, null, null, null));
	}

	private void addLdPrependPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccLinking_ldPrepend_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccLinking_ldPrepend_feature",
						"_UI_OptionGroupUnknownGccLinking_type"),
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking_LdPrepend(), true, false, true, null, null,
				null));
	}

	private void addLdAppendPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccLinking_ldAppend_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccLinking_ldAppend_feature",
						"_UI_OptionGroupUnknownGccLinking_type"),
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking_LdAppend(), true, false, true, null, null,
				null));
	}

	private void addLdInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccLinking_ldInputs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccLinking_ldInputs_feature",
						"_UI_OptionGroupUnknownGccLinking_type"),
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking_LdInputs(), true, false, true, null, null,
				null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Lazily built like the property descriptors; the super call creates the list before
		// options is added.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Registering options as a children feature makes its contained objects appear under
			// the group in the tree and lets commands add and remove them there.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Plain delegation: child-to-feature mapping is left to the inherited lookup over
		// childrenFeatures.
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// Every group shows the generic EObject icon from the Ecore edit plugin, with any overlay
		// the base class adds for this object.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		// The plain label is the styled label with styles dropped, so both always show the same
		// text.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// The cast assumes the provider is only asked about OptionGroupUnknownGccLinking objects;
		// other objects throw ClassCastException.
		OptionGroupUnknownGccLinking linking = (OptionGroupUnknownGccLinking) object;
		StyledString string = new StyledString();
		// A null name leaves the StyledString empty, so an unnamed group gets an empty label
		// rather than a null or a placeholder.
		Optional.ofNullable(linking.getName()).ifPresent(s -> {
			string.append(s, StyledString.Style.NO_STYLE);
		});
		return string;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Children caches are updated first so that viewers reacting to the notification fired
		// below see the current children.
		updateChildren(notification);

		// Feature IDs are taken relative to OptionGroupUnknownGccLinking, so the numbers depend on
		// that interface's feature ordering.
		switch (notification.getFeatureID(OptionGroupUnknownGccLinking.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
			// For IDs 0 to 3 the viewer is told to update only the label (content refresh false,
			// label update true) and the inherited handling is skipped.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// Other features go to the inherited handling, which forwards the notification to the
			// factory's listeners.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only the inherited new-child descriptors are offered; this provider adds none for the
		// options feature.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public final ResourceLocator getResourceLocator() {
		// Resource strings for all labels and descriptors above are looked up in the GnuGcc edit
		// plugin, not in the tools model plugin that owns the inherited features.
		return GnuGccEditPlugin.INSTANCE;
	}

}
