/*
 * Adapts Bitness model objects to EMF editors and viewers: it builds and caches the property
 * descriptors, composes a styled label from the type name, notation and name, supplies an overlaid
 * icon, and turns model change notifications into label refreshes. The EMF edit framework calls
 * these methods through the adapter factory given to the constructor. Descriptor creation casts
 * that factory to ComposeableAdapterFactory and uses its root. Every label and description string
 * is looked up through getResourceLocator.
 */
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
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Bitness provider
 */
public final class BitnessItemProvider extends ItemProviderAdapter implements //
		IEditingDomainItemProvider, //
		IItemColorProvider, //
		IItemFontProvider, //
		IItemLabelProvider, //
		IItemPropertySource, //
		IItemStyledLabelProvider, //
		IStructuredItemContentProvider, //
		ITreeItemContentProvider //
{
	/**
	 * Constructor
	 */
	public BitnessItemProvider(HardwareItemProviderAdapterFactory adapterFactory) {
		// The base class keeps the factory in adapterFactory; the descriptor methods cast it to
		// ComposeableAdapterFactory, so a factory that is not one fails with ClassCastException on
		// the first descriptor request.
		super(adapterFactory);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built only once per provider instance; later calls return the cached list,
		// so the object argument matters only on the first call.
		if (itemPropertyDescriptors == null) {
			// The base call creates the itemPropertyDescriptors list that the add methods append
			// to; without it they would hit a null list.
			super.getPropertyDescriptors(object);

			// The call order fixes the descriptor order (id, name, notation, description), which
			// differs from the order the methods are declared in.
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
		// The flags are settable true, multiLine false and sortChoices false, with no category or
		// filter flags. The description is a template filled with the feature and type labels.
		itemPropertyDescriptors.add(//
				createItemPropertyDescriptor( //
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
						getResourceLocator(), //
						getString("_UI_Bitness_id_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Bitness_id_feature", "_UI_Bitness_type"), //$NON-NLS-1$ //$NON-NLS-2$
						HardwarePackage.eINSTANCE.getBitness_Id(), //
						true, //
						false, //
						false, //
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
						null, //
						null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	private void addNamePropertyDescriptor() {
		// Same arguments as the id descriptor, bound to the name feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_Bitness_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Bitness_name_feature", "_UI_Bitness_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getBitness_Name(), //
				true, //
				false, //
				false, //
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	private void addDescriptionPropertyDescriptor() {
		// Same arguments as the id descriptor, bound to the description feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_Bitness_description_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Bitness_description_feature", "_UI_Bitness_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getBitness_Description(), //
				true, //
				false, //
				false, //
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null));
	}

	/**
	 * This adds a property descriptor for the Notation feature.
	 */
	private void addNotationPropertyDescriptor() {
		// Same arguments as the id descriptor, bound to the notation feature.
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_Bitness_notation_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Bitness_notation_feature", "_UI_Bitness_type"), //$NON-NLS-1$ //$NON-NLS-2$
				HardwarePackage.eINSTANCE.getBitness_Notation(), //
				true, //
				false, //
				false, //
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, //
				null, //
				null));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object getImage(Object object) {
		// The icon URL is resolved from the bundle on every call and passed through overlayImage
		// so the framework can decorate it.
		return overlayImage(object, new CreateResourceUrl(HardwareEdit.Images.Obj16.bitness).get());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final boolean shouldComposeCreationImage() {
		// Returning true lets the framework compose creation images for child-creation actions
		// from this item's image.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getText(Object object) {
		// Plain text is taken from the styled text so both always match; for example, type label
		// "Bitness", notation "x64" and name "64-bit" give "Bitness (x64) 64-bit".
		return ((StyledString) getStyledText(object)).getString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object getStyledText(Object object) {
		Bitness bitness = (Bitness) object;
		StyledString string = new StyledString();
		string.append(getString("_UI_Bitness_type"), StyledString.Style.QUALIFIER_STYLER) //$NON-NLS-1$
				.append(" "); //$NON-NLS-1$
		// A null notation or name is simply left out; with both null, the result is the type label
		// followed by a trailing space.
		Optional.ofNullable(bitness.getNotation()).ifPresent(n -> {
			string.append("(" + n + ")", StyledString.Style.COUNTER_STYLER); //$NON-NLS-1$ //$NON-NLS-2$
		});
		Optional.ofNullable(bitness.getName()).ifPresent(n -> {
			string.append(" " + n, StyledString.Style.NO_STYLE); //$NON-NLS-1$
		});
		return string;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 *
	 * @see org.eclipse.emf.edit.provider.IChangeNotifier
	 * @see org.eclipse.emf.edit.provider.INotifyChangedListener
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		// Runs before the switch so that cached children are updated for every notification,
		// whatever its feature.
		updateChildren(notification);

		// Feature IDs 0 to 3 fire a notification with contentRefresh false and labelUpdate true,
		// so viewers only refresh the label, and return early to skip base handling; any other ID
		// goes to super.notifyChanged.
		switch (notification.getFeatureID(Bitness.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			break;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection a description of the children that can appropriately be added to the object and the
	 * descendants of the object.
	 *
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#collectNewChildDescriptors(java.util.Collection, java.lang.Object)
	 */
	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing beyond the base descriptors.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	public final ResourceLocator getResourceLocator() {
		// Supplies the string bundle that getString and the property descriptors read from.
		return HardwareEditPlugin.INSTANCE;
	}
}
