package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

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
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvK}
 * object.
 */
public final class OptionGroupUnknownGccMachineDependentRiscvKItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider {

	public OptionGroupUnknownGccMachineDependentRiscvKItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once, on the first call, and cached for the life of this
		// provider. The super call creates the empty list, and the add calls after it set the
		// order in which properties appear.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addArchZkndPropertyDescriptor();
			addArchZknePropertyDescriptor();
			addArchZknhPropertyDescriptor();
			addArchZksedPropertyDescriptor();
			addArchZkshPropertyDescriptor();
			addArchZktPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		// The arguments after the feature are isSettable, multiLine, sortChoices, image, category
		// and filterFlags. The root adapter factory is passed so that value items resolve through
		// the whole composed factory, which makes the cast fail at runtime if the factory given to
		// the constructor is not composeable.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroup_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_id_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Id(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroup_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Name(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroup_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Description(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Version feature.
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroup_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Version(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Options feature.
	 */
	private void addOptionsPropertyDescriptor() {
		// Options is read-only here, with no value image, because it is edited as a child feature
		// (see getChildrenFeatures) rather than through the property sheet.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroup_options_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(),
				false,
				false,
				false,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Arch Zknd feature.
	 */
	private void addArchZkndPropertyDescriptor() {
		// The Arch flags are settable, single-line and have sortChoices set to true, unlike the
		// shared OptionGroup features, which leave choices unsorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZknd_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZknd_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvK_type"),
				RiscvGccPackage.eINSTANCE
						.getOptionGroupUnknownGccMachineDependentRiscvK_ArchZknd(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Arch Zkne feature.
	 */
	private void addArchZknePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZkne_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZkne_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvK_type"),
				RiscvGccPackage.eINSTANCE
						.getOptionGroupUnknownGccMachineDependentRiscvK_ArchZkne(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Arch Zknh feature.
	 */
	private void addArchZknhPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZknh_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZknh_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvK_type"),
				RiscvGccPackage.eINSTANCE
						.getOptionGroupUnknownGccMachineDependentRiscvK_ArchZknh(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Arch Zksed feature.
	 */
	private void addArchZksedPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZksed_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZksed_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvK_type"),
				RiscvGccPackage.eINSTANCE
						.getOptionGroupUnknownGccMachineDependentRiscvK_ArchZksed(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Arch Zksh feature.
	 */
	private void addArchZkshPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZksh_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZksh_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvK_type"),
				RiscvGccPackage.eINSTANCE
						.getOptionGroupUnknownGccMachineDependentRiscvK_ArchZksh(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Arch Zkt feature.
	 */
	private void addArchZktPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZkt_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvK_archZkt_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvK_type"),
				RiscvGccPackage.eINSTANCE
						.getOptionGroupUnknownGccMachineDependentRiscvK_ArchZkt(),
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Like the descriptors, the child features are computed once and cached.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Options is both a child feature and a read-only property, so it drives tree children
			// and the feature deduced for add, remove and move commands.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the generic EObject image, overlaid as needed.
	 */
	@Override
	public final Object getImage(Object object) {
		// Every group shows the generic EObject icon from the Ecore edit plugin, with any overlays
		// added by overlayImage.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true makes creation commands combine the child and parent images.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public final String getText(Object object) {
		// This relies on getStyledText always returning a StyledString. A group without a name
		// gives an empty string, not null.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the styled label text for the adapted class: the group name, if any.
	 */
	@Override
	public final Object getStyledText(Object object) {
		// The argument must be the adapted model type, otherwise this cast throws.
		OptionGroupUnknownGccMachineDependentRiscvK extractor = (OptionGroupUnknownGccMachineDependentRiscvK) object;
		StyledString text = new StyledString();
		// A null name is skipped, so the label is empty rather than the text "null".
		Optional.ofNullable(extractor.getName()).ifPresent(value -> text.append(value, StyledString.Style.NO_STYLE));
		return text;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are refreshed before any viewer is notified, so that a viewer refreshing
		// on the notification sees the updated children.
		updateChildren(notification);

		// Feature IDs are taken relative to this class. IDs 0 to 3 are assumed to be the inherited
		// id, name, description and version features, so changing the feature order in the model
		// would shift these cases.
		switch (notification.getFeatureID(OptionGroupUnknownGccMachineDependentRiscvK.class)) {
		// id, name, description and version features
		case 0:
		case 1:
		case 2:
		case 3:
			// This is a label update only (contentRefresh false, labelUpdate true), because these
			// features change no children. The return keeps the notification from also going to
			// super.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Options and the Arch flags reach here without a label-only viewer notification.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection a {@link org.eclipse.emf.edit.command.CommandParameter} describing all of the
	 * children that can be created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// This class adds no child descriptors of its own beyond those collected by super.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// All _UI_ keys passed to getString above are resolved against this plugin's resources.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
