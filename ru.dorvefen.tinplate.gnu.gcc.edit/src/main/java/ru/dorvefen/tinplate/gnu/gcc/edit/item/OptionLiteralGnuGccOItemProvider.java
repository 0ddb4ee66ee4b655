/*
 * Adapts an OptionLiteralGnuGccO for EMF.Edit viewers by supplying four editable property rows, a
 * label joined from the literal's name and value, the generic object icon, and viewer refreshes
 * for model changes. Property descriptors are built on the first request and reused for every
 * object this provider serves. getText reuses getStyledText, and every localized string, including
 * the descriptor labels, comes through the plugin returned by getResourceLocator.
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
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.edit.GnuGccEditPlugin;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;

/**
 * The implemented interfaces let one instance answer content, tree, label, styled label, color,
 * font, property and editing domain requests for the adapted literal.
 */
public final class OptionLiteralGnuGccOItemProvider extends ItemProviderAdapter
		implements
			IEditingDomainItemProvider,
			IItemColorProvider,
			IItemFontProvider,
			IItemLabelProvider,
			IItemPropertySource,
			IItemStyledLabelProvider,
			IStructuredItemContentProvider,
			ITreeItemContentProvider {

	/**
	 * The factory is kept by the base class; each descriptor method below casts it to
	 * ComposeableAdapterFactory to reach the root factory.
	 */
	public OptionLiteralGnuGccOItemProvider(ItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once per provider and then cached. The super call creates the list, so it must run
		// before the adds, and the add order sets the row order in the property sheet.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addValuePropertyDescriptor();
		}
		// Since the list is cached per provider, the object argument only matters on the first
		// call; later calls return the same rows for every literal.
		return itemPropertyDescriptors;
	}

	private void addIdPropertyDescriptor() {
		// The flags make the feature settable, single-line and without sorted choices. The cast
		// needs a composeable adapter factory, or it throws ClassCastException.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_OptionLiteral_id_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_id_feature", "_UI_OptionLiteral_type"),
						ToolsPackage.eINSTANCE.getOptionLiteral_Id(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * Same shape as the id row; the description fills the _UI_PropertyDescriptor_description
	 * pattern with the localized feature and type names.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_OptionLiteral_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_name_feature", "_UI_OptionLiteral_type"),
						ToolsPackage.eINSTANCE.getOptionLiteral_Name(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * Only the label keys and the ToolsPackage feature differ from the rows above.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_OptionLiteral_description_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_description_feature", "_UI_OptionLiteral_type"),
						ToolsPackage.eINSTANCE.getOptionLiteral_Description(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * The value row comes last because it is added last in getPropertyDescriptors.
	 */
	private void addValuePropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_OptionLiteral_value_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OptionLiteral_value_feature", "_UI_OptionLiteral_type"),
						ToolsPackage.eINSTANCE.getOptionLiteral_Value(),
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	@Override
	public Object getImage(Object object) {
		// The shared generic object icon is used for every literal, with overlays applied on top.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EObject"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true tells the base class to build child-creation images as composed images
		// rather than plain ones.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText always returns a StyledString.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// A null name or value is left out of the label, and if both are null the label is empty.
		// With name "opt" and value "x" the label reads "opt (x)", with the value part in
		// qualifier style.
		OptionLiteralGnuGccO optionLiteral = (OptionLiteralGnuGccO) object;
		// Name and value are appended separately so each keeps its own style.
		StyledString styledString = new StyledString();
		Optional.ofNullable(optionLiteral.getName()).ifPresent(name -> {
			styledString.append(name, StyledString.Style.NO_STYLE);
		});
		Optional.ofNullable(optionLiteral.getValue()).ifPresent(value -> {
			// The space and brackets are added even when the name is null: a null name with value
			// x gives the label " (x)".
			styledString.append(" (" + value + ")", StyledString.Style.QUALIFIER_STYLER);
		});
		return styledString;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated before the viewer is notified, so the refresh sees the current
		// state.
		updateChildren(notification);

		// id, name, description and value features
		switch (notification.getFeatureID(OptionLiteralGnuGccO.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				// The flags mean content is unchanged and only the label refreshes. Returning here
				// keeps these features from also reaching the super handler.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// All other features are left to the base handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no child kinds of its own; whatever the base collects is offered unchanged.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// All _UI_ keys above are looked up through this plugin's resources.
		return GnuGccEditPlugin.INSTANCE;
	}

}
