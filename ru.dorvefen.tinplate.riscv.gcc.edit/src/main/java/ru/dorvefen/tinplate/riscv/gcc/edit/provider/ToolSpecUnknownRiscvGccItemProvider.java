/*
 * Supplies EMF editing support for ToolSpecUnknownRiscvGcc model objects, so that tree viewers,
 * label providers and property sheets can show and edit them. On its first call,
 * getPropertyDescriptors fills the inherited itemPropertyDescriptors list with 23 descriptors: 11
 * for features declared in ToolsPackage and 12 for features declared in RiscvGccPackage. Later
 * calls return that same cached list. getChildrenFeatures caches the Provided containment in the
 * same way, and collectNewChildDescriptors offers a new Capability for that containment. The label
 * joins the name and a bracketed version under Ecore's EOperation icon, and notifyChanged turns
 * model changes into label-only or content-only viewer refreshes. Every string key is resolved
 * through getResourceLocator.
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

import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Each listed interface is a kind of support that the owning adapter factory can ask this provider
 * for, such as labels, tree content or property sources. A request for one of these types can only
 * be answered by this provider if it implements that interface, so dropping one removes that
 * support for ToolSpecUnknownRiscvGcc objects.
 */
public final class ToolSpecUnknownRiscvGccItemProvider //
		extends
			ItemProviderAdapter //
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
	 * Hands the factory to ItemProviderAdapter, which keeps it in the inherited adapterFactory
	 * field. Every descriptor below casts that field to ComposeableAdapterFactory, so a factory
	 * that does not implement that interface fails with ClassCastException on the first
	 * getPropertyDescriptors call.
	 */
	public ToolSpecUnknownRiscvGccItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Builds the property sheet rows the first time it is asked and returns the same list
	 * afterwards. The object argument is only passed on to the base call, so every object served
	 * by this provider instance gets one shared list. The order of the add calls fixes the list
	 * order, from index 0 for id to index 22 for miscellaneous.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is an inherited field that stays null until the first call, so
		// this block runs once per provider instance. Without the check, each call would append
		// another 23 descriptors to the cached list.
		if (itemPropertyDescriptors == null) {
			// The base implementation creates the empty list when the field is null, so the adds
			// below start at index 0 instead of failing on a null list.
			super.getPropertyDescriptors(object);
			// idProvider, like every similar local below, is just this; it only names which
			// feature the following descriptor is for.
			final ToolSpecUnknownRiscvGccItemProvider idProvider = this;
			// Arguments follow createItemPropertyDescriptor's order: root factory, resource
			// locator, display name, description, feature, settable, multi-line, sortChoices,
			// static image, category and filter flags. The root of the composed factory lets the
			// descriptor find item providers for values typed in other packages. The description
			// key is a pattern filled with the resolved feature label and type label, here id and
			// ToolSpec. This entry lands at index 0.
			itemPropertyDescriptors.add(idProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) idProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					idProvider.getResourceLocator(), //
					idProvider.getString("_UI_ToolSpec_id_feature"), //
					idProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Id(), //
					true, // settable
					false, // multi-line
					false, // sortChoices
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
					null, //
					null//
			));
			// Index 1, with the same settings as id: editable single-line value, generic value
			// icon, unsorted choices and no category. The name read through this feature is also
			// the main part of the label built in getStyledText.
			final ToolSpecUnknownRiscvGccItemProvider nameProvider = this;
			itemPropertyDescriptors.add(nameProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) nameProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					nameProvider.getResourceLocator(), //
					nameProvider.getString("_UI_ToolSpec_name_feature"), //$NON-NLS-1$
					nameProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Name(), //
					true, // settable
					false, // multi-line
					false, // sortChoices
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
					null, //
					null//
			));
			// Index 2; multi-line is false, so the description is edited on a single line like the
			// other values.
			final ToolSpecUnknownRiscvGccItemProvider descriptionProvider = this;
			itemPropertyDescriptors.add(descriptionProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) descriptionProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					descriptionProvider.getResourceLocator(), //
					descriptionProvider.getString("_UI_ToolSpec_description_feature"), //$NON-NLS-1$
					descriptionProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Description(), //
					true, // settable
					false, // multi-line
					false, // sortChoices
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
					null, //
					null//
			));
			// Index 3; both _UI_ToolSpec_notation_feature and _UI_ToolSpec_type must resolve
			// through the locator returned by getResourceLocator, since they supply the row's
			// visible name and its description.
			final ToolSpecUnknownRiscvGccItemProvider notationProvider = this;
			itemPropertyDescriptors.add(notationProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) notationProvider.adapterFactory)//
							.getRootAdapterFactory(),//
					notationProvider.getResourceLocator(), //
					notationProvider.getString("_UI_ToolSpec_notation_feature"), //$NON-NLS-1$
					notationProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Notation(), //
					true, // settable
					false, // multi-line
					false, // sortChoices
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
					null, //
					null //
			));
			// Index 4, the last of the five entries that carry GENERIC_VALUE_IMAGE. The version
			// read here is the text getStyledText shows in brackets after the name.
			final ToolSpecUnknownRiscvGccItemProvider versionProvider = this;
			itemPropertyDescriptors.add(versionProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) versionProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					versionProvider.getResourceLocator(), //
					versionProvider.getString("_UI_ToolSpec_version_feature"), //$NON-NLS-1$
					versionProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Version(), //
					true, // settable
					false, // multi-line
					false, // sortChoices
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
					null, //
					null//
			));
			// Index 5; from here on the ToolSpec entries pass true for sortChoices, so the
			// editor's list of candidate values is shown sorted, and they pass null for the static
			// image.
			final ToolSpecUnknownRiscvGccItemProvider vendorProvider = this;
			itemPropertyDescriptors.add(vendorProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) vendorProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					vendorProvider.getResourceLocator(), //
					vendorProvider.getString("_UI_ToolSpec_vendor_feature"), //$NON-NLS-1$
					vendorProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Vendor(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 6, settable with sorted choices, set up exactly like vendor apart from the
			// feature and its keys.
			final ToolSpecUnknownRiscvGccItemProvider linktimesProvider = this;
			itemPropertyDescriptors.add(linktimesProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) linktimesProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					linktimesProvider.getResourceLocator(), //
					linktimesProvider.getString("_UI_ToolSpec_linktimes_feature"), //$NON-NLS-1$
					linktimesProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 7; because the feature comes from ToolsPackage, its description key names
			// _UI_ToolSpec_type rather than the ToolSpecUnknownRiscvGcc type key.
			final ToolSpecUnknownRiscvGccItemProvider purposesProvider = this;
			itemPropertyDescriptors.add(purposesProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) purposesProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					purposesProvider.getResourceLocator(), //
					purposesProvider.getString("_UI_ToolSpec_purposes_feature"), //$NON-NLS-1$
					purposesProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Purposes(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 8, inputs, with the same editable and sorted setup as purposes.
			final ToolSpecUnknownRiscvGccItemProvider inputsProvider = this;
			itemPropertyDescriptors.add(inputsProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) inputsProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					inputsProvider.getResourceLocator(), //
					inputsProvider.getString("_UI_ToolSpec_inputs_feature"), //$NON-NLS-1$
					inputsProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Inputs(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 9, outputs, mirroring the inputs entry.
			final ToolSpecUnknownRiscvGccItemProvider outputsProvider = this;
			itemPropertyDescriptors.add(outputsProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) outputsProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					outputsProvider.getResourceLocator(), //
					outputsProvider.getString("_UI_ToolSpec_outputs_feature"), //$NON-NLS-1$
					outputsProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Outputs(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 10 and the only entry in the list with settable false, so the property sheet
			// shows groups read-only; it also keeps sortChoices false and gives no static image.
			final ToolSpecUnknownRiscvGccItemProvider groupsProvider = this;
			itemPropertyDescriptors.add(groupsProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) groupsProvider.adapterFactory)//
							.getRootAdapterFactory(),//
					groupsProvider.getResourceLocator(), //
					groupsProvider.getString("_UI_ToolSpec_groups_feature"), //$NON-NLS-1$
					groupsProvider.getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", //$NON-NLS-1$ //$NON-NLS-2$//
							"_UI_ToolSpec_type"), //$NON-NLS-1$
					ToolsPackage.eINSTANCE.getToolSpec_Groups(), //
					false, // settable
					false, // multi-line
					false, // sortChoices
					null, //
					null, //
					null//
			));


			// Index 11 and the first feature declared in RiscvGccPackage. Its keys use the
			// _UI_ToolSpecUnknownRiscvGcc_ prefix, so the description names the
			// ToolSpecUnknownRiscvGcc type instead of ToolSpec.
			final ToolSpecUnknownRiscvGccItemProvider overallProvider = this;
			itemPropertyDescriptors.add(overallProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) overallProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					overallProvider.getResourceLocator(), //
					overallProvider.getString("_UI_ToolSpecUnknownRiscvGcc_overall_feature"), //$NON-NLS-1$
					overallProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_overall_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Overall(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 12; each RiscvGccPackage entry from here through miscellaneous is settable,
			// single-line, sorted and has no static image.
			final ToolSpecUnknownRiscvGccItemProvider debuggingProvider = this;
			itemPropertyDescriptors.add(debuggingProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) debuggingProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					debuggingProvider.getResourceLocator(), //
					debuggingProvider.getString("_UI_ToolSpecUnknownRiscvGcc_debugging_feature"), //$NON-NLS-1$
					debuggingProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_debugging_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Debugging(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 13, preprocessor, set up like debugging.
			final ToolSpecUnknownRiscvGccItemProvider preprocessorProvider = this;
			itemPropertyDescriptors.add(preprocessorProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) preprocessorProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					preprocessorProvider.getResourceLocator(), //
					preprocessorProvider.getString("_UI_ToolSpecUnknownRiscvGcc_preprocessor_feature"), //$NON-NLS-1$
					preprocessorProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_preprocessor_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Preprocessor(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 14; the feature accessor and both keys must name the same feature, because
			// only the feature decides which value is read and written, while the keys only decide
			// the text shown.
			final ToolSpecUnknownRiscvGccItemProvider directorySearchProvider = this;
			itemPropertyDescriptors.add(directorySearchProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) directorySearchProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					directorySearchProvider.getResourceLocator(), //
					directorySearchProvider.getString("_UI_ToolSpecUnknownRiscvGcc_directorySearch_feature"), //$NON-NLS-1$
					directorySearchProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_directorySearch_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_DirectorySearch(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 15, linking, with the shared RiscvGccPackage settings.
			final ToolSpecUnknownRiscvGccItemProvider linkingProvider = this;
			itemPropertyDescriptors.add(linkingProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) linkingProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					linkingProvider.getResourceLocator(), //
					linkingProvider.getString("_UI_ToolSpecUnknownRiscvGcc_linking_feature"), //$NON-NLS-1$
					linkingProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_linking_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Linking(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 16, machineDependent, with the shared RiscvGccPackage settings.
			final ToolSpecUnknownRiscvGccItemProvider machineDependentProvider = this;
			itemPropertyDescriptors.add(machineDependentProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) machineDependentProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					machineDependentProvider.getResourceLocator(), //
					machineDependentProvider.getString("_UI_ToolSpecUnknownRiscvGcc_machineDependent_feature"), //$NON-NLS-1$
					machineDependentProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_machineDependent_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_MachineDependent(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 17, optimization, with the shared RiscvGccPackage settings.
			final ToolSpecUnknownRiscvGccItemProvider optimizationProvider = this;
			itemPropertyDescriptors.add(optimizationProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) optimizationProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					optimizationProvider.getResourceLocator(), //
					optimizationProvider.getString("_UI_ToolSpecUnknownRiscvGcc_optimization_feature"), //$NON-NLS-1$
					optimizationProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_optimization_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Optimization(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 18, the first of four consecutive entries that differ only in their feature
			// and keys.
			final ToolSpecUnknownRiscvGccItemProvider riscvBProvider = this;
			itemPropertyDescriptors.add(riscvBProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) riscvBProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					riscvBProvider.getResourceLocator(), //
					riscvBProvider.getString("_UI_ToolSpecUnknownRiscvGcc_riscvB_feature"), //$NON-NLS-1$
					riscvBProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_riscvB_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_RiscvB(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 19, riscvK.
			final ToolSpecUnknownRiscvGccItemProvider riscvKProvider = this;
			itemPropertyDescriptors.add(riscvKProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) riscvKProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					riscvKProvider.getResourceLocator(), //
					riscvKProvider.getString("_UI_ToolSpecUnknownRiscvGcc_riscvK_feature"), //$NON-NLS-1$
					riscvKProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_riscvK_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_RiscvK(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 20, riscvN.
			final ToolSpecUnknownRiscvGccItemProvider riscvNProvider = this;
			itemPropertyDescriptors.add(riscvNProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) riscvNProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					riscvNProvider.getResourceLocator(), //
					riscvNProvider.getString("_UI_ToolSpecUnknownRiscvGcc_riscvN_feature"), //$NON-NLS-1$
					riscvNProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_riscvN_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_RiscvN(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 21, riscvP.
			final ToolSpecUnknownRiscvGccItemProvider riscvPProvider = this;
			itemPropertyDescriptors.add(riscvPProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) riscvPProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					riscvPProvider.getResourceLocator(), //
					riscvPProvider.getString("_UI_ToolSpecUnknownRiscvGcc_riscvP_feature"), //$NON-NLS-1$
					riscvPProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_riscvP_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_RiscvP(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
			// Index 22 and the last entry; a descriptor appended after it would get index 23 and
			// follow miscellaneous in list order.
			final ToolSpecUnknownRiscvGccItemProvider miscellaneousProvider = this;
			itemPropertyDescriptors.add(miscellaneousProvider.createItemPropertyDescriptor(//
					((ComposeableAdapterFactory) miscellaneousProvider.adapterFactory)//
							.getRootAdapterFactory(), //
					miscellaneousProvider.getResourceLocator(), //
					miscellaneousProvider.getString("_UI_ToolSpecUnknownRiscvGcc_miscellaneous_feature"), //$NON-NLS-1$
					miscellaneousProvider.getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_miscellaneous_feature", //$NON-NLS-1$
							"_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$
					RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Miscellaneous(), //
					true, // settable
					false, // multi-line
					true, // sortChoices
					null, //
					null, //
					null//
			));
		}
		// Returns the cached list object itself, the same one every later call returns, not a
		// fresh copy.
		return itemPropertyDescriptors;
	}

	/**
	 * Appends the same id descriptor that getPropertyDescriptors places at index 0. It
	 * dereferences itemPropertyDescriptors directly, so the list must already exist, and each call
	 * adds one more entry without checking for duplicates.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Id(), //
				true, // settable
				false, // multi-line
				false, // sortChoices
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null//
		));
	}

	/**
	 * Builds the name descriptor with the same arguments as the entry at index 1. The description
	 * call sits on one line here but resolves the same three keys.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"), //$NON-NLS-1$ //$NON-NLS-2$//
				ToolsPackage.eINSTANCE.getToolSpec_Name(), //
				true, // settable
				false, // multi-line
				false, // sortChoices
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null//
		));
	}

	/**
	 * Appends the description descriptor. Like each add method here, it returns nothing and relies
	 * on the inherited list being non-null.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Description(), //
				true, // settable
				false, // multi-line
				false, // sortChoices
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null//
		));
	}

	/**
	 * Appends the notation entry matching index 3, using this instance's adapterFactory and
	 * getResourceLocator.
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(),//
				getResourceLocator(), //
				getString("_UI_ToolSpec_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Notation(), //
				true, // settable
				false, // multi-line
				false, // sortChoices
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null //
		));
	}

	/**
	 * Appends the version entry matching index 4, keeping GENERIC_VALUE_IMAGE and unsorted
	 * choices.
	 */
	private void addVersionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_version_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Version(), //
				true, // settable
				false, // multi-line
				false, // sortChoices
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null//
		));
	}

	/**
	 * Appends the vendor entry matching index 5, with sorted choices and no static image.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_vendor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Vendor(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the linktimes entry; calling it after the cache is built would add a second
	 * linktimes row at the end of the list.
	 */
	private void addLinktimesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_linktimes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Linktimes(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the purposes entry matching index 7, described with the ToolSpec type key.
	 */
	private void addPurposesPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_purposes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Purposes(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the inputs entry matching index 8.
	 */
	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_inputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Inputs(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the outputs entry matching index 9.
	 */
	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpec_outputs_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Outputs(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the groups entry, the only add method that passes false for settable.
	 */
	private void addGroupsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(),//
				getResourceLocator(), //
				getString("_UI_ToolSpec_groups_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", //$NON-NLS-1$ //$NON-NLS-2$//
						"_UI_ToolSpec_type"), //$NON-NLS-1$
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), //
				false, // settable
				false, // multi-line
				false, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the overall entry, whose description is built from the ToolSpecUnknownRiscvGcc type
	 * key.
	 */
	private void addOverallPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_overall_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_overall_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Overall(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the debugging entry matching index 12.
	 */
	private void addDebuggingPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_debugging_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_debugging_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Debugging(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the preprocessor entry matching index 13.
	 */
	private void addPreprocessorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(),//
				getString("_UI_ToolSpecUnknownRiscvGcc_preprocessor_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description",//$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_preprocessor_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Preprocessor(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the directorySearch entry matching index 14.
	 */
	private void addDirectorySearchPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_directorySearch_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_directorySearch_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_DirectorySearch(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the linking entry matching index 15.
	 */
	private void addLinkingPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_linking_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_linking_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Linking(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the machineDependent entry matching index 16.
	 */
	private void addMachineDependentPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_machineDependent_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_machineDependent_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_MachineDependent(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the optimization entry matching index 17.
	 */
	private void addOptimizationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_optimization_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_optimization_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Optimization(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the riscvB entry matching index 18.
	 */
	private void addRiscvBPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_riscvB_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_riscvB_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_RiscvB(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the riscvK entry matching index 19.
	 */
	private void addRiscvKPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_riscvK_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_riscvK_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_RiscvK(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the riscvN entry matching index 20.
	 */
	private void addRiscvNPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(),//
				getString("_UI_ToolSpecUnknownRiscvGcc_riscvN_feature"),//$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_riscvN_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_RiscvN(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the riscvP entry matching index 21.
	 */
	private void addRiscvPPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_ToolSpecUnknownRiscvGcc_riscvP_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_riscvP_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_RiscvP(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Appends the miscellaneous entry matching index 22, with sorted choices like the other
	 * RiscvGccPackage features.
	 */
	private void addMiscellaneousPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(//
				((ComposeableAdapterFactory) adapterFactory)//
						.getRootAdapterFactory(), //
				getResourceLocator(),//
				getString("_UI_ToolSpecUnknownRiscvGcc_miscellaneous_feature"),//$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_ToolSpecUnknownRiscvGcc_miscellaneous_feature", "_UI_ToolSpecUnknownRiscvGcc_type"), //$NON-NLS-1$//$NON-NLS-2$
				RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc_Miscellaneous(), //
				true, // settable
				false, // multi-line
				true, // sortChoices
				null, //
				null, //
				null//
		));
	}

	/**
	 * Names the features whose contents become this object's tree children. The base class uses
	 * this list when collecting children and when building add, remove and move commands, so
	 * Provided is the containment those operations act on.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors: filled once per provider instance and then returned as is.
		if (childrenFeatures == null) {
			// The base call creates the empty list, so ToolSpec_Provided ends up as its only
			// entry.
			super.getChildrenFeatures(object);
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
		}
		return childrenFeatures;
	}

	/**
	 * Delegates unchanged to the base class, which picks the children feature able to hold the
	 * given child; with only Provided listed, that is the sole candidate.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * Uses the EOperation icon from Ecore's edit plugin for every ToolSpecUnknownRiscvGcc, passed
	 * through overlayImage so the base class can add its own decorations.
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation")); //$NON-NLS-1$
	}

	/**
	 * Returning true makes the base class compose the icons of new-child actions from the child's
	 * own image with a creation overlay, rather than using one fixed image.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * Derives the plain text from getStyledText, so both labels always agree. This works only
	 * because getStyledText returns a StyledString, which the cast requires.
	 */
	@Override
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * Builds the label from name and version. For example, name "a" with version "b" gives "a
	 * (b)"; a null version gives "a"; a null name with version "b" gives " (b)" with its leading
	 * space; and both null give an empty string.
	 */
	@Override
	public final Object getStyledText(Object object) {
		// The cast throws ClassCastException if this provider is asked about an object of any
		// other type.
		final ToolSpecUnknownRiscvGcc gcc = (ToolSpecUnknownRiscvGcc) object;
		final StyledString string = new StyledString();
		// Optional.ofNullable skips the append when getName returns null, so the text "null" never
		// appears.
		Optional.ofNullable(gcc.getName()).ifPresent(s -> string.append(s, StyledString.Style.NO_STYLE));
		// The bracketed version uses the qualifier style, so styled viewers show it apart from the
		// name.
		Optional.ofNullable(gcc.getVersion()).ifPresent(s -> string.append(" (" + s + ")", StyledString.Style.QUALIFIER_STYLER)); //$NON-NLS-1$//$NON-NLS-2$
		return string;
	}

	/**
	 * Routes model changes to viewers. updateChildren runs first so the base class's child
	 * bookkeeping matches the model before any listener hears about the change.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);
		// getFeatureID with this class converts the changed feature to its ID within
		// ToolSpecUnknownRiscvGcc. These IDs follow feature order in the generated package, so
		// changing the model's features changes which features the case numbers below select.
		switch (notification.getFeatureID(ToolSpecUnknownRiscvGcc.class)) {
			// IDs 0 through 4 fire a label update without a content refresh, so the viewer redraws
			// this item's text but does not reload its children.
			case 0 :
			case 1 :
			case 2 :
			case 3 :
			case 4 :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here skips the base-class handling for these IDs.
				return;
			// ID 11 fires a content refresh without a label update, so the viewer reloads this
			// item's children and keeps its text.
			case 11 :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			// Every other feature ID is left to the base class's handling.
			default :
				super.notifyChanged(notification);
		}
	}

	/**
	 * Adds one new-child choice after whatever the base class collects: a fresh Capability placed
	 * in ToolSpec_Provided. That is the same feature getChildrenFeatures reports, so created
	 * children appear in the tree.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// createChildParameter pairs the feature with the value to insert. Each call to this
		// method creates a new Capability instance for its descriptor.
		newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getToolSpec_Provided(),
				EpsFactory.eINSTANCE.createCapability()));
	}

	/**
	 * Every getString key and every descriptor above resolves its text through this locator, so
	 * both the ToolSpec keys and the ToolSpecUnknownRiscvGcc keys must be found via
	 * RiscvGccEditPlugin.INSTANCE.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		return RiscvGccEditPlugin.INSTANCE;
	}
}
