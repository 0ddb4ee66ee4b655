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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjdump;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjdump} object.
 */
public final class ToolSpecUnknownRiscvObjdumpItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
    IItemColorProvider,
    IItemFontProvider
	{
	/**
	 * This constructs an instance from a factory.
	 */
	public ToolSpecUnknownRiscvObjdumpItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached, so the object passed on later calls is ignored.
		// Adding a descriptor requires the cache to be rebuilt.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The call order is the order in which properties appear in the property sheet.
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
			addMiscellaneousPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		// The root adapter factory is used so that values are labelled by the whole composed
		// factory. The cast assumes the factory passed to the constructor is a
		// ComposeableAdapterFactory; any other factory fails here with a ClassCastException.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_id_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_id_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Id(),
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
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_name_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Name(),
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
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_description_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Description(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_notation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_notation_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Notation(),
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
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_version_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_version_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Version(),
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 */
	private void addVendorPropertyDescriptor() {
		// From here on the descriptors sort their choice lists (last flag true) and use no value
		// image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_vendor_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_vendor_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Vendor(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Linktimes feature.
	 */
	private void addLinktimesPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_linktimes_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_linktimes_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Linktimes(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Purposes feature.
	 */
	private void addPurposesPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_purposes_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_purposes_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Purposes(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Inputs feature.
	 */
	private void addInputsPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_inputs_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_inputs_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Inputs(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Outputs feature.
	 */
	private void addOutputsPropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_outputs_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_outputs_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Outputs(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Groups feature.
	 */
	private void addGroupsPropertyDescriptor() {
		// Groups is the only feature registered as not settable, so it shows as read-only in the
		// property sheet.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpec_groups_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpec_groups_feature", "_UI_ToolSpec_type"),
				 ToolsPackage.eINSTANCE.getToolSpec_Groups(),
				 false,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Miscellaneous feature.
	 */
	private void addMiscellaneousPropertyDescriptor() {
		// This is the only descriptor whose label keys and feature come from RiscvGccPackage
		// rather than ToolsPackage.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ToolSpecUnknownRiscvObjdump_miscellaneous_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ToolSpecUnknownRiscvObjdump_miscellaneous_feature", "_UI_ToolSpecUnknownRiscvObjdump_type"),
				 RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvObjdump_Miscellaneous(),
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
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Child features are computed once and cached. They also decide which feature Add, Remove
		// and Move commands target.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Provided is the sole child feature, and it must match the feature offered in
			// collectNewChildDescriptors.
			childrenFeatures.add(ToolsPackage.eINSTANCE.getToolSpec_Provided());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
  @Override
  public String getText(Object object) {
    // This relies on getStyledText always returning a StyledString; an override that returns
    // something else breaks this cast.
    StyledString styledText = (StyledString) getStyledText(object);
    return styledText.getString();
  }

	/**
	 * This returns the label styled text for the adapted class.
	 */
  @Override
  public Object getStyledText(Object object) {
    ToolSpecUnknownRiscvObjdump toolSpecUnknownRiscvObjdump = (ToolSpecUnknownRiscvObjdump) object;
    StyledString styledText = new StyledString();
    // A null name or version is skipped rather than printed. For example, name "dump" with version
    // "1.0" gives "dump (1.0)", version alone gives " (1.0)" with a leading space, and neither
    // gives an empty string.
    Optional.ofNullable(toolSpecUnknownRiscvObjdump.getName()).ifPresent(name -> {
      StyledString.Style nameStyle = StyledString.Style.NO_STYLE;
      styledText.append(name, nameStyle);
    });
    // The version is appended in qualifier style so that it can be told apart from the name.
    Optional.ofNullable(toolSpecUnknownRiscvObjdump.getVersion()).ifPresent(version -> {
      StyledString.Style versionStyle = StyledString.Style.QUALIFIER_STYLER;
      styledText.append(" (" + version + ")", versionStyle);
    });
    return styledText;
  }

	/**
	 * This returns the Ecore operation icon.
	 */
	@Override
	public Object getImage(Object object) {
		// The Ecore plugin's operation icon is reused for this type, and overlayImage may add
		// overlays on top of it.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
	}

  // Child creation icons get the creation overlay.
  @Override
  protected boolean shouldComposeCreationImage() {
    return true;
  }

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children must be brought up to date before any viewer notification fires, or
		// viewers would refresh against stale children.
		updateChildren(notification);

		// Feature IDs here are relative to ToolSpecUnknownRiscvObjdump, so these numbers must be
		// kept in step with the generated feature numbering; if features are added or reordered,
		// the wrong changes trigger refreshes. IDs not listed fall through to the superclass
		// handling.
		switch (notification.getFeatureID(ToolSpecUnknownRiscvObjdump.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				// Only the label is refreshed (content false, label true), because these features
				// change the displayed text, not the tree structure.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 11:
				// Content is refreshed but not the label, because this feature changes the child
				// list while the text stays the same.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Capability objects are the only new children offered, and they go under Provided.
		newChildDescriptors.add
			(createChildParameter
				(ToolsPackage.eINSTANCE.getToolSpec_Provided(),
				 EpsFactory.eINSTANCE.createCapability()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key, including the ToolSpec ones from the tools package, is resolved
		// against this plugin, so those keys must exist in its resources.
		return RiscvGccEditPlugin.INSTANCE;
	}

}
