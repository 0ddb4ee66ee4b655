/*
 * Supplies the EMF.Edit presentation of an ExampleCloudBear object to editors and viewers:
 * property sheet rows, tree children, icon, label and viewer refreshes. Property descriptors and
 * children features are built on the first request and cached in the inherited lists, so later
 * calls return the same collections. Model changes arrive through notifyChanged, which turns each
 * feature change into either a label-only or a content refresh for viewers. Display strings are
 * read through getResourceLocator, so the getString calls here depend on that plugin's resource
 * bundle.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.edit.providers;

import java.util.Collection;
import java.util.List;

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
import org.eclipse.emf.edit.provider.StyledString.Style;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.tinplate.cloudbear.ipm.edit.CloudBearIpmEditPlugin;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * Implements the full set of item provider interfaces so that one adapter can answer tree, table,
 * property sheet, styled label, color and font requests for the same object.
 */
public final class ExampleCloudBearItemProvider extends ItemProviderAdapter implements 
	IEditingDomainItemProvider, 
	IItemLabelProvider, 
	IItemPropertySource, 
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemColorProvider,
	IItemFontProvider,
	IItemStyledLabelProvider {

	/**
	 * The base class keeps this factory, and the descriptor methods later cast it to
	 * ComposeableAdapterFactory to reach the root factory, so a factory that is not composeable
	 * would throw ClassCastException there.
	 */
	public ExampleCloudBearItemProvider(CloudBearIpmItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check builds the list only once. The superclass call creates the list, and the
		// calls below append rows in this order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addVendorPropertyDescriptor();
			addConsidersPropertyDescriptor();
			addExpandsPropertyDescriptor();
			addHardwarePropertyDescriptor();
			addSoftwarePropertyDescriptor();
			addToolsPropertyDescriptor();
			addProgramPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Each add method follows the same pattern: the label and description come from resource keys,
	 * and the three flags mean settable, single-line and unsorted choices. Id, Name, Notation and
	 * Description also show the generic value image.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_id_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_name_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_notation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_notation_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_description_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Vendor differs from the attribute rows above only in that it passes no static image.
	 */
	private void addVendorPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_vendor_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_vendor_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Vendor(), true, false, false, null, null, null));
	}

	/**
	 * Reference rows from here on pass true for sortChoices, so the candidate objects offered in
	 * the editor are sorted by label, and they pass no image.
	 */
	private void addConsidersPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_considers_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_considers_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Considers(), true, false, true, null, null, null));
	}

	private void addExpandsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_expands_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_expands_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Expands(), true, false, true, null, null, null));
	}

	private void addHardwarePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_hardware_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_hardware_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Hardware(), true, false, true, null, null, null));
	}

	private void addSoftwarePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_software_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_software_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Software(), true, false, true, null, null, null));
	}

	private void addToolsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Example_tools_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Example_tools_feature", "_UI_Example_type"),
				IpmPackage.eINSTANCE.getExampleSpec_Tools(), true, false, true, null, null, null));
	}

	/**
	 * Unlike the rows before it, this one takes its feature from CloudBearIpmPackage and its
	 * strings from the ExampleCloudBear keys.
	 */
	private void addProgramPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_ExampleCloudBear_program_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ExampleCloudBear_program_feature", "_UI_ExampleCloudBear_type"),
				CloudBearIpmPackage.eINSTANCE.getExampleCloudBear_Program(), true, false, true, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// This list is built once, like the descriptors. Considers, Expands, Hardware, Software
		// and Tools appear both here as tree children and above as editable property rows.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(IpmPackage.eINSTANCE.getExampleSpec_Copyright());
			childrenFeatures.add(IpmPackage.eINSTANCE.getExampleSpec_Scm());
			childrenFeatures.add(IpmPackage.eINSTANCE.getExampleSpec_Considers());
			childrenFeatures.add(IpmPackage.eINSTANCE.getExampleSpec_Expands());
			childrenFeatures.add(IpmPackage.eINSTANCE.getExampleSpec_Hardware());
			childrenFeatures.add(IpmPackage.eINSTANCE.getExampleSpec_Software());
			childrenFeatures.add(IpmPackage.eINSTANCE.getExampleSpec_Tools());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Only delegates, adding nothing to the inherited lookup of which children feature holds a
		// given child.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// The base icon is loaded from a resource URL built from the shared example icon constant
		// before the base class applies any overlay.
		return overlayImage(object, new CreateResourceUrl(IpmEdit.Images.Obj16.example).get());
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true asks the base class to compose create-child images with its creation
		// overlay instead of using the child image as it is.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast assumes this adapter is only asked about ExampleCloudBear objects. The label is
		// the type text, then a space and the name when the name is non-empty; for example, a name
		// of demo gives the type text followed by " demo".
		ExampleCloudBear cloudBear = (ExampleCloudBear) object;
		String label = cloudBear.getName();
		StyledString textLabel = new StyledString();
		// Null and empty names are treated alike, so no trailing space is added.
		if (label == null || label.length() == 0) {
			textLabel.append(getString("_UI_ExampleCloudBear_type"), Style.QUALIFIER_STYLER); //$NON-NLS-1$			
		} else {
			textLabel.append(getString("_UI_ExampleCloudBear_type"), Style.QUALIFIER_STYLER).append(" " + label); //$NON-NLS-1$
		}
		// getString drops the qualifier style and gives plain text with the same characters as
		// getStyledText.
		return textLabel.getString();
	}

	@Override
	public Object getStyledText(Object object) {
		ExampleCloudBear cloudBear = (ExampleCloudBear) object;
		String label = cloudBear.getName();
		StyledString textLabel = new StyledString();
		if (label == null || label.length() == 0) {
			textLabel.append(getString("_UI_ExampleCloudBear_type"), Style.QUALIFIER_STYLER); //$NON-NLS-1$			
		} else {
			textLabel.append(getString("_UI_ExampleCloudBear_type"), Style.QUALIFIER_STYLER).append(" " + label); //$NON-NLS-1$
		}
		// The StyledString itself is returned so that viewers can render the type part in
		// qualifier style.
		return textLabel;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first so the base class can bring any cached child state up to date
		// before viewers react.
		updateChildren(notification);
		// IDs 0 to 4 ask viewers for a label update only, and IDs 5 to 10 and 13 ask for a content
		// refresh without a label update. Each of those cases returns early, and any other ID,
		// such as 11 or 12, falls through to the superclass.
		switch (notification.getFeatureID(ExampleCloudBear.class)) {
		// label-only updates
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// content refresh
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 13:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(createChildParameter(IpmPackage.eINSTANCE.getExampleSpec_Copyright(), EpsFactory.eINSTANCE.createCopyright()));
		newChildDescriptors.add(createChildParameter(IpmPackage.eINSTANCE.getExampleSpec_Scm(), EpsFactory.eINSTANCE.createVersionControlLocation()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString call and descriptor above resolves its keys through this plugin
		// instance.
		return CloudBearIpmEditPlugin.INSTANCE;
	}
}
