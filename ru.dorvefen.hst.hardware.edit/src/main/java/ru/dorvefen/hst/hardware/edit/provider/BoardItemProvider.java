/*
 * Presents a hardware board model object to EMF-based editors: its property sheet rows, tree
 * label, icon and change notifications. getPropertyDescriptors and getChildrenFeatures each build
 * their list once, on the first call, and reuse it on later calls. The tree label from
 * getStyledText is reduced to plain text by getText. notifyChanged first lets updateChildren track
 * child objects, then chooses how the viewers refresh, and passes any other feature to the
 * superclass. All label and description keys resolve through getResourceLocator.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * One item provider adapter serves as label, content, property and notification source for each
 * adapted board, all through the same adapter factory.
 */
public final class BoardItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	public BoardItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is cached in the inherited field, so the add calls below run only
		// once per provider instance, not once per object shown.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the empty list that the add methods append to, so it
			// must come first or the adds would hit a null field.
			super.getPropertyDescriptors(object);

			// The property sheet lists rows in the order they are added here, so moving a call
			// reorders the rows.
			addBitnessesDescriptor();
			addIsasDescriptor();
			addIdDescriptor();
			addNameDescriptor();
			addNotationDescriptor();
			addDescriptionDescriptor();
			addVendorDescriptor();
			addMicrocontrollersDescriptor();
			addMcusDescriptor();
			addCoresDescriptor();
			addPeripheralsDescriptor();
			addProvidedDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The flags mean settable, single-line and sorted choices, with no static image, category or
	 * filter flags; the description is a generic template filled with the feature and type labels.
	 */
	private void addBitnessesDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HardwareTarget_bitnesses_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_HardwareTarget_bitnesses_feature", //$NON-NLS-1$
						"_UI_HardwareTarget_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getHardwareTarget_Bitnesses(), true, false, true, null, null, null));
	}

	private void addIsasDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_HardwareTarget_isas_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_HardwareTarget_isas_feature", //$NON-NLS-1$
						"_UI_HardwareTarget_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getHardwareTarget_Isas(), true, false, true, null, null, null));
	}

	/**
	 * The four plain board attributes (id, name, notation and description) are settable but keep
	 * choices unsorted and use the generic value icon.
	 */
	private void addIdDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Board_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_id_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addNameDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Board_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_name_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	private void addNotationDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Board_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_notation_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Board_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_description_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Vendor is a settable reference, so sorting its choices keeps the drop-down ordered.
	 */
	private void addVendorDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Board_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_vendor_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * This feature is also listed in getChildrenFeatures, so microcontrollers appear both as a
	 * property row and as tree children.
	 */
	private void addMicrocontrollersDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Board_microcontrollers_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_microcontrollers_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Microcontrollers(), true, false, true, null, null, null));
	}

	/**
	 * These last four descriptors pass false for settable, so their rows show values read-only.
	 */
	private void addMcusDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Board_mcus_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_mcus_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Mcus(), false, false, false, null, null, null));
	}

	private void addCoresDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Board_cores_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_cores_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Cores(), false, false, false, null, null, null));
	}

	private void addPeripheralsDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Board_peripherals_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_peripherals_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Peripherals(), false, false, false, null, null, null));
	}

	private void addProvidedDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Board_provided_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_Board_provided_feature", //$NON-NLS-1$
						"_UI_Board_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getBoard_Provided(), false, false, false, null, null, null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once, like the property descriptors; the tree content and updateChildren use this
		// list to find child objects.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Only microcontrollers become tree children; the other references appear only in the
			// property sheet.
			childrenFeatures.add(HardwarePackage.eINSTANCE.getBoard_Microcontrollers());
		}
		return childrenFeatures;
	}

	/**
	 * Overridden only to mark it final; the child feature is still resolved by the superclass.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// The board icon is loaded from its bundle resource URL, and overlayImage can decorate it
		// with state overlays before it is returned.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.board).get());
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true lets create-child actions combine the new child's icon with the creation
		// overlay.
		return true;
	}

	@Override
	public final String getText(Object object) {
		// Cast holds because getStyledText always returns a StyledString; getString drops the
		// styles, so both labels share one format.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		Board board = (Board) object;
		StyledString buffer = new StyledString();
		// The localized type label always starts the text, styled as a qualifier, so a board with
		// no name and no vendor still shows that label.
		buffer.append(getString("_UI_Board_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		// A missing name is skipped, not printed as "null".
		Optional.ofNullable(board.getName())
				.ifPresent(name -> buffer.append(" " + name, StyledString.Style.NO_STYLE)); //$NON-NLS-1$
		// Vendor is shown only when both the vendor and its name are set. With name B1 and vendor
		// name V1 the text is the type label + " B1 (V1) ", trailing space included.
		Optional.ofNullable(board.getVendor()).map(Vendor::getName)
				.ifPresent(vendor -> buffer.append(" (" + vendor + ")", StyledString.Style.COUNTER_STYLER) //$NON-NLS-1$ //$NON-NLS-2$
						.append(" ")); //$NON-NLS-1$
		return buffer;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// updateChildren runs before the switch, so child tracking stays current even for the
		// cases that return early.
		updateChildren(notification);

		// Feature IDs are taken relative to Board, so the numbers below are Board feature IDs.
		switch (notification.getFeatureID(Board.class)) {
		case 7:
			// ID 7 asks viewers for a content refresh without a label update.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case 2:
		case 3:
		case 4:
		case 5:
			// IDs 2 to 5 ask for a label update only, since the tree structure is unchanged.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Every other feature goes to the superclass handling.
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Made final here; the child descriptors are still the ones the superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public final ResourceLocator getResourceLocator() {
		// Every getString call above reads its localized strings from this plugin instance.
		return HardwareEditPlugin.INSTANCE;
	}

}
