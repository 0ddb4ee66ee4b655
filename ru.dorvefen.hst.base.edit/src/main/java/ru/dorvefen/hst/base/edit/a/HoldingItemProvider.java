/*
 * Supplies tree content, labels and images for Holding objects in EMF editors. Children come from
 * the Contained and Borrowed references. The label is what ContainingFeatureName yields, or else
 * the localized _UI_Holding_type string. The image comes from ItemImage applied to the container,
 * with the creation overlay added. notifyChanged turns model changes into viewer refreshes, and
 * the child descriptors offer creating an Occurence under Borrowed.
 */
package ru.dorvefen.hst.base.edit.a;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IItemStyledLabelProvider;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.StyledString;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ru.dorvefen.etc.emf.edit.provider.image.ItemImage;
import ru.dorvefen.etc.emf.edit.provider.text.ContainingFeatureName;
import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.base.model.api.Holding;
import ru.dorvefen.hst.base.model.meta.BaseFactory;
import ru.dorvefen.hst.base.model.meta.BasePackage;

public final class HoldingItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	public HoldingItemProvider(BaseItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// No properties of its own are added: the superclass call only initialises the list, which
		// is then cached for later calls.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}

		return itemPropertyDescriptors;
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once and cached in the inherited field; both features are appended after the
		// superclass call creates the list, and their order here sets the order in which children
		// are listed.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(BasePackage.eINSTANCE.getHolding_Contained());
			childrenFeatures.add(BasePackage.eINSTANCE.getHolding_Borrowed());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature
		// to use for adding (see {@link AddCommand}) it as a child.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// The cast throws ClassCastException for any object that is not a Holding; a Holding
		// without a container passes null to ItemImage.
		Holding typed = Holding.class.cast(object);
		Object container = typed.eContainer();
		return overlayImage(object, new ItemImage(adapterFactory).apply(container));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// Plain text is the styled text with its styles removed, so both labels always agree.
		StyledString styled = (StyledString)getStyledText(object);
		return styled.getString();
	}

	@Override
	public Object getStyledText(Object object) {
		Holding typed = Holding.class.cast(object);
		StyledString styled = new StyledString();
		Optional<String> name = new ContainingFeatureName(adapterFactory).apply(typed);
		// The fallback string is looked up only when no name is present.
		styled.append(name.orElseGet(()->getString("_UI_Holding_type")));
		return styled;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first so that the cached child wrappers match the model before
		// viewers are told to refresh.
		updateChildren(notification);

		// feature ids 0 and 1 refresh the content, 2 updates the label
		switch (notification.getFeatureID(Holding.class)) {
		case 0:
		case 1:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// Any other feature ID is passed to the superclass unchanged.
			super.notifyChanged(notification);
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Only Borrowed gets a creatable child here; Contained is listed as a children feature but
		// offers no new-child descriptor.
		newChildDescriptors.add(
			createChildParameter(
				BasePackage.eINSTANCE.getHolding_Borrowed(),
				BaseFactory.eINSTANCE.createOccurence()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Keys such as _UI_Holding_type are resolved through the plugin's resource locator.
		return BaseEditPlugin.INSTANCE;
	}

}
