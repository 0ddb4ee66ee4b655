/*
 * Adapts MCUPackaged model objects for EMF editors by supplying property sheet descriptors, tree
 * children, an icon and a styled label, and by turning model change notifications into viewer
 * refreshes. Property descriptors and child features are built on the first request, kept in the
 * inherited lists and reused for every later call. The plain label is taken from the styled one,
 * so both always match. All localized strings are looked up through the plugin resource locator
 * returned by getResourceLocator.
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
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

public final class MCUPackagedItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * The descriptor methods cast the stored factory to ComposeableAdapterFactory to reach its
	 * root factory, so the factory passed here must implement that interface or those calls throw
	 * ClassCastException.
	 */
	public MCUPackagedItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is null only before the first call; after it is filled, later calls skip this
		// block and return the same cached list for any object.
		if (itemPropertyDescriptors == null) {
			// The base call creates the inherited descriptor list, so it must run before the add
			// calls below, which would otherwise add to a null list.
			super.getPropertyDescriptors(object);
			// The order of these calls is the order of the rows in the property sheet; vendor is
			// added before MCU here although its helper method is declared last.
			addBitnessesPropertyDescriptor();
			addIsasPropertyDescriptor();
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addMCUPropertyDescriptor();
			addPackagingPropertyDescriptor();
			addMcusPropertyDescriptor();
			addCoresPropertyDescriptor();
			addPeripheralsPropertyDescriptor();
			addProvidedPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Settable, single-line, with sorted choices and no static image, category or filter flags;
	 * the same flags are used by the isas, MCU, packaging and vendor descriptors.
	 */
	private void addBitnessesPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_HardwareTarget_bitnesses_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_HardwareTarget_bitnesses_feature", //$NON-NLS-1$
								"_UI_HardwareTarget_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getHardwareTarget_Bitnesses(), true, false, true, null, null, null));
	}

	private void addIsasPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_HardwareTarget_isas_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_HardwareTarget_isas_feature", //$NON-NLS-1$
								"_UI_HardwareTarget_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getHardwareTarget_Isas(), true, false, true, null, null, null));
	}

	/**
	 * Settable, single-line and unsorted, shown with the generic value image; name, notation and
	 * description use the same flags.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_id_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_id_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Id(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_name_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_name_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Name(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_notation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_notation_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Notation(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_description_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_description_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Description(), true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addMCUPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_MCU_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_MCU_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_MCU(), true, false, true, null, null, null));
	}

	private void addPackagingPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_packaging_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_packaging_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Packaging(), true, false, true, null, null, null));
	}

	/**
	 * Passed false as the settable flag, so the property sheet shows this feature but offers no
	 * editor for it; cores, peripherals and provided are built the same way.
	 */
	private void addMcusPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_mcus_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_mcus_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Mcus(), false, false, false, null, null, null));
	}

	private void addCoresPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_cores_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_cores_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Cores(), false, false, false, null, null, null));
	}

	private void addPeripheralsPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_peripherals_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_peripherals_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Peripherals(), false, false, false, null, null, null));
	}

	private void addProvidedPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_provided_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_provided_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Provided(), false, false, false, null, null, null));
	}

	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_MCUPackaged_vendor_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MCUPackaged_vendor_feature", //$NON-NLS-1$
								"_UI_MCUPackaged_type"), //$NON-NLS-1$
						HardwarePackage.eINSTANCE.getMCUPackaged_Vendor(), true, false, true, null, null, null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Filled once, like the descriptor list; MCU and packaging become the only features this
		// provider adds as tree children and as targets for child commands.
		if (this.childrenFeatures == null) {
			super.getChildrenFeatures(object);
			this.childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUPackaged_MCU());
			this.childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUPackaged_Packaging());
		}
		return this.childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// The icon object obtained from the mcupackaged image entry is passed through
		// overlayImage, which can add decorations to it for the given object.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.mcupackaged).get());
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		// The cast holds because getStyledText below always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		// Each part after the type name is added only when its value is present; a null vendor, or
		// a vendor whose name is null, adds nothing, and the same goes for packaging. For type
		// label T, name A1, vendor name V and packaging name P8 the text is "T A1 (V)  : P8 " with
		// a double space before the colon and a trailing space.
		final MCUPackaged mcu = ((MCUPackaged) object);
		// Local so the lambdas below can append to it; it is effectively final and only changes
		// through append.
		StyledString text = new StyledString();
		text.append(getString("_UI_MCUPackaged_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		Optional.ofNullable(mcu.getName())
				.ifPresent(n -> text.append(" " + n, StyledString.Style.NO_STYLE)); //$NON-NLS-1$
		Optional.ofNullable(mcu.getVendor()).map(Vendor::getName)
				.ifPresent(v -> text.append(" (" + v + ")", StyledString.Style.COUNTER_STYLER) //$NON-NLS-1$ //$NON-NLS-2$
						.append(" ")); //$NON-NLS-1$
		Optional.ofNullable(mcu.getPackaging()).map(Packaging::getName)
				.ifPresent(p -> text.append(" : " + p, StyledString.Style.DECORATIONS_STYLER) //$NON-NLS-1$
						.append(" ")); //$NON-NLS-1$
		return text;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Runs before any return so cached child wrappers match the model even when this method
		// returns early.
		updateChildren(notification);
		// Feature IDs here are counted relative to MCUPackaged, so these case numbers must change
		// if features are added, removed or reordered in the model.
		switch (notification.getFeatureID(MCUPackaged.class)) {
		// id, name, notation, description: label update only
		case 2:
		case 3:
		case 4:
		case 5:
			// The flags request a label update of the notifier only, without refreshing its
			// children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// MCU, packaging: contained children changed
		case 7:
		case 8:
			// The flags request a content refresh of the notifier without a label update, because
			// the tree children for these features changed.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Any other feature, including the IDs not listed above, is handled by the base
		// implementation.
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no descriptors of its own, so only what the base implementation collects is offered
		// when creating children.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public final ResourceLocator getResourceLocator() {
		// The same locator serves the getString lookups in this class and the descriptors created
		// above, so every key used here must exist in that plugin's resources.
		return HardwareEditPlugin.INSTANCE;
	}

}
