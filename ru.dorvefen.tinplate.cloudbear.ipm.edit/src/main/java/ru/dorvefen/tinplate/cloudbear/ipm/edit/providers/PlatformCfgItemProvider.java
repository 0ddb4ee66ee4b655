/*
 * Supplies the EMF.Edit presentation of a PlatformCfg by extending BaseCfgItemProvider. It appends
 * two property rows after the inherited ones, labels each object by its id and shows Ecore's
 * operation icon. It narrows the viewer refresh for one feature ID and passes every other change
 * to the superclass.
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
import org.eclipse.emf.edit.provider.StyledString.Style;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

public final class PlatformCfgItemProvider extends BaseCfgItemProvider {

	public PlatformCfgItemProvider(CloudBearIpmItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The superclass call adds the inherited descriptors before these two, and the null check
		// keeps the list built only once.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addPlatformPropertyDescriptor();
			addSourcesPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addPlatformPropertyDescriptor() {
		// Platform is a choice row: settable, single-line, with sorted choices and no image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PlatformCfg_platform_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PlatformCfg_platform_feature", "_UI_PlatformCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getPlatformCfg_Platform(), true, false, true, null, null, null));
	}

	private void addSourcesPropertyDescriptor() {
		// Sources is an attribute row: unsorted choices, shown with the generic value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PlatformCfg_sources_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PlatformCfg_sources_feature", "_UI_PlatformCfg_type"),
				CloudBearIpmPackage.eINSTANCE.getPlatformCfg_Sources(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public String getText(Object object) {
		PlatformCfg cfg = (PlatformCfg) object;
		// The label uses the id rather than a name. With id abc it reads as the type text followed
		// by " abc", and a null or empty id leaves only the type text.
		String label = cfg.getId();
		StyledString textLabel = new StyledString();
		if (label == null || label.length() == 0) {
			textLabel.append(getString("_UI_PlatformCfg_type"), Style.QUALIFIER_STYLER); //$NON-NLS-1$			
		} else {
			textLabel.append(getString("_UI_PlatformCfg_type"), Style.QUALIFIER_STYLER).append(" " + label); //$NON-NLS-1$
		}
		return textLabel.getString();
	}

	@Override
	public Object getStyledText(Object object) {
		PlatformCfg cfg = (PlatformCfg) object;
		String label = cfg.getId();
		StyledString textLabel = new StyledString();
		if (label == null || label.length() == 0) {
			textLabel.append(getString("_UI_PlatformCfg_type"), Style.QUALIFIER_STYLER); //$NON-NLS-1$			
		} else {
			textLabel.append(getString("_UI_PlatformCfg_type"), Style.QUALIFIER_STYLER).append(" " + label); //$NON-NLS-1$
		}
		return textLabel;
	}

	@Override
	public Object getImage(Object object) {
		// The icon is Ecore's own EOperation image, taken from EcoreEditPlugin and not from this
		// plugin's resources.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		// Only feature ID 7 is narrowed to a label update. Every other ID, including any that this
		// class never lists, goes to the superclass.
		switch (notification.getFeatureID(PlatformCfg.class)) {
			// label-only update
			case 7:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			default:
				super.notifyChanged(notification);
				return;
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only delegates, so the new-child options are exactly those the superclass offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
