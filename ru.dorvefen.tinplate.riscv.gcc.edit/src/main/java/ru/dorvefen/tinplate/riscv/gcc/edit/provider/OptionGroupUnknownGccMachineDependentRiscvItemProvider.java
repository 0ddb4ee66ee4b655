/*
 * Describes one RISC-V GCC machine-dependent option group object to the EMF editing framework,
 * giving viewers its property-sheet entries, tree children, icon and label, and turning model
 * notifications into viewer refreshes. Property descriptors and children features are built on the
 * first request and then cached in fields inherited from ItemProviderAdapter, so each list is
 * shared by every object this provider serves. The first five properties and the children feature
 * come from the generic option-group features in ToolsPackage, and the rest come from
 * RiscvGccPackage. Every display string is looked up through the resource locator returned at the
 * end of the class.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Final item provider that implements the full set of EMF content, label, property, colour and
 * font interfaces. The editing framework can therefore use one instance as the tree, table and
 * property-sheet source for the model objects it adapts.
 */
public final class OptionGroupUnknownGccMachineDependentRiscvItemProvider extends ItemProviderAdapter 
		implements IEditingDomainItemProvider, IItemColorProvider, 
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, 
		IStructuredItemContentProvider, ITreeItemContentProvider {
	
	/**
	 * The superclass keeps the factory. It is later cast to ComposeableAdapterFactory so that
	 * descriptors can reach the root factory, and it also supplies providers for child objects.
	 */
	public OptionGroupUnknownGccMachineDependentRiscvItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	/**
	 * Builds the property list only on the first call and returns the same cached list on every
	 * later call, whatever object is passed. The order of the add calls below sets the row order
	 * in the property sheet. The 21 descriptors are appended after anything the superclass puts in
	 * the list.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the inherited itemPropertyDescriptors list. Without it,
			// the add calls below would run against a null field.
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVersionPropertyDescriptor();
			addOptionsPropertyDescriptor();
			addAbiPropertyDescriptor();
			addAbiIntegerPropertyDescriptor();
			addAbiFloatingPropertyDescriptor();
			addArchPropertyDescriptor();
			addArchBasePropertyDescriptor();
			addArchMPropertyDescriptor();
			addArchAPropertyDescriptor();
			addArchFPropertyDescriptor();
			addArchDPropertyDescriptor();
			addArchCPropertyDescriptor();
			addArchZicsrPropertyDescriptor();
			addArchZifenceiPropertyDescriptor();
			addArchZmmulPropertyDescriptor();
			addArchUnrecognizedPropertyDescriptor();
			addCmodelPropertyDescriptor();
			addTunePropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Adds the generic option-group id property, with a label key under the OptionGroup prefix
	 * because the feature belongs to ToolsPackage. The flags read: settable true, multi-line
	 * false, sortChoices false. It uses the generic value icon and has no category or filter
	 * flags. The root adapter factory is passed so that values from other packages are labelled by
	 * their own providers.
	 */
	private void addIdPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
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
	 * Same flags as the id property: editable single-line text with the generic value icon, taken
	 * from the option-group name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add
		    (createItemPropertyDescriptor
		        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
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
	 * Editable single-line entry for the option-group description feature. It is not multi-line,
	 * so long text is still edited in one row.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add
		    (createItemPropertyDescriptor
		        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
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
	 * Editable entry for the option-group version feature, with the same flags and icon as the
	 * other generic option-group properties.
	 */
	private void addVersionPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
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
	 * The options feature is listed but not settable, and it has no static image. It is also
	 * returned as a children feature, so its contents are edited as tree children rather than in
	 * the property sheet.
	 */
	private void addOptionsPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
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
	 * First RISC-V-specific property. Unlike the generic ones, it turns on sortChoices so choice
	 * lists appear sorted. It passes no static image, so the icon comes from the value's own label
	 * provider.
	 */
	private void addAbiPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_abi_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_abi_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_Abi(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Editable, sorted-choice descriptor for the integer part of the abi setting, with flags
	 * matching the abi property.
	 */
	private void addAbiIntegerPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_abiInteger_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_abiInteger_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_AbiInteger(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Editable, sorted-choice descriptor for the floating part of the abi setting.
	 */
	private void addAbiFloatingPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_abiFloating_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_abiFloating_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_AbiFloating(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Sorted-choice descriptor for the base architecture feature. It sits tenth in the property
	 * list because of the call order in getPropertyDescriptors.
	 */
	private void addArchBasePropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archBase_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archBase_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchBase(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Descriptors for the single-letter arch features follow one pattern. Each is settable,
	 * single-line and sorted, with keys built from the feature name under the
	 * OptionGroupUnknownGccMachineDependentRiscv prefix.
	 */
	private void addArchMPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archM_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archM_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchM(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Same pattern for the archA feature. A missing _archA_feature key in the plugin resources
	 * would surface when the list is first built.
	 */
	private void addArchAPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archA_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archA_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchA(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Same pattern for the archF feature.
	 */
	private void addArchFPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archF_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archF_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchF(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Same pattern for the archD feature.
	 */
	private void addArchDPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archD_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archD_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchD(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Same pattern for the archC feature.
	 */
	private void addArchCPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archC_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archC_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchC(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Same pattern for the archZicsr feature. Its key spelling must match the feature name exactly
	 * for the label lookup to succeed.
	 */
	private void addArchZicsrPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archZicsr_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archZicsr_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchZicsr(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Same pattern for the archZifencei feature.
	 */
	private void addArchZifenceiPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archZifencei_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archZifencei_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchZifencei(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Same pattern for the archZmmul feature.
	 */
	private void addArchZmmulPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archZmmul_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archZmmul_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchZmmul(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Sorted, settable descriptor for the archUnrecognized feature. It is the last of the
	 * arch-related rows in the property sheet.
	 */
	private void addArchUnrecognizedPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_archUnrecognized_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_archUnrecognized_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_ArchUnrecognized(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Editable, sorted-choice descriptor for the cmodel feature, placed after all the arch rows.
	 */
	private void addCmodelPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_cmodel_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_cmodel_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_Cmodel(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Editable, sorted-choice descriptor for the tune feature. It is the final row because it is
	 * the last call in getPropertyDescriptors.
	 */
	private void addTunePropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_tune_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_tune_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_Tune(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Lazily builds and caches the features whose values appear as tree children. The options
	 * feature is the only one added here, so the tree shows the option group's options beneath it.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Relies on the superclass call above having created the childrenFeatures list. Adding
			// options twice would duplicate children, and the null check prevents that.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionGroup_Options());
		}
		return childrenFeatures;
	}

	/**
	 * Adds no type checks of its own, so the feature chosen for an added child is whatever the
	 * superclass picks from the children features.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.
		return super.getChildFeature(object, child);
	}

	/**
	 * Defined after the other descriptor methods, but it is called ninth. Row position depends
	 * only on the call order in getPropertyDescriptors, not on where a method is declared.
	 */
	private void addArchPropertyDescriptor() {
	    itemPropertyDescriptors.add
	        (createItemPropertyDescriptor
	            (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
	             getResourceLocator(),
	             getString("_UI_OptionGroupUnknownGccMachineDependentRiscv_arch_feature"),
	             getString("_UI_PropertyDescriptor_description", "_UI_OptionGroupUnknownGccMachineDependentRiscv_arch_feature", "_UI_OptionGroupUnknownGccMachineDependentRiscv_type"),
	             RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv_Arch(),
	             true,
	             false,
	             true,
	             null,
	             null,
	             null));
	}

	/**
	 * Uses the generic EObject icon from the Ecore edit plugin for every object. overlayImage may
	 * add decorations to it, for example for a reference state.
	 */
	public final Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	/**
	 * Returning true lets create-child actions compose the child's icon with the parent's when
	 * showing what will be created.
	 */
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * Returns the unstyled form of the styled label, so plain and styled text always match. The
	 * cast holds because getStyledText below always builds a StyledString.
	 */
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * The cast throws ClassCastException if the framework hands over any other object type.
	 */
	public final Object getStyledText(Object object) {
        OptionGroupUnknownGccMachineDependentRiscv riscv = (OptionGroupUnknownGccMachineDependentRiscv) object;
        StyledString string = new StyledString();
        // Only the name is appended, with no type prefix. A null name therefore gives an empty
        // label instead of a NullPointerException.
        Optional.ofNullable(riscv.getName()).ifPresent(s -> string.append(s, StyledString.Style.NO_STYLE));
        return string;
	}

	/**
	 * Turns model changes into viewer updates. Label-only changes are handled here, and everything
	 * else goes to the superclass.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Refreshes the cached child wrappers before any viewer notification is sent. Viewers
		// reacting to the notification then see the current children.
		updateChildren(notification);
		// Feature ids are taken relative to OptionGroupUnknownGccMachineDependentRiscv. Ids 0 to 3
		// therefore refer to that class's first four features in the model's numbering.
		switch (notification.getFeatureID(OptionGroupUnknownGccMachineDependentRiscv.class)) {
			// changes of the first four features only need a label update
			case 0:
			case 1:
			case 2:
			case 3:
				// Fires a label-only update: contentRefresh is false and labelUpdate is true. The
				// viewer redraws the element's text without rebuilding its subtree.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the superclass from firing the same notification a second
				// time.
				return;
		}
		// Changes to any other feature, including the options children and the RISC-V settings,
		// are handed to the superclass unchanged.
		super.notifyChanged(notification);
	}

	/**
	 * Adds no descriptors of its own, so the new-child choices offered for this object are only
	 * those the superclass collects.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Every getString key used above is resolved against this plugin's resources. Changing the
	 * locator means every label and description key must also exist in the new one.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		return RiscvGccEditPlugin.INSTANCE;
	}
	
}
