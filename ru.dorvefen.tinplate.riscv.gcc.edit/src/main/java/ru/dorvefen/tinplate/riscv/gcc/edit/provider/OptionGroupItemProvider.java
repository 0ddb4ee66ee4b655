/*
 * Supplies the EMF edit-layer presentation of the RISC-V B option group model object: its property
 * sheet entries, its tree children, its icon, its label and how model changes reach viewers.
 * Property descriptors and children features are built lazily on the first request and cached in
 * inherited fields, so later calls return the same lists. getText reuses the styled label from
 * getStyledText. notifyChanged turns model notifications into either label-only viewer updates or
 * superclass handling. Display strings are looked up through the locator from getResourceLocator.
 */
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Adapted objects must be OptionGroupUnknownGccMachineDependentRiscvB instances, because
 * getStyledText casts to that type and any other object fails with a ClassCastException.
 */
public final class OptionGroupItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemLabelProvider, IItemPropertySource, IStructuredItemContentProvider, ITreeItemContentProvider, IItemColorProvider, IItemStyledLabelProvider, IItemFontProvider {

	/**
	 * The superclass stores the factory. Every descriptor method later casts it to
	 * ComposeableAdapterFactory, so a factory without that interface fails when the first property
	 * descriptor is built.
	 */
	public OptionGroupItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The inherited itemPropertyDescriptors field is null only before the first call. After
		// that the cached list is returned without being rebuilt, so the set of descriptors is
		// fixed for the life of this provider.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the empty list that the add methods below append to.
			// Calling them first would hit a null field.
			super.getPropertyDescriptors(object);

			// The order of these calls, not the order in which the methods are declared, sets the
			// order of entries in the returned list; for example, archZbpbo comes before archZbs.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addArchZbaPropertyDescriptor();
			addArchZbbPropertyDescriptor();
			addArchZbcPropertyDescriptor();
			addArchZbkbPropertyDescriptor();
			addArchZbkcPropertyDescriptor();
			addArchZbkxPropertyDescriptor();
			addArchZbpboPropertyDescriptor();
			addArchZbsPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The arguments after the feature mean: settable, not multi-line, unsorted choices, the
	 * generic value image, no category and no filter flags. The root adapter factory is passed so
	 * that values are labelled by the whole composed factory, not only by this one.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroup_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_id_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroup_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_name_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroup_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_description_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroup_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_version_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the other descriptors, this one passes false for settable and no image. The options
	 * list is therefore visible but read-only in the property sheet; it is edited as tree children
	 * instead (see getChildrenFeatures).
	 */
	private void addOptionsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroup_options_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroup_options_feature", "_UI_OptionGroup_type"),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), false, false, false, null, null, null));
	}

	/**
	 * The Arch descriptors read their features from RiscvGccPackage rather than ToolsPackage, pass
	 * true for sortChoices so that any offered choice list is sorted, and have no static image.
	 * Each description is built from the feature key and the type key through the
	 * _UI_PropertyDescriptor_description pattern.
	 */
	private void addArchZbaPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZba_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZba_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvB_type"),
				RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB_ArchZba(), true, false, true, null, null,
				null));
	}

	private void addArchZbbPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbb_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbb_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvB_type"),
				RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbb(), true, false, true, null, null,
				null));
	}

	private void addArchZbcPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbc_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbc_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvB_type"),
				RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbc(), true, false, true, null, null,
				null));
	}

	private void addArchZbsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbs_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvB_type"),
				RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbs(), true, false, true, null, null,
				null));
	}

	private void addArchZbkbPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbkb_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbkb_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvB_type"),
				RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkb(), true, false, true, null, null,
				null));
	}

	private void addArchZbkcPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbkc_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbkc_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvB_type"),
				RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkc(), true, false, true, null, null,
				null));
	}

	private void addArchZbkxPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbkx_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbkx_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvB_type"),
				RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkx(), true, false, true, null, null,
				null));
	}

	private void addArchZbpboPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbpbo_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscvB_archZbpbo_feature",
						"_UI_OptionGroupUnknownGccMachineDependentRiscvB_type"),
				RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbpbo(), true, false, true, null, null,
				null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// This follows the same lazy pattern as the property descriptors. The superclass call
		// allocates childrenFeatures, and then options is registered once as the only feature
		// added here, so each of its elements appears as a child node in trees.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return childrenFeatures;
	}

	/**
	 * Delegates unchanged to the superclass, which picks the feature from the registered children
	 * features.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * The base icon is the generic EObject image from the Ecore edit plugin, and overlayImage may
	 * decorate it for the given object.
	 */
	public final Object getImage(final Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	/**
	 * Returning true makes the superclass compose the images of new-child creation commands from
	 * the feature and child images.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * Reuses the styled label and drops its styling, so the plain and styled labels always show
	 * the same text. A group with a null name gets an empty label.
	 */
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	public final Object getStyledText(Object object) {
		OptionGroupUnknownGccMachineDependentRiscvB optionGroup = (OptionGroupUnknownGccMachineDependentRiscvB) object;
		StyledString string = new StyledString();
		// Only the name is shown. When it is null nothing is appended, and the StyledString stays
		// empty rather than showing a placeholder.
		Optional.ofNullable(optionGroup.getName())
				.ifPresent(name -> string.append(name, StyledString.Style.NO_STYLE));
		return string;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// updateChildren runs first, so the cached child state follows the change before any
		// viewer is notified.
		updateChildren(notification);

		// The feature ID is resolved relative to OptionGroupUnknownGccMachineDependentRiscvB, so
		// cases 0 to 3 are counted in that class's feature numbering.
		switch (notification.getFeatureID(OptionGroupUnknownGccMachineDependentRiscvB.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
			// these features only need a label update, not a content refresh
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			// Returning here skips super.notifyChanged, so the raw notification is not forwarded
			// in addition to the label-only one.
			return;
		}
		// Every other feature ID is handed unchanged to the superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Nothing is added beyond the superclass result, so no new-child descriptors specific to
		// this type are offered here.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * getString and every descriptor above use this locator. All _UI_ keys, including those for
	 * the ToolsPackage features, must therefore resolve through RiscvGccEditPlugin.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		return RiscvGccEditPlugin.INSTANCE;
	}
}
