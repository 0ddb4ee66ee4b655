/*
 * Supplies the editor view of a BaseCfg: its label, its property sheet entries and how model
 * changes reach viewers. The descriptor list is built lazily on the first request and cached in
 * the inherited field. One private builder per feature appends to it in a fixed order. Subclasses
 * extend the list by calling this method first and then appending their own descriptors. getText
 * just flattens the styled label, and all string keys resolve through the plugin's resource
 * locator.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.edit.providers;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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

import ru.dorvefen.tinplate.cloudbear.ipm.edit.CloudBearIpmEditPlugin;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BaseCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

public class BaseCfgItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider,
		IItemColorProvider,
		IItemFontProvider,
		IItemLabelProvider,
		IItemPropertySource,
		IItemStyledLabelProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider
{

	public BaseCfgItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The cache is filled only once per provider instance. Without this check, each call would
		// append another copy of every descriptor.
		if (itemPropertyDescriptors == null) {
			// The superclass creates the empty list that the builders below append to, so it must
			// run before them.
			super.getPropertyDescriptors(object);
			// The call order here sets the order of the six rows in the property sheet.
			addIdPropertyDescriptor();
			addIncludesPropertyDescriptor();
			addCflagsPropertyDescriptor();
			addLdflagsPropertyDescriptor();
			addLdprependPropertyDescriptor();
			addLdappendPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		// The root adapter factory lets property values from other packages find their own
		// providers. The flags make Id settable, single-line and unsorted in its choices, and show
		// the generic value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_BaseCfg_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BaseCfg_id_feature", "_UI_BaseCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBaseCfg_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Includes feature.
	 */
	private void addIncludesPropertyDescriptor() {
		// The second getString substitutes the feature label and the type label into the shared
		// description template. Unlike Id, the choices for Includes are sorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_BaseCfg_includes_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_BaseCfg_includes_feature", "_UI_BaseCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBaseCfg_Includes(), true, false, true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Cflags feature.
	 */
	private void addCflagsPropertyDescriptor() {
		// Unlike Id and Includes, the four flag-style features pass a null static image, so no
		// fixed icon is shown for their values.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_BaseCfg_cflags_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BaseCfg_cflags_feature", "_UI_BaseCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBaseCfg_Cflags(), true, false, true, null,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Ldflags feature.
	 */
	private void addLdflagsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_BaseCfg_ldflags_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BaseCfg_ldflags_feature", "_UI_BaseCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBaseCfg_Ldflags(), true, false, true, null,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Ldprepend feature.
	 */
	private void addLdprependPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_BaseCfg_ldprepend_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BaseCfg_ldprepend_feature", "_UI_BaseCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBaseCfg_Ldprepend(), true, false, true, null,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Ldappend feature.
	 */
	private void addLdappendPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_BaseCfg_ldappend_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BaseCfg_ldappend_feature", "_UI_BaseCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getBaseCfg_Ldappend(), true, false, true, null,
				null, null));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// Relies on getStyledText always returning a StyledString; an override that returned
		// another type would make this cast fail.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// Throws ClassCastException if the object is not a BaseCfg, so this provider must only be
		// adapted to BaseCfg instances.
		String label = ((BaseCfg) object).getId();
		StyledString styledLabel = new StyledString();
		// A null or empty id shows just the type label in qualifier style. An id of "core0"
		// instead gives the type label, a space, then "core0".
		if (label == null || label.length() == 0) {
			styledLabel.append(getString("_UI_BaseCfg_type"), StyledString.Style.QUALIFIER_STYLER);
		} else {
			styledLabel.append(getString("_UI_BaseCfg_type"), StyledString.Style.QUALIFIER_STYLER)
					.append(" " + label);
		}
		return styledLabel;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		// Feature IDs are resolved against BaseCfg, so a subclass feature with a different ID
		// never matches here.
		switch (notification.getFeatureID(BaseCfg.class)) {
		case 0:
			// Feature 0 only needs the label refreshed (content refresh false, label update true).
			// Returning here skips the superclass handling.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			super.notifyChanged(notification);
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// BaseCfg itself adds no create-child choices beyond those the superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	public ResourceLocator getResourceLocator() {
		// Every getString call in this provider and its subclasses is looked up here, falling
		// through to the plugin's delegates.
		return CloudBearIpmEditPlugin.INSTANCE;
	}

}
