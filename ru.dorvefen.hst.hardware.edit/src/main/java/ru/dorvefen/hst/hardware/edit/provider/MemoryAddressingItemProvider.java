package ru.dorvefen.hst.hardware.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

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

import ru.dorvefen.etc.equinox.common.bundle.CreateResourceUrl;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.hardware.model.api.MemoryAddressing;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * This is the item provider adapter for a {@link ru.dorvefen.hst.hardware.model.api.MemoryAddressing} object.
 */
public final class MemoryAddressingItemProvider 
	extends ItemProviderAdapter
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
	 * This constructs an instance from a factory.
	 */
	public MemoryAddressingItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
		// The list is built once and then cached, so the object passed on later calls is ignored.
		// The superclass call creates the list that the adders append to; without it they would
		// hit null.
		if(itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			// The order of these adders is the order of the rows in the property sheet.
			addIdPropertyDescriptor();
			addNamePropertyDescriptor();
			addNotationPropertyDescriptor();
			addDescriptionPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryAddressing_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryAddressing_id_feature", "_UI_MemoryAddressing_type"),
				HardwarePackage.eINSTANCE.getMemoryAddressing_Id(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryAddressing_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryAddressing_name_feature", "_UI_MemoryAddressing_type"),
				HardwarePackage.eINSTANCE.getMemoryAddressing_Name(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryAddressing_description_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryAddressing_description_feature", "_UI_MemoryAddressing_type"),
				HardwarePackage.eINSTANCE.getMemoryAddressing_Description(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 */
	private void addNotationPropertyDescriptor() {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MemoryAddressing_notation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MemoryAddressing_notation_feature", "_UI_MemoryAddressing_type"),
				HardwarePackage.eINSTANCE.getMemoryAddressing_Notation(),
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This returns the memory addressing image.
	 */
	@Override
	public final Object getImage(Object object) {
		// The icon URL is resolved on every call, and overlayImage may decorate it.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.memoryaddressing).get());
	}

	/**
	 * This returns whether the creation image is composed with overlays.
	 * @return always <code>true</code>
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public final String getText(Object object) {
		// Taken from the styled label so the plain and styled text always match.
		return ((StyledString) getStyledText(object)).getString();
	}
	
	/**
	 * Builds the label from the type name, the notation in parentheses and the name.
	 */
	public final Object getStyledText(Object object) {
		final MemoryAddressing memoryAddressing = (MemoryAddressing) object;
		final StyledString string = new StyledString();
		string.append(getString("_UI_MemoryAddressing_type"), StyledString.Style.QUALIFIER_STYLER);
		string.append(" ");
		// A null notation or name is skipped. With notation "hex" and name "A" the label is
		// "<type> (hex) A". With only the name it is "<type>  A", with two spaces. With neither,
		// it ends in a trailing space.
		Optional.ofNullable(memoryAddressing.getNotation())
			.ifPresent(n -> string.append("(" + n + ")", StyledString.Style.COUNTER_STYLER));
		Optional.ofNullable(memoryAddressing.getName())
			.ifPresent(n -> string.append(" " + n, StyledString.Style.NO_STYLE));
		return string;
	}

	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Runs first so cached children are current before any viewer is told of the change.
		updateChildren(notification);

		// Feature IDs are relative to MemoryAddressing. Any ID outside 0 to 3, including one from
		// another class, falls through to the superclass handler.
		switch (notification.getFeatureID(MemoryAddressing.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
				// The flags false, true ask viewers to refresh this item's label but not its
				// children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing of its own, so only the superclass's child kinds are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public final ResourceLocator getResourceLocator() {
		// Every getString key in this class resolves through this locator.
		return HardwareEditPlugin.INSTANCE;
	}

}
