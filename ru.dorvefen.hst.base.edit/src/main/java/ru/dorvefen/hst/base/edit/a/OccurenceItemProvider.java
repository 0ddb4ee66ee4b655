/*
 * Supplies tree content, property sheet entries, labels and images for Occurence objects. Two
 * property descriptors expose the element and location references, and the element is also listed
 * as the only children feature. Both the image and the styled label are built from the referenced
 * element and location through the ItemImage and ItemStyledText helpers. The descriptor list and
 * the children feature list are each built on the first request and then cached in inherited
 * fields.
 */
package ru.dorvefen.hst.base.edit.a;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.StyledString;

import ru.dorvefen.etc.emf.edit.provider.image.ItemImage;
import ru.dorvefen.etc.emf.edit.provider.styled.ItemStyledText;
import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.meta.BasePackage;

public final class OccurenceItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IItemColorProvider,
		IItemFontProvider, IItemLabelProvider, IItemPropertySource, IItemStyledLabelProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider {
	public OccurenceItemProvider(BaseItemProviderAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (this.itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// Both descriptors go into the list the superclass call just created, so they are
			// added only once.
			addElementPropertyDescriptor();
			addLocationPropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	private void addElementPropertyDescriptor() {
		// Uses the root factory so that the choices and labels for referenced objects come from
		// the whole composed factory; the trailing arguments mark the property settable,
		// single-line and with sorted choices, with no static image, category or filter flags.
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_Occurence_element_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_Occurence_element_feature", "_UI_Occurence_type"),
			BasePackage.eINSTANCE.getOccurence_Element(),
			true,
			false,
			true,
			null,
			null,
			null));
	}

	private void addLocationPropertyDescriptor() {
		// Same flags as the element descriptor, but bound to the location feature.
		this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_Occurence_location_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_Occurence_location_feature", "_UI_Occurence_type"),
			BasePackage.eINSTANCE.getOccurence_Location(),
			true,
			false,
			true,
			null,
			null,
			null));
	}

	@Override
	protected Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (this.childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Element is both a property and a children feature, so it also appears as a child
			// node in the tree.
			this.childrenFeatures.add(BasePackage.eINSTANCE.getOccurence_Element());
		}
		return this.childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		Occurence typed = Occurence.class.cast(object);
		// The image follows the referenced element; when there is no element, ItemImage receives
		// null.
		return overlayImage(object, new ItemImage(adapterFactory).apply(typed.getElement()));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		StyledString styled = (StyledString)getStyledText(object);
		return styled.getString();
	}

	@Override
	public Object getStyledText(Object object) {
		Occurence typed = Occurence.class.cast(object);
		StyledString styled = new StyledString();

		// This prefix is always appended, so an Occurence with neither element nor location shows
		// just ": ".
		styled.append(": ", StyledString.Style.QUALIFIER_STYLER);
		
		Optional<StyledString> element = new ItemStyledText(adapterFactory).apply(typed.getElement());
		// An empty result is skipped, so a missing element or location adds nothing to the label.
		element.ifPresent(styled::append);
		
		Optional<StyledString> location = new ItemStyledText(adapterFactory, " @ ").apply(typed.getLocation());
		location.ifPresent(styled::append);
		
		return styled;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Unlike the Holding provider, no feature ID is mapped to a viewer refresh here; after the
		// child wrappers are updated, every notification goes to the superclass.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Offers no extra child creation options, only what the superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Keys such as _UI_Occurence_type are resolved through the plugin's resource locator.
		return BaseEditPlugin.INSTANCE;
	}

}
