/*
 * Adapts OptionDefinitionUnknownGccRiscvMCmodel model objects to EMF editors: property-sheet rows,
 * tree children, labels, an icon, viewer refresh events and the entries of the new-child menu.
 * getPropertyDescriptors and getChildrenFeatures each build their list on the first call and cache
 * it in an inherited field, so later calls return the same list. The private add methods are meant
 * to be called only from getPropertyDescriptors. getText relies on getStyledText. Every display
 * string key is resolved through the locator from getResourceLocator.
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
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;

/**
 * Final, so the property rows, labels and child options below cannot be changed by subclassing;
 * they must be edited here.
 */
public final class OptionDefinitionItemProvider4 extends ItemProviderAdapter//
		implements //
		IEditingDomainItemProvider, //
		IItemColorProvider, //
		IItemFontProvider, //
		IItemLabelProvider, //
		IItemPropertySource, //
		IItemStyledLabelProvider, //
		IStructuredItemContentProvider, //
		ITreeItemContentProvider {

/**
 * The add methods cast the stored factory to ComposeableAdapterFactory, so the factory passed in
 * must implement that interface or the first property request fails with a ClassCastException.
 */
public OptionDefinitionItemProvider4(RiscvGccItemProviderAdapterFactory adapterFactory) {
	super(adapterFactory);
};

/**
 * The three Boolean arguments are, in order, settable, multi-line and sort-choices, so this row is
 * editable, single-line and unsorted. The root adapter factory is passed so that value labels are
 * found across the whole composed factory, not only this one.
 */
private void addIdPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_id_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_id_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Id(), //
			Boolean.TRUE,
			Boolean.FALSE,
			Boolean.FALSE,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
}

/**
 * Same settings as the id row. The description text is built from the shared description key
 * filled with this feature's key and the option definition type key.
 */
private void addNamePropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_name_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_name_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Name(), //
			Boolean.TRUE,
			Boolean.FALSE,
			Boolean.FALSE,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
}

/**
 * Editable single-line text row, like the id and name rows.
 */
private void addDescriptionPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_description_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_description_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Description(), //
			Boolean.TRUE,
			Boolean.FALSE, //
			Boolean.FALSE,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
}

/**
 * Editable single-line row. Like every add method, it ignores its argument and only appends to the
 * shared descriptor list.
 */
private void addVersionPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_version_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_version_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Version(), //
			Boolean.TRUE,
			Boolean.FALSE, //
			Boolean.FALSE,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
}

/**
 * Editable single-line row, described with the option definition type key like the rows above.
 */
private void addTypePropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_type_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_type_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Type(), //
			Boolean.TRUE,
			Boolean.FALSE, //
			Boolean.FALSE,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
}

/**
 * Editable single-line row with the generic value image, described with the option definition type
 * key.
 */
private void addBrowserPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_browser_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_browser_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Browser(), //
			Boolean.TRUE,
			Boolean.FALSE, //
			Boolean.FALSE,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
}

/**
 * Editable single-line row with the generic value image, like the browser row above.
 */
private void addFilterPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_filter_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_filter_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Filter(), //
			Boolean.TRUE,
			Boolean.FALSE, //
			Boolean.FALSE,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
}

/**
 * Uses the boolean value image instead of the generic one. The row stays editable and unsorted.
 */
private void addDerivedPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_derived_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_derived_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Derived(), //
			Boolean.TRUE,
			Boolean.FALSE,
			Boolean.FALSE,
			ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
			null,
			null));
}

/**
 * Unlike the text rows, this one turns on sorting of the choice list and gives no static image.
 */
private void addHostPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinition_host_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinition_host_feature", "_UI_OptionDefinition_type"),
			ToolsPackage.eINSTANCE.getOptionDefinition_Host(), //
			Boolean.TRUE,
			Boolean.FALSE, //
			Boolean.TRUE,
			null,
			null,
			null));
}

/**
 * Display strings come from the OptionDefinitionEnumerated keys rather than the OptionDefinition
 * ones, matching the feature. Like the host row, choices are sorted and there is no static image.
 */
private void addPresetPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinitionEnumerated_preset_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_preset_feature", "_UI_OptionDefinitionEnumerated_type"),
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Preset(), //
			Boolean.TRUE,
			Boolean.FALSE, //
			Boolean.TRUE,
			null,
			null,
			null));
}

/**
 * Editable single-line row. Its text comes from the OptionDefinitionEnumerated keys.
 */
