/*
 * Adapts an option literal model object for EMF editors, giving the property sheet four editable
 * rows, a label built from name and value, a generic icon and label refresh on change.
 * getPropertyDescriptors fills the inherited list once and returns that cached list on every later
 * call. getText is derived from getStyledText, so both labels always agree. notifyChanged turns
 * changes to the first four features of the literal class into label-only viewer updates; no
 * children features are declared here.
 */
package ru.dorvefen.tinplate.gnu.gcc.edit.item;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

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
import org.eclipse.emf.edit.provider.StyledString.Style;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.edit.GnuGccEditPlugin;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG;

public final class OptionLiteralItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
		IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Id row: settable, single-line, unsorted choices, generic value image and no category, with a
	 * description built from the literal's feature and type label keys. The cast needs a
	 * ComposeableAdapterFactory, otherwise ClassCastException is thrown.
	 */
	private void addIdPropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionLiteral_id_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionLiteral_id_feature", "_UI_OptionLiteral_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionLiteral_Id(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addNamePropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionLiteral_name_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionLiteral_name_feature", "_UI_OptionLiteral_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionLiteral_Name(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionLiteral_description_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionLiteral_description_feature", "_UI_OptionLiteral_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionLiteral_Description(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The value row uses the same settings, so the literal's value is edited directly in the
	 * property sheet.
	 */
	private void addValuePropertyDescriptor() {
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_OptionLiteral_value_feature"), getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_OptionLiteral_value_feature", "_UI_OptionLiteral_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ToolsPackage.eINSTANCE.getOptionLiteral_Value(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	public OptionLiteralItemProvider(ItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once: super creates the empty list, then id, name, description and value are
		// appended in the order the sheet shows them; later calls return the cached list.
		if (this.itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addValuePropertyDescriptor();
		}
		return this.itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		// Generic EObject icon from the Ecore edit plugin, passed through overlayImage.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes create-child icons be composed from images.
		return true;
	}

	@Override
	public String getText(Object object) {
		// Styles are dropped from the styled label, keeping the plain and styled text identical.
		StyledString s = (StyledString) getStyledText(object);
		return s.getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// Casts without a check, so any other object type throws ClassCastException. The name goes
		// in the default style, then the value in qualifier style inside parentheses. Example:
		// name "opt" and value "on" give "opt (on)"; a null name gives " (on)" with a leading
		// space, a null value gives just "opt", and both null give an empty label.
		OptionLiteralGnuGccG option = (OptionLiteralGnuGccG) object;
		StyledString string = new StyledString();
		Optional.ofNullable(option.getName()).ifPresent(name -> {
			string.append(name, Style.NO_STYLE);
		});
		Optional.ofNullable(option.getValue()).ifPresent(value -> {
			string.append(" (" + value + ")", Style.QUALIFIER_STYLER); //$NON-NLS-1$ //$NON-NLS-2$
		});
		return string;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child bookkeeping runs before listeners are told of the change.
		updateChildren(notification);

		// IDs are relative to the literal class; for 0 to 3 only this element's label is refreshed
		// and the return skips super, while any other ID falls through to super.notifyChanged.
		switch (notification.getFeatureID(OptionLiteralGnuGccG.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(
					new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only the inherited new-child descriptors are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// All getString keys used here are resolved against this plugin's resources.
		return GnuGccEditPlugin.INSTANCE;
	}

}
