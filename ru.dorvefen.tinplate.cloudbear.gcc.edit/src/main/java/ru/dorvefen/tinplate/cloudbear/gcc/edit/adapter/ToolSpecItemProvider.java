/*
 * Supplies the EMF edit-layer view of a ToolSpecCloudBearRiscvGcc model object: its label, icon,
 * property-sheet descriptors, tree children and new-child options. Property descriptors and
 * children features are built once, lazily, into lists inherited from ItemProviderAdapter, and
 * every later call reuses them. The plain label is taken from the styled label, so both show the
 * same name and version. Model changes arrive in notifyChanged, which updates cached children and
 * then tells viewers whether to refresh labels or content. Localized strings all come from the
 * locator returned by getResourceLocator.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit.adapter;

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

import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.edit.CloudBearGccEditPlugin;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

/**
 * The interfaces listed are the ones EMF content and label providers ask an adapter for, so
 * declaring them lets this adapter serve tree viewers, label decoration and the property sheet for
 * the same object.
 */
public final class ToolSpecItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Each property descriptor below casts this factory to ComposeableAdapterFactory to reach the
	 * root factory, so the factory passed in must implement that interface or descriptor creation
	 * throws ClassCastException.
	 */
	public ToolSpecItemProvider(CloudBearGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check caches the result: the first call fills the list and every later call
		// returns the same list, whatever object is passed, so descriptors cannot depend on a
		// particular instance.
		if (itemPropertyDescriptors == null) {
			// The base call creates the empty list that the add methods below append to; without
			// it the first add would hit a null list.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of rows in the property sheet; five general
			// ToolSpec features come first, then the list and group features, then the
			// CloudBear-specific ones.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addNotationPropertyDescriptor();
			addVersionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addLinktimesPropertyDescriptor();
			addPurposesPropertyDescriptor();
			addInputsPropertyDescriptor();
			addOutputsPropertyDescriptor();
			addGroupsPropertyDescriptor();
			addOverallPropertyDescriptor();
			addDebuggingPropertyDescriptor();
			addPreprocessorPropertyDescriptor();
			addDirectorySearchPropertyDescriptor();
			addLinkingPropertyDescriptor();
			addMachineDependentPropertyDescriptor();
			addOptimizationPropertyDescriptor();
			addRiscvBPropertyDescriptor();
			addRiscvKPropertyDescriptor();
			addRiscvNPropertyDescriptor();
			addRiscvPPropertyDescriptor();
			addMiscellaneousPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Arguments after the feature are, in EMF's order: settable, multi-line, sort choices, static
	 * image, category and filter flags, so this row is an editable single-line value with the
	 * generic value icon and no category.
	 */
	private void addIdPropertyDescriptor() {
		// The description is built from the shared description pattern key, with the feature key
		// and the type key passed as its two arguments, so changing either key changes both the
		// name and the description text.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_id_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_id_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_name_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_name_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_description_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_description_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_notation_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_notation_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Notation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_version_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_version_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Version(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the plain-value rows above, this one passes true for sorting choices and no static
	 * image, so the property sheet offers a sorted list of candidate values instead of a text
	 * field.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_vendor_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_vendor_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Vendor(), true, false, true, null, null, null));
	}

	/**
	 * Same shape as the vendor row: editable, single-line and with sorted choices; only the
	 * ToolsPackage feature and the label keys differ.
	 */
	private void addLinktimesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_linktimes_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_linktimes_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), true, false, true, null, null, null));
	}

	/**
	 * Editable with sorted choices, like the rows around it.
	 */
	private void addPurposesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_purposes_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_purposes_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Purposes(), true, false, true, null, null, null));
	}

	/**
	 * Editable with sorted choices; the labels use the inputs feature key under the ToolSpec type
	 * key.
	 */
	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_inputs_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_inputs_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Inputs(), true, false, true, null, null, null));
	}

	/**
	 * Editable with sorted choices; the labels use the outputs feature key under the ToolSpec type
	 * key.
	 */
	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_outputs_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_outputs_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Outputs(), true, false, true, null, null, null));
	}

	/**
	 * The first boolean is false here, so this is the one row the property sheet shows as
	 * read-only; any change to groups has to come from elsewhere than this descriptor.
	 */
	private void addGroupsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpec_groups_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpec_groups_feature", //$NON-NLS-1$
						"_UI_ToolSpec_type"),
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), false, false, false, null, null, null));
	}

	/**
	 * From here on the features and label keys come from CloudBearGccPackage and the
	 * ToolSpecCloudBearRiscvGcc type key rather than ToolsPackage; this feature also appears in
	 * getChildrenFeatures, so it is both a property row and a tree child.
	 */
	private void addOverallPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_overall_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_overall_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Overall(), true, false, true, null, null,
				null));
	}

	/**
	 * Editable with sorted choices; also listed as a children feature.
	 */
	private void addDebuggingPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_debugging_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_debugging_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Debugging(), true, false, true, null, null,
				null));
	}

	/**
	 * Editable with sorted choices; also listed as a children feature.
	 */
	private void addPreprocessorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_preprocessor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_preprocessor_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Preprocessor(), true, false, true, null, null,
				null));
	}

	/**
	 * Editable with sorted choices; also listed as a children feature.
	 */
	private void addDirectorySearchPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_directorySearch_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_directorySearch_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_DirectorySearch(), true, false, true, null,
				null, null));
	}

	/**
	 * Editable with sorted choices; also listed as a children feature.
	 */
	private void addLinkingPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_linking_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_linking_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Linking(), true, false, true, null, null,
				null));
	}

	/**
	 * Editable with sorted choices; also listed as a children feature.
	 */
	private void addMachineDependentPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_machineDependent_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_machineDependent_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_MachineDependent(), true, false, true, null,
				null, null));
	}

	/**
	 * Editable with sorted choices; also listed as a children feature.
	 */
	private void addOptimizationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_optimization_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_optimization_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Optimization(), true, false, true, null, null,
				null));
	}

	/**
	 * The four riscv rows share one pattern: editable, sorted choices, no image, labels keyed by
	 * the letter suffix as written.
	 */
	private void addRiscvBPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_riscvB_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_riscvB_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_RiscvB(), true, false, true, null, null,
				null));
	}

	private void addRiscvKPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_riscvK_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_riscvK_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_RiscvK(), true, false, true, null, null,
				null));
	}

	private void addRiscvNPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_riscvN_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_riscvN_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_RiscvN(), true, false, true, null, null,
				null));
	}

	private void addRiscvPPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_riscvP_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_riscvP_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_RiscvP(), true, false, true, null, null,
				null));
	}

	/**
	 * Last row in the sheet, added after the four riscv rows; also listed as a children feature.
	 */
	private void addMiscellaneousPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ToolSpecCloudBearRiscvGcc_miscellaneous_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_miscellaneous_feature", //$NON-NLS-1$
						"_UI_ToolSpecCloudBearRiscvGcc_type"),
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Miscellaneous(), true, false, true, null, null,
				null));
	}

	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the property descriptors: the list is filled on the first call and the same
		// list is returned afterwards.
		if (childrenFeatures == null) {
			// The base call allocates the empty childrenFeatures list that the adds below rely on.
			super.getChildrenFeatures(object);
			// Thirteen features in total become tree children: the inherited provided feature and
			// the twelve CloudBear features, which also drive which notifications count as content
			// changes and where new children are placed.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Overall());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Debugging());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Preprocessor());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_DirectorySearch());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Linking());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_MachineDependent());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Optimization());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_RiscvB());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_RiscvK());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_RiscvN());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_RiscvP());
			childrenFeatures.add(CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc_Miscellaneous());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// The choice of feature for a given child is left to the base class, which works from the
		// list built by getChildrenFeatures; overriding only to mark it final keeps subclasses
		// from changing that choice.
		return super.getChildFeature(object, child);
	}

	@Override
	public final Object getImage(Object object) {
		// Every instance shows the Ecore edit plugin's operation icon, with overlayImage adding
		// any overlay the base class applies for the object.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation")); //$NON-NLS-1$
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true makes the icons of create-child actions combine this object's image with
		// the image of the child being created.
		return true;
	}

	@Override
	public final String getText(final Object object) {
		// The plain label is the text of the styled label with styles dropped, so the two cannot
		// drift apart; the cast holds because getStyledText always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(final Object object) {
		// A ClassCastException results if this provider is asked about any object that is not a
		// ToolSpecCloudBearRiscvGcc.
		final ToolSpecCloudBearRiscvGcc toolSpec = (ToolSpecCloudBearRiscvGcc) object;
		final StyledString string = new StyledString();
		// Each part is appended only when present: name "alpha" with version "beta" gives "alpha
		// (beta)", name only gives "alpha", version only gives " (beta)" with its leading space,
		// and neither gives an empty string.
		Optional.ofNullable(toolSpec.getName()).ifPresent(name -> string.append(name, StyledString.Style.NO_STYLE));
		// The version is styled as a qualifier so viewers that honour styles render it apart from
		// the name.
		Optional.ofNullable(toolSpec.getVersion())
				.ifPresent(version -> string.append(" (" + version + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$//$NON-NLS-2$
		return string;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		// Cached child wrappers are updated before any viewer notification is fired, so a viewer
		// refreshing in response sees the new children.
		updateChildren(notification);
		// The ID is resolved relative to ToolSpecCloudBearRiscvGcc, so inherited and own features
		// share one numbering for this switch.
		switch (notification.getFeatureID(ToolSpecCloudBearRiscvGcc.class)) {
		// id, name, description, notation, version: label update only
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// The flags passed are content refresh false and label update true; returning here
			// stops the base class from firing the same change a second time.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// contained features: content refresh
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
			// The flags passed are content refresh true and label update false, so the viewer
			// rebuilds the children of the notifier without relabelling it.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			// IDs not listed, for example 5 through 10 or anything above 23, are handed to the
			// base class unchanged, which forwards the notification to listeners without a
			// viewer-specific refresh hint.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Base descriptors are collected first, then the one addition below, so the menu order
		// puts inherited options before it.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Only the provided feature gets a create-child option, offering a new Capability from
		// EpsFactory; the twelve CloudBear child features appear in the tree but have no create
		// action here.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolSpec_Provided(),
				EpsFactory.eINSTANCE.createCapability()));
	}

	public final ResourceLocator getResourceLocator() {
		// Every getString call and every property descriptor above resolves its keys through this
		// locator, so the label keys must exist in the CloudBearGccEditPlugin resources.
		return CloudBearGccEditPlugin.INSTANCE;
	}

}
