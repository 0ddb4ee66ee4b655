/*
 * Supplies the Eclipse EMF editing support for a RISC-V GCC tool box: property-sheet rows, tree
 * children, icon, styled label, change notifications and create-child menu entries. EMF edit
 * viewers call getPropertyDescriptors and getChildrenFeatures. Each builds its list on the first
 * call and caches it in an inherited field. getText is derived from getStyledText, so plain and
 * styled labels show the same name, version and vendor. notifyChanged turns model changes into
 * label-only or content refreshes, while collectNewChildDescriptors and getCreateChildText feed
 * the create-child commands for the tool executable features, with every string and image resolved
 * through the plugin's resource locator.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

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

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Adapter answering each listed EMF edit interface for tool box objects; being final, it cannot be
 * subclassed, so label, descriptor or child changes have to be made in this class itself.
 */
public final class RiscvGccToolBoxItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

  public RiscvGccToolBoxItemProvider(RiscvGccItemProviderAdapterFactory adapterFactory) {
    // The factory is stored as adapterFactory; every add...PropertyDescriptor method casts it to
    // ComposeableAdapterFactory, so a factory that is not composeable fails with a
    // ClassCastException on the first property-sheet request.
    super(adapterFactory);
  }

  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    // Built lazily: the inherited list stays null until the first call, and afterwards the same
    // list is returned for every object this provider serves, so nothing object-specific may be
    // decided here.
    if (itemPropertyDescriptors == null) {
      // The super call creates the list and adds inherited descriptors; it must come first because
      // each add method below appends to itemPropertyDescriptors and would otherwise hit null.
      super.getPropertyDescriptors(object);

      // The order of these calls is the order of rows: distribution features first, then tool box
      // features, then the tool executables.
      addPrefixPropertyDescriptor();
      addSuffixPropertyDescriptor();
      addBitnessPropertyDescriptor();
      addISAPropertyDescriptor();
      addISAExtensionsPropertyDescriptor();
      addIdPropertyDescriptor();
      addNamePropertyDescriptor();
      addDescriptionPropertyDescriptor();
      addNotationPropertyDescriptor();
      addVersionPropertyDescriptor();
      addToolsPropertyDescriptor();
      addVendorPropertyDescriptor();
      addProvidedPropertyDescriptor();
      addArPropertyDescriptor();
      addGccPropertyDescriptor();
      addGdbPropertyDescriptor();
      addNmPropertyDescriptor();
      addObjcopyPropertyDescriptor();
      addObjdumpPropertyDescriptor();
      addSizePropertyDescriptor();
    }
    return itemPropertyDescriptors;
  }

  private void addIdPropertyDescriptor() {
    // Arguments follow EMF's createItemPropertyDescriptor order: root factory, resource locator,
    // display name, description, feature, settable, multi-line, sort choices, static image,
    // category, filter flags; here the id is editable, single-line, unsorted and shown with the
    // generic value image.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBox_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_id_feature", "_UI_ToolBox_type"), ToolsPackage.eINSTANCE.getToolBox_Id(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  private void addNamePropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBox_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_name_feature", "_UI_ToolBox_type"), ToolsPackage.eINSTANCE.getToolBox_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  private void addDescriptionPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBox_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_description_feature", "_UI_ToolBox_type"), ToolsPackage.eINSTANCE.getToolBox_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  private void addNotationPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBox_notation_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_notation_feature", "_UI_ToolBox_type"), ToolsPackage.eINSTANCE.getToolBox_Notation(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  private void addVersionPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBox_version_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_version_feature", "_UI_ToolBox_type"), ToolsPackage.eINSTANCE.getToolBox_Version(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  private void addPrefixPropertyDescriptor() {
    // The description comes from _UI_PropertyDescriptor_description with the feature and type keys
    // substituted, and the keys name ToolDistribution because the feature is taken from
    // ToolsPackage's distribution features.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolDistribution_prefix_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_prefix_feature", "_UI_ToolDistribution_type"), ToolsPackage.eINSTANCE.getToolDistribution_Prefix(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  private void addSuffixPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolDistribution_suffix_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_suffix_feature", "_UI_ToolDistribution_type"), ToolsPackage.eINSTANCE.getToolDistribution_Suffix(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
  }

  private void addBitnessPropertyDescriptor() {
    // Unlike the text features above, bitness passes true for sort choices and no static image, so
    // the property sheet offers a sorted list of candidate values; ISA and ISAExtensions below use
    // the same settings.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolDistribution_bitness_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_bitness_feature", "_UI_ToolDistribution_type"), ToolsPackage.eINSTANCE.getToolDistribution_Bitness(), true, false, true, null, null, null));
  }

  private void addISAPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolDistribution_ISA_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_ISA_feature", "_UI_ToolDistribution_type"), ToolsPackage.eINSTANCE.getToolDistribution_ISA(), true, false, true, null, null, null));
  }

  private void addISAExtensionsPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolDistribution_ISAExtensions_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolDistribution_ISAExtensions_feature", "_UI_ToolDistribution_type"), ToolsPackage.eINSTANCE.getToolDistribution_ISAExtensions(), true, false, true, null, null, null));
  }

  private void addToolsPropertyDescriptor() {
    // isSettable is false, so tools are shown read-only in the property sheet; the provided
    // descriptor below is read-only for the same reason.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBox_tools_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_tools_feature", "_UI_ToolBox_type"), ToolsPackage.eINSTANCE.getToolBox_Tools(), false, false, false, null, null, null));
  }

  private void addVendorPropertyDescriptor() {
    // The vendor is editable and, with sorted choices, is picked from a list of candidate vendors
    // rather than typed.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBox_vendor_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_vendor_feature", "_UI_ToolBox_type"), ToolsPackage.eINSTANCE.getToolBox_Vendor(), true, false, true, null, null, null));
  }

  private void addProvidedPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBox_provided_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBox_provided_feature", "_UI_ToolBox_type"), ToolsPackage.eINSTANCE.getToolBox_Provided(), false, false, false, null, null, null));
  }

  private void addArPropertyDescriptor() {
    // The executable features come from RiscvGccPackage and use _UI_ToolBoxUnknownRiscvGcc keys;
    // each is editable with sorted choices, settings repeated for gcc, gdb, nm, objcopy, objdump
    // and size.
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBoxUnknownRiscvGcc_ar_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBoxUnknownRiscvGcc_ar_feature", "_UI_ToolBoxUnknownRiscvGcc_type"), RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Ar(), true, false, true, null, null, null));
  }

  private void addGccPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBoxUnknownRiscvGcc_gcc_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBoxUnknownRiscvGcc_gcc_feature", "_UI_ToolBoxUnknownRiscvGcc_type"), RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gcc(), true, false, true, null, null, null));
  }

  private void addGdbPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBoxUnknownRiscvGcc_gdb_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBoxUnknownRiscvGcc_gdb_feature", "_UI_ToolBoxUnknownRiscvGcc_type"), RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gdb(), true, false, true, null, null, null));
  }

  private void addNmPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBoxUnknownRiscvGcc_nm_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBoxUnknownRiscvGcc_nm_feature", "_UI_ToolBoxUnknownRiscvGcc_type"), RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Nm(), true, false, true, null, null, null));
  }

  private void addObjcopyPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBoxUnknownRiscvGcc_objcopy_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBoxUnknownRiscvGcc_objcopy_feature", "_UI_ToolBoxUnknownRiscvGcc_type"), RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Objcopy(), true, false, true, null, null, null));
  }

  private void addObjdumpPropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBoxUnknownRiscvGcc_objdump_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBoxUnknownRiscvGcc_objdump_feature", "_UI_ToolBoxUnknownRiscvGcc_type"), RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Objdump(), true, false, true, null, null, null));
  }

  private void addSizePropertyDescriptor() {
    itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ToolBoxUnknownRiscvGcc_size_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ToolBoxUnknownRiscvGcc_size_feature", "_UI_ToolBoxUnknownRiscvGcc_type"), RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Size(), true, false, true, null, null, null));
  }

  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
    // Cached like the property descriptors: filled once and then reused. Each feature listed is
    // treated as a child feature, so its values appear as tree children and take part in the
    // inherited add and remove command handling.
    if (childrenFeatures == null) {
      // Creates the list and adds any inherited child features before the ones below are appended.
      super.getChildrenFeatures(object);
      childrenFeatures.add(ToolsPackage.eINSTANCE.getToolDistribution_Bitness());
      childrenFeatures.add(ToolsPackage.eINSTANCE.getToolDistribution_ISA());
      childrenFeatures.add(ToolsPackage.eINSTANCE.getToolDistribution_ISAExtensions());
      // The order of this list sets the order in which child nodes appear under a tool box in the
      // tree.
      childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Ar());
      childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gpp());
      childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gcc());
      childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gdb());
      childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Nm());
      childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Objcopy());
      childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Objdump());
      childrenFeatures.add(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Size());
    }
    return childrenFeatures;
  }

  /**
   * The result is exactly the inherited choice of feature for the given child; nothing specific to
   * this model is added.
   */
  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child) {
    // Check the type of the specified child object and return the proper feature to use for
    // adding (see {@link AddCommand}) it as a child.

    return super.getChildFeature(object, child);
  }

  /**
   * This returns toolchain.svg overlaid as needed.
   */
  @Override
  public Object getImage(Object object) {
    // Every tool box gets the same toolchain.svg icon whatever its state; overlayImage lets the
    // framework draw its standard decorations on top.
    Object allInOne = getResourceLocator().getImage("full/obj16/toolchain.svg");//$NON-NLS-1$
    return overlayImage(object, allInOne);
  }

  /**
   * Composes creation images for child descriptors.
   */
  @Override
  protected boolean shouldComposeCreationImage() {
    // Returning true tells the inherited create-child image logic to build composed icons for
    // new-child menu entries.
    return true;
  }

  @Override
  public String getText(Object object) {
    // The cast holds because getStyledText always returns a StyledString; getString drops the
    // styles, so plain-text viewers get the same characters.
    StyledString styledText = (StyledString) getStyledText(object);
    return styledText.getString();
  }

  @Override
  public Object getStyledText(Object object) {
    // Callers must pass a ToolBox; any other object fails here with a ClassCastException.
    ToolBox toolbox = (ToolBox) object;
    StyledString result = new StyledString();
    // Each part is appended only when non-null, so a tool box with no name, version or vendor
    // yields an empty label.
    Optional.ofNullable(toolbox.getName())
        .ifPresent(name -> result.append(name, StyledString.Style.NO_STYLE));
    Optional.ofNullable(toolbox.getVersion())
        .ifPresent(version -> result.append(" (" + version + ")", StyledString.Style.QUALIFIER_STYLER));
    // Example: name gcc, version 12 and a vendor named V give "gcc (12) (V) ", with the version
    // styled as a qualifier and the vendor as a counter followed by a trailing space; a vendor
    // whose name is null adds nothing, because map yields an empty Optional.
    Optional.ofNullable(toolbox.getVendor())
        .map(Vendor::getName)
        .ifPresent(vendor -> result.append(" (" + vendor + ")", StyledString.Style.COUNTER_STYLER)
            .append(" "));
    return result;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification) {
    // Runs first so the cached child wrappers match the model before any viewer refresh is fired.
    updateChildren(notification);

    // getFeatureID resolves the ID relative to ToolBoxUnknownRiscvGcc; a feature outside that
    // class yields EMF's NO_FEATURE_ID, matches no case and drops to the inherited handling.
    switch (notification.getFeatureID(ToolBoxUnknownRiscvGcc.class)) {
    // feature ids whose change affects only the label
    case 0:
    case 1:
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
      // The flags false, true request a label update without refreshing the element's children.
      fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
      return;
    // feature ids whose change affects the content
    case 2:
    case 3:
    case 4:
    case 13:
    case 14:
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
      // The flags true, false refresh the element's children without a label update; the return
      // skips the super call so the change is not notified twice.
      fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
      return;
    }
    // Only IDs outside both groups reach the inherited handling.
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
   * that can be created under this object.
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    // Inherited descriptors are added first, then one entry per executable feature, each pairing
    // the feature with a freshly created ToolExecPacked, so the same child type is offered under
    // eight different features.
    super.collectNewChildDescriptors(newChildDescriptors, object);
    newChildDescriptors.add(createChildParameter(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Ar(), ToolsFactory.eINSTANCE.createToolExecPacked()));
    newChildDescriptors.add(createChildParameter(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gpp(), ToolsFactory.eINSTANCE.createToolExecPacked()));
    newChildDescriptors.add(createChildParameter(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gcc(), ToolsFactory.eINSTANCE.createToolExecPacked()));
    newChildDescriptors.add(createChildParameter(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gdb(), ToolsFactory.eINSTANCE.createToolExecPacked()));
    newChildDescriptors.add(createChildParameter(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Nm(), ToolsFactory.eINSTANCE.createToolExecPacked()));
    newChildDescriptors.add(createChildParameter(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Objcopy(), ToolsFactory.eINSTANCE.createToolExecPacked()));
    newChildDescriptors.add(createChildParameter(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Objdump(), ToolsFactory.eINSTANCE.createToolExecPacked()));
    newChildDescriptors.add(createChildParameter(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Size(), ToolsFactory.eINSTANCE.createToolExecPacked()));
  }

  /**
   * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
   */
  @Override
  public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
    Object childFeature = feature;
    Object childObject = child;

    // Since all eight features offer the same ToolExecPacked child, the plain type name would make
    // their menu entries look identical; qualify is true exactly for those eight, compared by
    // reference against the package's feature objects.
    boolean qualify =
        childFeature == RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Ar() ||
            childFeature == RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gpp() ||
            childFeature == RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gcc() ||
            childFeature == RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Gdb() ||
            childFeature == RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Nm() ||
            childFeature == RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Objcopy() ||
            childFeature == RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Objdump() ||
            childFeature == RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc_Size();

    if (qualify) {
      // _UI_CreateChild_text2 is formatted with child type, feature and owner type, so choosing
      // Gcc yields text built from the ToolExecPacked type name, the gcc feature name and the
      // owner's type name.
      return getString("_UI_CreateChild_text2",
          new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
    }
    // Any other feature, including inherited ones, gets the default create-child text.
    return super.getCreateChildText(owner, feature, child, selection);
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  @Override
  public ResourceLocator getResourceLocator() {
    // All getString and getImage lookups in this class, such as _UI_ToolBox_name_feature and
    // full/obj16/toolchain.svg, resolve against this plugin, so those keys must exist in its
    // resources.
    return RiscvGccEditPlugin.INSTANCE;
  }

}
