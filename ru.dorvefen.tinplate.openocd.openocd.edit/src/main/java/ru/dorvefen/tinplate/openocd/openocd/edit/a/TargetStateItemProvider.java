/*
 * Adapts TargetState model objects for EMF editors and viewers. It offers editable name and
 * description properties, shows the reads feature as tree children, builds a label from the type
 * string plus the name, and turns model change notifications into viewer refreshes. Property
 * descriptors and child features are built on the first request and then cached in inherited
 * fields. The whole provider draws its strings from the edit plugin's resource locator.
 */
package ru.dorvefen.tinplate.openocd.openocd.edit.a;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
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

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.openocd.openocd.edit.OpenocdOpenocdEditPlugin;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

public final class TargetStateItemProvider extends ItemProviderAdapter implements
IEditingDomainItemProvider, IItemColorProvider, IItemFontProvider, IItemLabelProvider,
IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider, ITreeItemContentProvider {

	public TargetStateItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The super call creates the inherited list, and the two add methods then append to it. Later
	 * calls return the same cached list, so the descriptors are built only once per provider.
	 */
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if(itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addNamePropertyDescriptor() {
		// The cast assumes the adapter factory is composeable. The flags make the property
		// settable, single-line and unsorted, with no category or filter flags.
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor
		(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
		getResourceLocator(),
		getString("_UI_TargetState_name_feature"),
		getString("_UI_PropertyDescriptor_description", "_UI_TargetState_name_feature", "_UI_TargetState_type"),
		OpenocdOpenocdPackage.eINSTANCE.getTargetState_Name(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor
		(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
		getResourceLocator(),
		getString("_UI_TargetState_description_feature"),
		getString("_UI_PropertyDescriptor_description", "_UI_TargetState_description_feature", "_UI_TargetState_type"),
		OpenocdOpenocdPackage.eINSTANCE.getTargetState_Description(), true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Listing reads here makes reads entries appear as tree children and be covered by the
	 * inherited child commands.
	 */
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if(childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(OpenocdOpenocdPackage.eINSTANCE.getTargetState_Reads());
		}
		return childrenFeatures;
	}

	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	public final Object getImage(Object object) {
		// Takes the core icon from the hardware edit images and passes it through overlayImage, so
		// any overlay the base class adds is kept.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.core).get());
	}

	protected final boolean shouldComposeCreationImage() {
		// Returning true lets creation icons be combined with the image of the child being
		// created.
		return true;
	}

	public final String getText(Object object) {
		// Drops the styling and relies on getStyledText always returning a StyledString.
		return ((StyledString)getStyledText(object)).getString();
	}

	/**
	 * With name "halted", the label is the qualifier-styled type string followed by " halted".
	 * With a null or empty name, only the type string is shown.
	 */
	public final Object getStyledText(Object object) {
		String labelValue = ((TargetState)object).getName();
		StyledString styledLabel = new StyledString();
		if(labelValue == null || labelValue.length() == 0) {
			styledLabel.append(getString("_UI_TargetState_type"), StyledString.Style.QUALIFIER_STYLER);
		} else {
			styledLabel.append(getString("_UI_TargetState_type"), StyledString.Style.QUALIFIER_STYLER).append(" " + labelValue);
		}
		return styledLabel;
	}

	public final void notifyChanged(Notification notification) {
		// Children are updated first, so the cached child state matches the model before viewers
		// refresh.
		updateChildren(notification);
		// The IDs count from TargetState's own features. Name and description changes only update
		// labels, while reads changes refresh content. Any other feature falls through to the
		// superclass.
		switch(notification.getFeatureID(TargetState.class)) {
		// name, description
		case 0:
		case 1:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// reads
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Adds one descriptor that offers a new memory-read command as a child under reads.
		newChildDescriptors.add
		(createChildParameter
		(OpenocdOpenocdPackage.eINSTANCE.getTargetState_Reads(),
		OpenocdOpenocdFactory.eINSTANCE.createOpenocdCommandReadMemory()));
	}

	public final ResourceLocator getResourceLocator() {
		// Every getString lookup in this provider resolves against this plugin instance.
		return OpenocdOpenocdEditPlugin.INSTANCE;
	}

}
