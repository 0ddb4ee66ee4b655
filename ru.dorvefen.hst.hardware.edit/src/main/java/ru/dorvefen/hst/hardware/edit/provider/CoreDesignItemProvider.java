/*
 * Adapts CoreDesign model objects for EMF-based editors and viewers. It lazily builds and caches
 * one property descriptor per editable feature. It exposes the extensions feature as tree children
 * and composes a styled label from name, vendor, family, first bitness, microarchitecture, ISA and
 * extension notations. Model change notifications become viewer notifications, so a change
 * refreshes the label or the children. All UI strings and the feature descriptions come from the
 * hardware edit plugin's resource locator.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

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
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * One instance serves as adapter for CoreDesign objects created by the hardware adapter factory;
 * the descriptor and child-feature lists are cached per provider, not per object.
 */
public final class CoreDesignItemProvider
	extends
		ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IItemColorProvider,
		IItemFontProvider,
		IItemLabelProvider,
		IItemPropertySource,
		IItemStyledLabelProvider, 
		IStructuredItemContentProvider,
		ITreeItemContentProvider {
	/**
	 * The factory becomes the inherited adapterFactory field, and every descriptor method casts it
	 * to ComposeableAdapterFactory, so a factory that is not composeable throws ClassCastException
	 * on the first property request.
	 */
	public CoreDesignItemProvider(HardwareItemProviderAdapterFactory hardwareItemProviderAdapterFactory) {
		super(hardwareItemProviderAdapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once and then reused for every object this provider serves.
		if (itemPropertyDescriptors == null) {
			// The base call creates the empty itemPropertyDescriptors list that the add methods
			// below append to; calling them before it would hit a null list.
			super.getPropertyDescriptors(object);
			// The order of these calls is the order in which properties appear in a property
			// sheet.
			addBitnessesPropertyDescriptor();
			addIsasPropertyDescriptor();
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addRevisionPropertyDescriptor();
			addFamilyPropertyDescriptor();
			addBitnessPropertyDescriptor();
			addIsaPropertyDescriptor();
			addExtensionsPropertyDescriptor();
			addMicroarchitecturePropertyDescriptor();
			addProvidedPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}
	/**
	 * The bitnesses and isas descriptors use HardwareTarget resource keys, because their features
	 * come from the HardwarePackage HardwareTarget class rather than from CoreDesign.
	 */
	private void addBitnessesPropertyDescriptor() {
		// Arguments after the feature are settable, multi-line, sort choices, static image,
		// category and filter flags; here the value is editable, single-line, with choices sorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_HardwareTarget_bitnesses_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_HardwareTarget_bitnesses_feature",
						"_UI_HardwareTarget_type"),
				HardwarePackage.eINSTANCE.getHardwareTarget_Bitnesses(), true,
				false, true, null, null, null));
	}

	private void addIsasPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_HardwareTarget_isas_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_HardwareTarget_isas_feature",
						"_UI_HardwareTarget_type"),
				HardwarePackage.eINSTANCE.getHardwareTarget_Isas(), true,
				false, true, null, null, null));
	}

	/**
	 * The plain attribute descriptors (id, name, notation, description, revision) are editable and
	 * unsorted and show the generic value image beside their value.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_id_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_id_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Id(), true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_name_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_name_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Name(), true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_notation_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_notation_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Notation(), true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_description_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_description_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Description(), true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addRevisionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_revision_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_revision_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Revision(), true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Reference descriptors such as family, bitness, ISA, microarchitecture, extensions and vendor
	 * pass true for sort choices, so their drop-down candidates are ordered, and pass no static
	 * image.
	 */
	private void addFamilyPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_family_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_family_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Family(), true,
				false, true, null, null, null));
	}

	private void addBitnessPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_bitness_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_bitness_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Bitness(), true,
				false, true, null, null, null));
	}

	private void addIsaPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_ISA_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_ISA_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_ISA(), true,
				false, true, null, null, null));
	}

	private void addMicroarchitecturePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_microarchitecture_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_microarchitecture_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Microarchitecture(), true,
				false, true, null, null, null));
	}

	/**
	 * Provided passes false as the settable flag, so the property sheet shows it read-only.
	 */
	private void addProvidedPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_provided_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_provided_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Provided(), false,
				false, false, null, null, null));
	}

	/**
	 * Declares extensions as the containment shown as tree children; the list is cached in
	 * childrenFeatures after the first call.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// The base call allocates childrenFeatures; the add below depends on it not being
			// null.
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getCoreDesign_Extensions());
		}
		return childrenFeatures;
	}
	/**
	 * Only delegates to the base lookup, which picks the child feature from childrenFeatures.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}
	/**
	 * Extensions is listed both as a child feature and as an editable, sorted property, so it can
	 * be changed in the tree and in the property sheet.
	 */
	private void addExtensionsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_extensions_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_extensions_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Extensions(), true,
				false, true, null, null, null));
	}
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(),
				getString("_UI_CoreDesign_vendor_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_CoreDesign_vendor_feature",
						"_UI_CoreDesign_type"),
				HardwarePackage.eINSTANCE.getCoreDesign_Vendor(), true,
				false, true, null, null, null));
	}

	/**
	 * The icon is loaded from the bundle URL built for the coredesign 16-pixel image, then passed
	 * through overlayImage so the base adapter can add its standard overlays.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.coredesign).get());
	}

	/**
	 * Returning true makes the base adapter compose the child image with the create overlay when
	 * it builds icons for create-child actions.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * The plain label is the styled label's text with styles removed, so both stay identical in
	 * content.
	 */
	@Override
	public String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		CoreDesign design = (CoreDesign) object;
		StyledString string = new StyledString();
		// The localized type name always starts the label, even when every other part is null or
		// empty.
		string.append(getString("_UI_CoreDesign_type"), StyledString.Style.QUALIFIER_STYLER);
		Optional.ofNullable(design.getName()).ifPresent(n  -> {
			string.append(" " + n, StyledString.Style.NO_STYLE);
		});
		// The vendor name is shown only when the vendor reference is set and its name is not null.
		Optional.ofNullable(design.getVendor()).map(Vendor::getName).ifPresent(n  -> {
			string.append(" (" + n + ")", StyledString.Style.COUNTER_STYLER);
		});
		// The separator is appended unconditionally, so a design with no family, bitness or
		// microarchitecture still ends with " :  [...]".
		string.append(" : ");
		Optional.ofNullable(design.getFamily()).map(CoreFamily::getName).ifPresent(n  -> {
			string.append(" " + n, StyledString.Style.NO_STYLE);
		});
		// Only the first element of bitnesses is shown; further bitnesses are left out of the
		// label.
		design
			.getBitnesses().stream()
			.findFirst()
			.map(Bitness::getName).ifPresent(n  -> {
			string.append(" " + n, StyledString.Style.NO_STYLE);
		});
		Optional.ofNullable(design.getMicroarchitecture()).map(Microarchitecture::getName).ifPresent(n  -> {
			string.append(" " + n, StyledString.Style.NO_STYLE);
		});
		// The bracketed part is always present; with no ISA and no extensions it reads " []", and
		// with an ISA but no extensions it reads "[I ]".
		string.append(" [", StyledString.Style.COUNTER_STYLER);
		Optional.ofNullable(design.getISA()).map(ISA::getName).ifPresent(n  -> {
			string.append(n, StyledString.Style.COUNTER_STYLER).append(" ");
		});
		// Extension notations are joined with single spaces in list order; an empty list adds an
		// empty string.
		string.append(design.getExtensions().stream().map(ISAExtension::getNotation).collect(Collectors.joining(" ")), StyledString.Style.COUNTER_STYLER);
		string.append("]", StyledString.Style.COUNTER_STYLER);
		return string;
	}
	/**
	 * Converts model change notifications into viewer notifications so that open viewers refresh
	 * the right parts.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Updates the cached child wrappers before viewers are told about the change, so a refresh
		// sees the new children.
		updateChildren(notification);

		// The numeric cases are feature IDs resolved against CoreDesign; IDs outside 2 to 11 fall
		// through to the base handling.
		switch (notification.getFeatureID(CoreDesign.class)) {
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
				// Marks a label update without a content refresh, so only the item's text and icon
				// are redrawn.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 11:
				// Marks a content refresh without a label update, so the item's children are
				// re-read.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}
	/**
	 * Only the base descriptors are collected; this provider adds no create-child entries for
	 * extensions.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
	/**
	 * This locator resolves every getString key used above and the resources handed to the
	 * descriptors.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return HardwareEditPlugin.INSTANCE;
	}
}
