package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryPeripheral;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Item provider for MCUMemoryPeripheral: adds the Group, Start and End properties, a registers
 * child list and a "start - end : name (id)" label.
 */
public final class MCUMemoryPeripheralItemProvider extends MCUMemoryBaseItemProvider {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public MCUMemoryPeripheralItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The superclass fills the shared list first, so inherited descriptors come before the
			// three added here. The list is built once per provider and reused for every object.
			super.getPropertyDescriptors(object);

			addGroupPropertyDescriptor();
			addStartPropertyDescriptor();
			addEndPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Group feature.
	 */
	private void addGroupPropertyDescriptor() {
		// Settable, single-line, with sorted choices and no image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_MCUMemoryPeripheral_group_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryPeripheral_group_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryPeripheral_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryPeripheral_Group(), true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Start feature.
	 */
	private void addStartPropertyDescriptor() {
		// Not sorted. GENERIC_VALUE_IMAGE shows a generic value icon beside the property.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_MCUMemoryPeripheral_start_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryPeripheral_start_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryPeripheral_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryPeripheral_Start(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the End feature.
	 */
	private void addEndPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_MCUMemoryPeripheral_end_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryPeripheral_end_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryPeripheral_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryPeripheral_End(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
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
			// The superclass creates the list first, so registers are appended after any inherited
			// child features. A feature missing here is neither shown as children nor found by
			// add, remove or move commands.
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUMemoryPeripheral_Registers());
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
	 * This returns the peripheral image.
	 */
	@Override
	public final Object getImage(Object object) {
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.peripheral).get());
	}

	/**
	 * Lets creation icons for new children be composed with an overlay rather than used plain.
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
		// Plain text is the styled label with styles dropped, so both labels stay identical.
		return ((StyledString) getStyledText(object)).getString();
	}

	@Override
	public final Object getStyledText(Object object) {
		MCUMemoryPeripheral model = (MCUMemoryPeripheral) object;
		StyledString label = new StyledString();
		// Each null part is skipped, but the separators are always added. For example, start
		// "0x0", end "0xFF", name "UART" and id "u1" give "0x0 - 0xFF : UART (u1)". When all four
		// are null the label is " - : ".
		Optional.ofNullable(model.getStart()).ifPresent(start -> {
			label.append(start, StyledString.Style.COUNTER_STYLER);
		});
		label.append(" - "); //$NON-NLS-1$
		Optional.ofNullable(model.getEnd()).ifPresent(end -> {
			label.append(end, StyledString.Style.COUNTER_STYLER);
		});
		label.append(" : "); //$NON-NLS-1$
		Optional.ofNullable(model.getName()).ifPresent(name -> {
			label.append(name, StyledString.Style.NO_STYLE);
		});
		Optional.ofNullable(model.getId()).ifPresent(id -> {
			label.append(" (" + id + ")", StyledString.Style.COUNTER_STYLER); //$NON-NLS-1$ //$NON-NLS-2$
		});
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes
	 * to {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are told, so a refresh sees the new children.
		updateChildren(notification);

		switch (notification.getFeatureID(MCUMemoryPeripheral.class)) {
		// Feature 8 refreshes content without a label update, while 9 and 10 update only the
		// label. Each case returns so the superclass does not fire a second notification. Other
		// features go to the superclass.
		case 8:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case 9:
		case 10:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
		// Offers a new MCUMemoryRegistrer in the registers list, after any options from the
		// superclass.
		newChildDescriptors.add(createChildParameter(HardwarePackage.eINSTANCE.getMCUMemoryPeripheral_Registers(),
				HardwareFactory.eINSTANCE.createMCUMemoryRegistrer()));
	}
}