private void addKeyPropertyDescriptor(Object object) {
	this.itemPropertyDescriptors.add(createItemPropertyDescriptor(//
			((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_OptionDefinitionEnumerated_key_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_OptionDefinitionEnumerated_key_feature", "_UI_OptionDefinitionEnumerated_type"),
			ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Key(), //
			Boolean.TRUE,
			Boolean.FALSE, //
			Boolean.FALSE,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
}

@Override
public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
	// The null check makes the list build only once per provider instance. The superclass call
	// creates the empty list, and the add calls then append eleven rows in this fixed order, which
	// sets their order in the list.
	if (itemPropertyDescriptors == null) {
		super.getPropertyDescriptors(object);
		addIdPropertyDescriptor(object);
		addNamePropertyDescriptor(object);
		addDescriptionPropertyDescriptor(object);
		addVersionPropertyDescriptor(object);
		addTypePropertyDescriptor(object);
		addBrowserPropertyDescriptor(object);
		addFilterPropertyDescriptor(object);
		addDerivedPropertyDescriptor(object);
		addHostPropertyDescriptor(object);
		addPresetPropertyDescriptor(object);
		addKeyPropertyDescriptor(object);
	}
	return itemPropertyDescriptors;
}

@Override
public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
	// The superclass call creates the empty list. Only the literals feature is then registered, so
	// it is the one feature whose values are shown as child nodes and handled by the default child
	// commands.
	if (this.childrenFeatures == null) {
		super.getChildrenFeatures(object);
		this.childrenFeatures.add(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals());
	}
	return this.childrenFeatures;
}

/**
 * Delegates unchanged; with a single child feature there is no choice between features to make.
 */
@Override
protected final EStructuralFeature getChildFeature(Object object, Object child) {
	return super.getChildFeature(object, child);
}

@Override
public final Object getImage(Object object) {
	// Every object gets the generic EObject icon from the Ecore edit plugin, passed through
	// overlayImage so any decoration the framework adds is kept.
	return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
}

@Override
protected final boolean shouldComposeCreationImage() {
	// Returning true makes the new-child menu show images composed for each created child rather
	// than one shared image.
	return true;
}

@Override
public final String getText(Object object) {
	// Taking the plain string from the styled text keeps both labels identical. The cast holds
	// because getStyledText always returns a StyledString.
	StyledString text = (StyledString) getStyledText(object);
	return text.getString();
}

@Override
public final Object getStyledText(Object object) {
	// A non-matching object throws ClassCastException here. The name is added without styling,
	// then the key in parentheses with the qualifier style, and each part is skipped when null.
	// For example, name "A" and key "k" give "A (k)"; a null name with key "k" gives " (k)" with a
	// leading space; both null give an empty string.
	OptionDefinitionUnknownGccRiscvMCmodel option = (OptionDefinitionUnknownGccRiscvMCmodel) object;
	final StyledString text = new StyledString();
	Optional.ofNullable(option.getName()).ifPresent(name -> text.append(name, StyledString.Style.NO_STYLE));
	Optional.ofNullable(option.getKey()).ifPresent(key -> text.append(" (" + key + ")", StyledString.Style.QUALIFIER_STYLER));
	return text;
}

@Override
public final void notifyChanged(Notification notification) {
	// Runs first so cached child wrappers match the model before any viewer is told to refresh.
	updateChildren(notification);
	// Feature IDs are taken relative to OptionDefinitionUnknownGccRiscvMCmodel. IDs 0 to 7 and 11
	// request a label update without a content refresh. ID 9 requests a content refresh without a
	// label update. These cases return early, and every other ID, such as 8 or 10, goes to the
	// superclass.
	switch (notification.getFeatureID(OptionDefinitionUnknownGccRiscvMCmodel.class)) {
	case 0: //
	case 1: //
	case 2: //
	case 3: //
	case 4: //
	case 5: //
	case 6: //
	case 7: //
	case 11: //
		fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
		return;
	case 9: //
		fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
		return;
	}
	super.notifyChanged(notification);
}

@Override
protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
	// Adds seven prototypes, all under the literals feature: five from the RISC-V factory and two
	// from the GNU GCC factory. Each call creates a fresh object, and the order of the add calls
	// is the order of the options.
	super.collectNewChildDescriptors(newChildDescriptors, object);
	newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(), RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiFloating()));
	newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(), RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiInteger()));
	newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(), RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMArchBase()));
	newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(), RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMCmodel()));
	newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(), RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMTune()));
	newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(), GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccG()));
	newChildDescriptors.add(createChildParameter(ToolsPackage.eINSTANCE.getOptionDefinitionEnumerated_Literals(), GnuGccFactory.eINSTANCE.createOptionLiteralGnuGccO()));
}

@Override
public final ResourceLocator getResourceLocator() {
	// Every getString key used by the descriptors above is looked up in this plugin's resources.
	return RiscvGccEditPlugin.INSTANCE;
}

}
