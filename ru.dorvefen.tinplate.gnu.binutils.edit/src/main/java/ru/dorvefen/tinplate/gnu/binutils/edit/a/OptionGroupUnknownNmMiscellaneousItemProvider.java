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
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

/**
 * Edit-time adapter for an OptionGroupUnknownNmMiscellaneous. The adapter factory must be a
 * ComposeableAdapterFactory, because every descriptor method casts it to one to reach the root
 * factory.
 */
public final class OptionGroupUnknownNmMiscellaneousItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	public OptionGroupUnknownNmMiscellaneousItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and then cached for this provider, so the object passed on
		// later calls does not change the list.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the empty list that the add methods below append to.
			// Without it, the first add would hit a null list.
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

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		// The three flags after the feature make this property settable and single-line, with
		// unsorted choices.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionGroup_id_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_id_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"),
						ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionGroup_name_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_name_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"),
						ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionGroup_description_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_description_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"),
						ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionGroup_version_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_version_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"),
						ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Options feature.
	 */
	private void addOptionsPropertyDescriptor() {
		// Options is listed read-only (first flag false) and without an image, because its
		// contents are handled as tree children instead.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionGroup_options_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroup_options_feature", //$NON-NLS-1$
								"_UI_OptionGroup_type"),
						ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Other Options feature.
	 */
	private void addOtherOptionsPropertyDescriptor() {
		// Other Options can be set and stays single-line, and its choices are sorted (third flag
		// true). No image or category is given.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_OptionGroupUnknownNmMiscellaneous_otherOptions_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_OptionGroupUnknownNmMiscellaneous_otherOptions_feature", //$NON-NLS-1$
								"_UI_OptionGroupUnknownNmMiscellaneous_type"),
						GnuBinutilsPackage.eINSTANCE.getOptionGroupUnknownNmMiscellaneous_OtherOptions(), true, false,
						true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Options is the only child feature. Only its contents appear as tree children, and
			// add, remove and move commands are deduced against it.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the generic EObject image with overlays.
	 */
	public final Object getImage(Object object) {
		// Every instance gets the same Ecore generic object icon, with any overlays added on top.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// When true, the images for new-child creation are composed rather than plain.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public final String getText(Object object) {
		// The plain text is taken from the styled label, so both always carry the same string.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class.
	 */
	@Override
	public final Object getStyledText(Object object) {
		// Any other kind of object fails here with a ClassCastException.
		final var group = (OptionGroupUnknownNmMiscellaneous) object;
		final var label = new StyledString();
		// A null name leaves the label empty instead of appending null.
		Optional.ofNullable(group.getName()).ifPresent(s -> label.append(s, StyledString.Style.NO_STYLE));
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is told, so a refresh sees the current
		// children.
		updateChildren(notification);

		// Feature IDs are resolved against OptionGroupUnknownNmMiscellaneous, so these cases
		// follow its feature numbering.
		switch (notification.getFeatureID(OptionGroupUnknownNmMiscellaneous.class)) {
		// IDs 0 to 3 request a label update only, with no content refresh.
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), false, true));
			// Returning here skips the superclass, so the change is not announced twice.
			return;
		default:
			super.notifyChanged(notification);
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public final ResourceLocator getResourceLocator() {
		// All the _UI_ keys used above are resolved through this locator.
		return GnuBinutilsEditPlugin.INSTANCE;
	}

}
