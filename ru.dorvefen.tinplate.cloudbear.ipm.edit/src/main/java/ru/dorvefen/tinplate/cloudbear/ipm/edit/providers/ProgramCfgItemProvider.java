/*
 * Supplies the editor-side behaviour for ProgramCfg model objects: property-sheet descriptors, a
 * tree icon, a styled label, and how model change notifications become viewer updates. Property
 * descriptors are built once, on the first getPropertyDescriptors call, appended after those the
 * BaseCfgItemProvider superclass contributes, and then reused for every object this provider
 * serves. getText flattens the label from getStyledText, so both always show the same words.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.edit.providers;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

public final class ProgramCfgItemProvider extends BaseCfgItemProvider {

  public ProgramCfgItemProvider(CloudBearIpmItemProviderAdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    // The list is built lazily and cached in the inherited field, so the four descriptors are
    // created once per provider instance and later calls return the same list whatever object is
    // passed in.
    if (itemPropertyDescriptors == null) {
      // Must run first: it adds the superclass's descriptors, and the add calls below need
      // itemPropertyDescriptors to be non-null once it returns.
      super.getPropertyDescriptors(object);
      // Name descriptor: settable, single-line, choices left unsorted, the generic value icon, and
      // no category or filter flags.
      itemPropertyDescriptors.add(
          createItemPropertyDescriptor(
              ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
              getResourceLocator(),
              getString("_UI_ProgramCfg_name_feature"),
              getString("_UI_PropertyDescriptor_description", "_UI_ProgramCfg_name_feature", "_UI_ProgramCfg_type"),
              CloudBearIpmPackage.eINSTANCE.getProgramCfg_Name(),
              true,
              false,
              false,
              ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
              null,
              null));
      itemPropertyDescriptors.add(
          createItemPropertyDescriptor(
              ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
              getResourceLocator(),
              getString("_UI_ProgramCfg_description_feature"),
              getString("_UI_PropertyDescriptor_description", "_UI_ProgramCfg_description_feature", "_UI_ProgramCfg_type"),
              CloudBearIpmPackage.eINSTANCE.getProgramCfg_Description(),
              true,
              false,
              false,
              ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
              null,
              null));
      // Bsp, and src below, differ from name and description only in sorting their choice lists
      // and showing no static icon.
      itemPropertyDescriptors.add(
          createItemPropertyDescriptor(
              ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
              getResourceLocator(),
              getString("_UI_ProgramCfg_bsp_feature"),
              getString("_UI_PropertyDescriptor_description", "_UI_ProgramCfg_bsp_feature", "_UI_ProgramCfg_type"),
              CloudBearIpmPackage.eINSTANCE.getProgramCfg_Bsp(),
              true,
              false,
              true,
              null,
              null,
              null));
      itemPropertyDescriptors.add(
          createItemPropertyDescriptor(
              ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
              getResourceLocator(),
              getString("_UI_ProgramCfg_src_feature"),
              getString("_UI_PropertyDescriptor_description", "_UI_ProgramCfg_src_feature", "_UI_ProgramCfg_type"),
              CloudBearIpmPackage.eINSTANCE.getProgramCfg_Src(),
              true,
              false,
              true,
              null,
              null,
              null));
    }
    return itemPropertyDescriptors;
  }

  /**
   * Appends the same name descriptor that getPropertyDescriptors builds inline;
   * itemPropertyDescriptors must already be non-null when it is called.
   */
  private void addNamePropertyDescriptor() {
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ProgramCfg_name_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ProgramCfg_name_feature", "_UI_ProgramCfg_type"),
            CloudBearIpmPackage.eINSTANCE.getProgramCfg_Name(),
            true,
            false,
            false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null,
            null));
  }

  /**
   * Appends the description descriptor with the same settings as the inline one; needs a non-null
   * itemPropertyDescriptors.
   */
  private void addDescriptionPropertyDescriptor() {
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ProgramCfg_description_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ProgramCfg_description_feature", "_UI_ProgramCfg_type"),
            CloudBearIpmPackage.eINSTANCE.getProgramCfg_Description(),
            true,
            false,
            false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null,
            null));
  }

  /**
   * Appends the bsp descriptor with sorted choices and no static icon, matching the inline one;
   * needs a non-null itemPropertyDescriptors.
   */
  private void addBspPropertyDescriptor() {
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ProgramCfg_bsp_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ProgramCfg_bsp_feature", "_UI_ProgramCfg_type"),
            CloudBearIpmPackage.eINSTANCE.getProgramCfg_Bsp(),
            true,
            false,
            true,
            null,
            null,
            null));
  }

  /**
   * Appends the src descriptor with sorted choices and no static icon, matching the inline one;
   * needs a non-null itemPropertyDescriptors.
   */
  private void addSrcPropertyDescriptor() {
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_ProgramCfg_src_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_ProgramCfg_src_feature", "_UI_ProgramCfg_type"),
            CloudBearIpmPackage.eINSTANCE.getProgramCfg_Src(),
            true,
            false,
            true,
            null,
            null,
            null));
  }

  @Override
  public Object getImage(Object object) {
    // Takes Ecore's operation icon as the base image and lets overlayImage add any overlay for the
    // given object.
    return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
  }

  @Override
  protected boolean shouldComposeCreationImage() {
    // Returning true asks the EMF base provider to compose creation-command images instead of
    // using one fixed image.
    return true;
  }

  @Override
  public String getText(Object object) {
    // The plain text is read from the styled label, so changing getStyledText changes both.
    return ((StyledString)getStyledText(object)).getString();
  }
  
  @Override
  public Object getStyledText(Object object) {
    String name = ((ProgramCfg)object).getName();
    StyledString label = new StyledString();
    // Null and empty names both fall back to the bare type label; for a name "boot" the result is
    // the type label in qualifier style followed by " boot".
    if(name == null || name.length() == 0) {
      label.append(getString("_UI_ProgramCfg_type"), StyledString.Style.QUALIFIER_STYLER);
    } else {
      label.append(getString("_UI_ProgramCfg_type"), StyledString.Style.QUALIFIER_STYLER).
        append(" " + name);
    }
    return label;
  }

  @Override
  public void notifyChanged(Notification notification) {
    // Children are updated before the switch, so the early return below still leaves the child set
    // current.
    updateChildren(notification);
    switch (notification.getFeatureID(ProgramCfg.class)) {
      // Changes to features 6 and 7 of ProgramCfg refresh only the label, not the content, and
      // return without reaching super.notifyChanged; every other feature is passed on to the
      // superclass.
      case 7:
      case 6:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
        return;
    }
    super.notifyChanged(notification);
  }

  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    // Adds no child descriptors beyond those the superclass collects.
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

}
