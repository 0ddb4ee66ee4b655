package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryRegistrer;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Item provider for MCUMemoryRegistrer: adds the Peripheral property, a fields child list and a
 * type-plus-name label.
 */
public final class MCUMemoryRegistrerItemProvider extends MCUMemoryBaseItemProvider {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public MCUMemoryRegistrerItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// Inherited descriptors come first. The list is built once and then reused.
			super.getPropertyDescriptors(object);

			addPeripheralPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Peripheral feature.
	 */
	private void addPeripheralPropertyDescriptor() {
		// Settable, single-line, with sorted choices and no image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUMemoryRegistrer_peripheral_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryRegistrer_peripheral_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryRegistrer_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryRegistrer_Peripheral(), true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an
	 * appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand(Object, EditingDomain, Class, CommandParameter)}.
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// Fields become the children and the feature used by add, remove and move commands,
			// after any inherited ones.
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUMemoryRegistrer_Fields());
		}
		return childrenFeatures;
	}

	/**
	 * Finds the feature that holds the given child, as the superclass does.
	 */
	@Override
	protected final EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the peripheral register image.
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.peripheralregister).get());
	}

	/**
	 * Lets creation icons for new children be composed with an overlay.
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		String label = ((MCUMemoryRegistrer) object).getName();
		StyledString styledString = new StyledString();
		// A null or empty name shows only the type label. Otherwise the type label and the name
		// are joined by one space, with only the type styled as a qualifier.
		if (label == null || label.length() == 0) {
			styledString.append(getString("_UI_MCUMemoryRegistrer_type"), StyledString.Style.QUALIFIER_STYLER); //$NON-NLS-1$
		} else {
			styledString.append(getString("_UI_MCUMemoryRegistrer_type"), StyledString.Style.QUALIFIER_STYLER) //$NON-NLS-1$
					.append(" " + label); //$NON-NLS-1$
		}

		return styledString;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes
	 * to {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(MCUMemoryRegistrer.class)) {
		// Feature 8 refreshes content without a label update and returns early, so the superclass
		// does not notify twice.
		case 8:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection descriptors for the children that can be
	 * created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Offers a new MCUMemoryField in the fields list, after any options from the superclass.
		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCUMemoryRegistrer_Fields(),
				HardwareFactory.eINSTANCE.createMCUMemoryField()));
	}
}
