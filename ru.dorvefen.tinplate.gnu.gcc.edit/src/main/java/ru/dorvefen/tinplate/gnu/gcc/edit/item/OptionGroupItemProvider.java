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
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

/**
 * <pre>
 * An item provider for {@link OptionGroupUnknownGccOverall} model objects.
 * </pre>
 * @see OptionGroupUnknownGccOverall
 */
public final class OptionGroupItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {
	/**
	 * <pre>
	 * This constructs an instance from a factory.
	 * </pre>
	 */
	public OptionGroupItemProvider(ItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * <pre>
	 * This returns the property descriptors for the adapted class.
	 * </pre>
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached; later calls return the same list. The
		// superclass call creates the list, so the add calls below must come after it. The
		// descriptors appear in the order they are added.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addSpecsPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * <pre>
	 * This adds a property descriptor for the Id feature.
	 * </pre>
	 */
	private void addIdPropertyDescriptor() {
		// This cast requires the adapter factory to be a ComposeableAdapterFactory, or the first
		// property request fails. All of the descriptor methods below share this requirement.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_OptionGroup_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_id_feature", "_UI_OptionGroup_type"), ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * <pre>
	 * This adds a property descriptor for the Name feature.
	 * </pre>
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_OptionGroup_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature", "_UI_OptionGroup_type"), ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * <pre>
	 * This adds a property descriptor for the Description feature.
	 * </pre>
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_OptionGroup_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature", "_UI_OptionGroup_type"), ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * <pre>
	 * This adds a property descriptor for the Version feature.
	 * </pre>
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_OptionGroup_version_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature", "_UI_OptionGroup_type"), ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * <pre>
	 * This adds a property descriptor for the Options feature.
	 * </pre>
	 */
	private void addOptionsPropertyDescriptor() {
		// Options is read-only in the property sheet and has no value image. It is edited as tree
		// children instead (see getChildrenFeatures).
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_OptionGroup_options_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature", "_UI_OptionGroup_type"), ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	/**
	 * <pre>
	 * This adds a property descriptor for the Specs feature.
	 * </pre>
	 */
	private void addSpecsPropertyDescriptor() {
		// Specs is settable and its choices are sorted. Its label keys use the
		// OptionGroupUnknownGccOverall prefix, not OptionGroup.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_OptionGroupUnknownGccOverall_specs_feature"), getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccOverall_specs_feature", "_UI_OptionGroupUnknownGccOverall_type"), GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccOverall_Specs(), true, false, true, null, null, null));
	}

	/**
	 * <pre>
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * </pre>
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// This is cached like the property descriptors. Registering Options here makes its
		// elements appear as tree children and lets Add, Remove and Move commands find the
		// feature.
		if (this.childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return this.childrenFeatures;
	}

	/**
	 * <pre>
	 * This returns the feature that holds the given child.
	 * </pre>
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * <pre>
	 * This returns the generic EObject image with overlays applied.
	 * </pre>
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	/**
	 * <pre>
	 * Indicates the creation image should be decorated by an overlay.
	 * </pre>
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * <pre>
	 * This returns the label text for the adapted class.
	 * </pre>
	 */
	@Override
	public String getText(Object object) {
		// This relies on getStyledText always returning a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * <pre>
	 * This returns the label styled text for the adapted class.
	 * </pre>
	 */
	@Override
	public Object getStyledText(Object object) {
		// Passing any object other than an OptionGroupUnknownGccOverall throws a
		// ClassCastException.
		OptionGroupUnknownGccOverall optionGroup = ((OptionGroupUnknownGccOverall) object);
		StyledString styledString = new StyledString();
		// A null name leaves the label empty, so getText returns "" rather than failing.
		Optional.ofNullable(optionGroup.getName()).ifPresent(name -> styledString.append(name, StyledString.Style.NO_STYLE));
		return styledString;
	}

	/**
	 * <pre>
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by
	 * creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * </pre>
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so a refresh sees
		// the current children.
		updateChildren(notification);

		// ids: 0 id, 1 name, 2 description, 3 version, 5 specs
		switch (notification.getFeatureID(OptionGroupUnknownGccOverall.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 5:
			// For these features only the label is refreshed, not the content. Returning here
			// keeps the superclass from also handling the change.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// Any feature ID not listed above, including 4, is passed to the superclass.
			super.notifyChanged(notification);
		}
	}

	/**
	 * <pre>
	 * This collects the descriptors for newly possible children for the given object.
	 * </pre>
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * <pre>
	 * This returns the resource locator that will be used to fetch messages for this adapted class.
	 * </pre>
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All "_UI_" keys used in this class are resolved through this locator.
		return GnuGccEditPlugin.INSTANCE;
	}

}
