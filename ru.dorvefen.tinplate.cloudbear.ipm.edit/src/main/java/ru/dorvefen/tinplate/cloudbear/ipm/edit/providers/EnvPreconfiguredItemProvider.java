/*
 * Adapts EnvPreconfigured objects for EMF viewers and property sheets. getStyledText builds the
 * label and getText flattens it to plain text; the localized strings behind labels and property
 * rows are looked up through getResourceLocator in the edit plugin. getPropertyDescriptors builds
 * its four rows once and then reuses them, and notifyChanged turns abbreviation changes into
 * label-only viewer refreshes. No children features or new-child descriptors are added, so the
 * referenced configurations are edited only as properties and are never created under this item.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.edit.providers;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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

import ru.dorvefen.tinplate.cloudbear.ipm.edit.CloudBearIpmEditPlugin;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * Item provider for EnvPreconfigured: the abbreviation labels the item, and the three environment
 * configurations it refers to are property rows.
 */
public final class EnvPreconfiguredItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemColorProvider, IItemFontProvider, IItemStyledLabelProvider {

	public EnvPreconfiguredItemProvider(CloudBearIpmItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Built lazily on the first call: super creates the list, then the four rows are added, and
	 * later calls return the same cached list. The add order is the row order, which the adapter
	 * factory test asserts as Abbreviation, Addressing and Programming, Syscalls, Memory Map.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addAbbreviationPropertyDescriptor();
			addAddressingProgrammingPropertyDescriptor();
			addSyscallsPropertyDescriptor();
			addMemoryMapPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Abbreviation row: settable, single-line, unsorted choices, with the generic value image and
	 * no category or filter flags. Its name and description keys resolve through
	 * getResourceLocator.
	 */
	private void addAbbreviationPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_EnvPreconfigured_abbreviation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_EnvPreconfigured_abbreviation_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_EnvPreconfigured_type"), //$NON-NLS-1$
				CloudBearIpmPackage.eINSTANCE.getEnvPreconfigured_Abbreviation(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Reference row for the addressing-and-programming configuration: settable, single-line, with
	 * sorted choices and no image. The syscalls and memory-map rows below use the same flags.
	 */
	private void addAddressingProgrammingPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_EnvPreconfigured_addressingProgramming_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_EnvPreconfigured_addressingProgramming_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_EnvPreconfigured_type"), //$NON-NLS-1$
				CloudBearIpmPackage.eINSTANCE.getEnvPreconfigured_AddressingProgramming(), true, false, true, null,
				null, null));
	}

	private void addSyscallsPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_EnvPreconfigured_syscalls_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_EnvPreconfigured_syscalls_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_EnvPreconfigured_type"), //$NON-NLS-1$
				CloudBearIpmPackage.eINSTANCE.getEnvPreconfigured_Syscalls(), true, false, true, null, null, null));
	}

	private void addMemoryMapPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_EnvPreconfigured_memoryMap_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_EnvPreconfigured_memoryMap_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_EnvPreconfigured_type"), //$NON-NLS-1$
				CloudBearIpmPackage.eINSTANCE.getEnvPreconfigured_MemoryMap(), true, false, true, null, null, null));
	}

	/**
	 * Uses the generic Ecore object icon, passed through overlayImage.
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	/**
	 * Returning true lets creation images for this class be composed with the creation decoration.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * The type name is always shown in qualifier style, and a non-empty abbreviation is appended
	 * after one space in the default style. For example, abbreviation "0110" gives "Preconfigured
	 * Environment 0110" once getText drops the styles, while null or "" gives the type name alone.
	 */
	@SuppressWarnings("nls")
	@Override
	public final Object getStyledText(Object object) {
		String label = ((EnvPreconfigured) object).getAbbreviation();
		StyledString styledLabel = new StyledString();
		if (label == null || label.length() == 0) {
			styledLabel.append(getString("_UI_EnvPreconfigured_type"), StyledString.Style.QUALIFIER_STYLER);
		} else {
			styledLabel.append(getString("_UI_EnvPreconfigured_type"), StyledString.Style.QUALIFIER_STYLER)
					.append(" " + label);
		}
		return styledLabel;
	}

	/**
	 * Cached children are updated first. An abbreviation change then fires a label-only update
	 * with no content refresh, because the label reads no other feature. Every other feature is
	 * passed to the superclass.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);
		switch (notification.getFeatureID(EnvPreconfigured.class)) {
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ABBREVIATION:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Adds nothing beyond the superclass, since no children features are declared for this item.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Every getString lookup in this provider, for labels and descriptors alike, resolves against
	 * this plugin's resources.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		return CloudBearIpmEditPlugin.INSTANCE;
	}

}
