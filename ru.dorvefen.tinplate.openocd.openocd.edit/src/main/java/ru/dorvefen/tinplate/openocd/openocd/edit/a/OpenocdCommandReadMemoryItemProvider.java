package ru.dorvefen.tinplate.openocd.openocd.edit.a;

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
import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.openocd.openocd.edit.OpenocdOpenocdEditPlugin;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

public final class OpenocdCommandReadMemoryItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public OpenocdCommandReadMemoryItemProvider(OpenocdItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is cached in the inherited field, so the descriptors are built once for this
		// shared provider. Their order here is the order in which they are added.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor();
			addDescriptionPropertyDescriptor();
			addAddressPropertyDescriptor();
			addWidthPropertyDescriptor();
			addCountPropertyDescriptor();
			addTelnetPropertyDescriptor();
			addPeriodPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		// The flags mean settable, single-line and unsorted choices. The trailing nulls mean no
		// category and no filter flags. The other six descriptors follow the same pattern.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OpenocdCommandReadMemory_name_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OpenocdCommandReadMemory_name_feature",
								"_UI_OpenocdCommandReadMemory_type"),
						OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Name(),
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OpenocdCommandReadMemory_description_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OpenocdCommandReadMemory_description_feature",
								"_UI_OpenocdCommandReadMemory_type"),
						OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Description(),
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Address feature.
	 */
	private void addAddressPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OpenocdCommandReadMemory_address_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OpenocdCommandReadMemory_address_feature",
								"_UI_OpenocdCommandReadMemory_type"),
						OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Address(),
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Width feature.
	 */
	private void addWidthPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OpenocdCommandReadMemory_width_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OpenocdCommandReadMemory_width_feature",
								"_UI_OpenocdCommandReadMemory_type"),
						OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Width(),
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Count feature.
	 */
	private void addCountPropertyDescriptor() {
		// Count and period use the integral-value image; the other features use the generic one.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OpenocdCommandReadMemory_count_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OpenocdCommandReadMemory_count_feature",
								"_UI_OpenocdCommandReadMemory_type"),
						OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Count(),
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Telnet feature.
	 */
	private void addTelnetPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OpenocdCommandReadMemory_telnet_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OpenocdCommandReadMemory_telnet_feature",
								"_UI_OpenocdCommandReadMemory_type"),
						OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Telnet(),
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Period feature.
	 */
	private void addPeriodPropertyDescriptor() {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_OpenocdCommandReadMemory_period_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_OpenocdCommandReadMemory_period_feature",
								"_UI_OpenocdCommandReadMemory_type"),
						OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Period(),
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the image for the adapted class.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon is borrowed from the hardware edit bundle and wrapped by overlayImage, so
		// decorations can still be applied.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.memoryaddressing).get());
	}

	/**
	 * This returns whether the decoration should be applied as a creation image.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		// True lets this icon be composed with the creation overlay when it is shown for a
		// create-child action.
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast holds because getStyledText here always returns a StyledString; the plain label
		// drops the styling.
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * This returns the label styled text for the adapted class.
	 */
	@Override
	public Object getStyledText(Object object) {
		// The label reads "read_memory", then address, width value, count and name. For example,
		// width value 32, count 4 and name "buf" give "read_memory <hex address> 32 4 //buf".
		OpenocdCommandReadMemory memory = (OpenocdCommandReadMemory) object;
		StyledString string = new StyledString();
		string.append("read_memory", StyledString.Style.COUNTER_STYLER);
		string.append(" ");
		// A null address or width appends nothing, but the separating spaces are still added. So
		// an empty slot shows as two adjacent spaces.
		Optional.ofNullable(memory.getAddress())
				.map(HexString.HEX)
				.ifPresent(string::append);
		string.append(" ");
		Optional.ofNullable(memory.getWidth())
				.map(Width::getValue)
				.map(String::valueOf)
				.ifPresent(string::append);
		string.append(" ");
		// Count has no null check and is appended as String.valueOf gives it. The trailing space
		// always follows it, even when no name comes after.
		string.append(String.valueOf(memory.getCount())).append(" ");
		// The name suffix is styled as a qualifier and appears only when the name is non-null.
		Optional.ofNullable(memory.getName())
				.ifPresent(s -> string.append("//", StyledString.Style.QUALIFIER_STYLER).append(s, StyledString.Style.QUALIFIER_STYLER));
		return string;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs 0..6: name, description, address, width, count, telnet, period
		switch (notification.getFeatureID(OpenocdCommandReadMemory.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			// The flags false and true ask for a label update with no content refresh, because
			// none of these features hold children.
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
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Nothing is added beyond the inherited descriptors, so no child creation is offered under
		// this command.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Strings for the descriptors and labels resolve through this plugin and then its delegate
		// locators.
		return OpenocdOpenocdEditPlugin.INSTANCE;
	}

}
