/*
 * Supplies the editor view of an OptionGroupUnknownGccMiscellaneous object: its tree label, icon,
 * property-sheet entries and tree children. The property descriptors and child features are built
 * on first request and cached in inherited fields, so later calls return the same lists. The label
 * comes only from the object's name. A change notification first syncs cached children, then
 * becomes a label-only viewer update or goes on to the base adapter. Message keys resolve through
 * the edit plug-in returned by getResourceLocator.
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
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccMiscellaneousItemProvider extends ItemProviderAdapter implements//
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
	 * The base class keeps the factory. The descriptor builders later cast it to
	 * ComposeableAdapterFactory, so any other kind of factory fails with ClassCastException on the
	 * first property request.
	 */
	public OptionGroupUnknownGccMiscellaneousItemProvider(ItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is filled only on the first call, so the object passed to later calls is never
		// consulted and every item shares the same descriptors. The base call creates the list and
		// adds any inherited entries before the six local ones are appended in this order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addOtherOptionsPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addIdPropertyDescriptor() {
		// This is an editable, single-line property with the generic value icon, unsorted choices
		// and no category. The description is the shared pattern with the localized feature and
		// type names substituted in. The root factory is passed so that values are labelled by the
		// whole composed factory.
		itemPropertyDescriptors.add(//
				createItemPropertyDescriptor( //
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
						getResourceLocator(), //
						getString("_UI_OptionGroup_id_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_id_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Id(), //
						true, //
						false, //
						false, //
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
						null, //
						null));
	}

	private void addNamePropertyDescriptor() {
		// This uses the same flags as the id entry: settable, single-line, unsorted, generic value
		// icon.
		itemPropertyDescriptors.add(//
				createItemPropertyDescriptor( //
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
						getResourceLocator(), //
						getString("_UI_OptionGroup_name_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_name_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Name(), //
						true, //
						false, //
						false, //
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
						null, //
						null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(//
				createItemPropertyDescriptor(//
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
						getResourceLocator(), //
						getString("_UI_OptionGroup_description_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_description_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Description(),//
						true, //
						false, //
						false, //
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
						null, //
						null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(//
				createItemPropertyDescriptor(//
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
						getResourceLocator(), //
						getString("_UI_OptionGroup_version_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_version_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Version(), //
						true, //
						false, //
						false, //
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
						null, //
						null));
	}

	private void addOptionsPropertyDescriptor() {
		// Options is read-only here because its first flag is false, and it shows no icon. The
		// same feature is also registered as a children feature, so its values appear in the tree
		// as well.
		itemPropertyDescriptors.add(//
				createItemPropertyDescriptor(//
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
						getResourceLocator(), //
						getString("_UI_OptionGroup_options_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_options_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"), //$NON-NLS-1$
						ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
						false, //
						false, //
						false, //
						null, null, //
						null));
	}

	private void addOtherOptionsPropertyDescriptor() {
		// OtherOptions is settable and is the only entry here whose choices are sorted (third flag
		// true). Its texts use this class's own type key rather than the shared option-group keys.
		itemPropertyDescriptors.add(//
				createItemPropertyDescriptor(//
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
						getResourceLocator(), //
						getString("_UI_OptionGroupUnknownGccMiscellaneous_otherOptions_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroupUnknownGccMiscellaneous_otherOptions_feature", //$NON-NLS-1$
								"_UI_OptionGroupUnknownGccMiscellaneous_type"), //$NON-NLS-1$
						GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccMiscellaneous_OtherOptions(), //
						true, //
						false, //
						true, //
						null, null, //
						null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Registering options as a children feature makes the contained options show as child
		// nodes of the group. Like the descriptors, this list is built once and then reused.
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
		// Every instance gets the generic EObject icon from the Ecore edit plug-in, passed through
		// overlayImage so that the base class can decorate it.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true tells the base class to combine owner and child images for create-child
		// actions.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText below always returns a StyledString and the final
		// class cannot override it. Only the plain characters are kept.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {

		// The object must be an OptionGroupUnknownGccMiscellaneous, or this cast throws
		// ClassCastException.
		OptionGroupUnknownGccMiscellaneous optionGroupUnknownGccMiscellaneous = (OptionGroupUnknownGccMiscellaneous) object;

		StyledString string = new StyledString();
		// A null name gives an empty label instead of the text "null". For example, the name
		// "misc" gives "misc", and no name gives "".
		Optional.ofNullable(optionGroupUnknownGccMiscellaneous.getName())
				.ifPresent(name -> string.append(name, StyledString.Style.NO_STYLE));

		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before any viewer notification is fired, so listeners
		// reacting to it see the current child list.
		updateChildren(notification);
		// The ID is resolved relative to OptionGroupUnknownGccMiscellaneous, so 0 to 3 are feature
		// numbers as that class defines them in the model.
		switch (notification.getFeatureID(OptionGroupUnknownGccMiscellaneous.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
			// label update only, no content refresh
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// Any feature outside 0 to 3 takes the base adapter's handling unchanged.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only the base class's new-child descriptors are offered; this method adds none of its
		// own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	public ResourceLocator getResourceLocator() {
		// Every getString key in this class is looked up in this edit plug-in's resources.
		return GnuGccEditPlugin.INSTANCE;
	}

}
