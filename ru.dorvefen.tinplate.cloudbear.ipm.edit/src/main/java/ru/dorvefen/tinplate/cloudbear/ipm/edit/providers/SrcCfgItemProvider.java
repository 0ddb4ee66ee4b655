/*
 * Supplies the editor-side behaviour for SrcCfg model objects: a property-sheet descriptor for
 * sources, a tree icon, a label built from the object's id, and the mapping of model changes to
 * viewer updates. Descriptors are created once on the first getPropertyDescriptors call, after the
 * superclass's own, and then shared by every object this provider serves.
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

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

public final class SrcCfgItemProvider extends BaseCfgItemProvider {

  public SrcCfgItemProvider(CloudBearIpmItemProviderAdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    // Built lazily and cached; the superclass call must come first, because the add below needs
    // itemPropertyDescriptors to be non-null.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);
      // Sources descriptor: settable, single-line, unsorted choices, generic value icon, no
      // category or filter flags.
      itemPropertyDescriptors.add(
          createItemPropertyDescriptor(
              ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
              getResourceLocator(),
              getString("_UI_SrcCfg_sources_feature"),
              getString("_UI_PropertyDescriptor_description", "_UI_SrcCfg_sources_feature", "_UI_SrcCfg_type"),
              CloudBearIpmPackage.eINSTANCE.getSrcCfg_Sources(),
              true,
              false,
              false,
              ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
              null,
              null));
    }
    return itemPropertyDescriptors;
  }

  /**
   * Appends the same sources descriptor built inline above; itemPropertyDescriptors must already
   * be non-null.
   */
  private void addSourcesPropertyDescriptor() {
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_SrcCfg_sources_feature"),
            getString("_UI_PropertyDescriptor_description", "_UI_SrcCfg_sources_feature", "_UI_SrcCfg_type"),
            CloudBearIpmPackage.eINSTANCE.getSrcCfg_Sources(),
            true,
            false,
            false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null,
            null));
  }

  @Override
  public Object getImage(Object object) {
    // Takes Ecore's object icon as the base image and lets overlayImage add any overlay for the
    // given object.
    return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
  }
  
  @Override
  protected boolean shouldComposeCreationImage() {
    return true;
  }

  @Override
  public String getText(Object object) {
    // The plain text comes from the styled label, so the two always agree.
    return ((StyledString)getStyledText(object)).getString();
  }
  
  @Override
  public Object getStyledText(Object object) {
    String id = ((SrcCfg)object).getId();
    StyledString label = new StyledString();
    // A null or empty id gives the bare type label; for an id "main" the result is the type label
    // in qualifier style followed by " main".
    if(id == null || id.length() == 0) {
      label.append(getString("_UI_SrcCfg_type"), StyledString.Style.QUALIFIER_STYLER);
    } else {
      label.append(getString("_UI_SrcCfg_type"), StyledString.Style.QUALIFIER_STYLER).
        append(" " + id);
    }
    return label;
  }

  @Override
  public void notifyChanged(Notification notification) {
    // Children are updated first, so the early return below does not skip it.
    updateChildren(notification);
    switch (notification.getFeatureID(SrcCfg.class)) {
      // A change to feature 6 of SrcCfg refreshes only the label and returns without reaching
      // super.notifyChanged; any other feature goes to the superclass.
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
