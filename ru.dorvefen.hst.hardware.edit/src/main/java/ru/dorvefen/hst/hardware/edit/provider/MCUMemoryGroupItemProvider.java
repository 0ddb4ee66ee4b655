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
import ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a
 * {@link ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 */
public final class MCUMemoryGroupItemProvider extends MCUMemoryBaseItemProvider {
	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public MCUMemoryGroupItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The base descriptors come first, then start and end are appended. Both are settable and
		// single-line, with unsorted choices.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addStartPropertyDescriptor();
			addEndPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Start feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addStartPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUMemoryGroup_start_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryGroup_start_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryGroup_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryGroup_Start(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the End feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void addEndPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MCUMemoryGroup_end_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_MCUMemoryGroup_end_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_MCUMemoryGroup_type"), //$NON-NLS-1$
				HardwarePackage.eINSTANCE.getMCUMemoryGroup_End(), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an
	 * appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand(Object, EditingDomain, Class, CommandParameter)}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final Collection<? extends EStructuralFeature> getChildrenFeatures(final Object object) {
		// The list is built once and cached. Nested groups and peripherals become the tree
		// children, and they are the features used for add, remove and move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUMemoryGroup_Groups());
			childrenFeatures.add(HardwarePackage.eINSTANCE.getMCUMemoryGroup_Peripherals());
		}
		return childrenFeatures;
	}

	@Override
	protected final EStructuralFeature getChildFeature(final Object object, final Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the memory group image. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public final Object getImage(final Object object) {
		// The icon is loaded from a bundle resource URL, and overlayImage may add an overlay to
		// it.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.mcumemorygroup).get());
	}

	/**
	 * <p>
	 * This method returns <code>true</code>.
	 * </p> <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public final String getText(final Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final Object getStyledText(final Object object) {
		final MCUMemoryGroup group = (MCUMemoryGroup) object;
		final StyledString styledLabel = new StyledString();
		// Null parts are skipped, but the separators are always written. For example, start
		// "0x2000", end "0x2FFF", name "RAM" and id "r1" give "0x2000 - 0x2FFF : RAM (r1)". With
		// all four null the label is " -  : ".
		Optional.ofNullable(group.getStart())//
				.ifPresent(c -> styledLabel.append(c, StyledString.Style.COUNTER_STYLER));
		styledLabel.append(" - ");
		Optional.ofNullable(group.getEnd())//
				.ifPresent(c -> styledLabel.append(c, StyledString.Style.COUNTER_STYLER));
		styledLabel.append(" : ");
		Optional.ofNullable(group.getName())//
				.ifPresent(c -> styledLabel.append(c, StyledString.Style.NO_STYLE));
		// The id is shown in parentheses after the name, in counter style like the bounds.
		Optional.ofNullable(group.getId())//
				.ifPresent(c -> styledLabel.append(" (" + c + ")", StyledString.Style.COUNTER_STYLER));
		return styledLabel;
	}

	/**
	 * <p>
	 * This adapter updates viewer for children.
	 * </p> <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);
		// IDs 8 and 9 refresh content without the label. IDs 10 and 11 refresh the label only. The
		// break skips the superclass for these four. Any other ID goes to the base class, which
		// handles IDs 0 to 5.
		switch (notification.getFeatureID(MCUMemoryGroup.class)) {
		case 8:
		case 9:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			break;
		case 10:
		case 11:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			break;
		default:
			super.notifyChanged(notification);
		}
	}

	@Override
	protected final void collectNewChildDescriptors(final Collection<Object> newChildDescriptors,
			final Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The new-child choices match the two children features: a nested MCUMemoryGroup under
		// groups and an MCUMemoryPeripheral under peripherals.
		newChildDescriptors
				.add(createChildParameter(HardwarePackage.eINSTANCE.getMCUMemoryGroup_Groups(),
						HardwareFactory.eINSTANCE.createMCUMemoryGroup()));

		newChildDescriptors
				.add(createChildParameter(HardwarePackage.eINSTANCE.getMCUMemoryGroup_Peripherals(),
						HardwareFactory.eINSTANCE.createMCUMemoryPeripheral()));
	}

}
