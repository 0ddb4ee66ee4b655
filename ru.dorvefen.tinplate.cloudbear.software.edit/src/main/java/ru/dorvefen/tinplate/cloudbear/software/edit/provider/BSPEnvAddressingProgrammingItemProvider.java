/*
 * Adapts BSPEnvAddressingProgramming objects for EMF editors by adding to BSPEnvItemProvider. It
 * appends addressing and language property descriptors after the inherited ones, shows Ecore's
 * EOperation icon, and uses the bare name as the label. Notification handling and create-child
 * options are left entirely to the superclass.
 */
package ru.dorvefen.tinplate.cloudbear.software.edit.provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;

import ru.dorvefen.tinplate.cloudbear.software.edit.a.BSPEnvItemProvider;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

public final class BSPEnvAddressingProgrammingItemProvider extends BSPEnvItemProvider {

	public BSPEnvAddressingProgrammingItemProvider(SoftwareAdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are cached after the first call; the super call fills in the inherited
		// descriptors first, so these two always come after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAddressingPropertyDescriptor();
			addLanguagePropertyDescriptor();
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Addressing feature.
	 */
	private void addAddressingPropertyDescriptor() {
		// Settable and single-line, with a sorted choice list and no static image, category or
		// filter flags; the language descriptor is set up the same way.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BSPEnvAddressingProgramming_addressing_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_BSPEnvAddressingProgramming_addressing_feature", "_UI_BSPEnvAddressingProgramming_type"),
				 CloudBearSoftwarePackage.eINSTANCE.getBSPEnvAddressingProgramming_Addressing(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Language feature.
	 */
	private void addLanguagePropertyDescriptor() {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_BSPEnvAddressingProgramming_language_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_BSPEnvAddressingProgramming_language_feature", "_UI_BSPEnvAddressingProgramming_type"),
				 CloudBearSoftwarePackage.eINSTANCE.getBSPEnvAddressingProgramming_Language(),
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		// overlayImage may decorate the shared EOperation icon for this object.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		return ((StyledString)getStyledText(object)).getString();
	}

	@Override
	public Object getStyledText(Object object) {
		// Any object other than a BSPEnvAddressingProgramming makes this cast throw
		// ClassCastException.
		BSPEnvAddressingProgramming bspEnvAddressingProgramming = (BSPEnvAddressingProgramming)object;
		StyledString result = new StyledString();
		// A null name leaves the label empty, so getText returns "" rather than null; unlike
		// BSPAll, no type string is added in front.
		Optional.ofNullable(bspEnvAddressingProgramming.getName()).ifPresent(result::append);
		return result;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		// No feature gets a label-only or content-only refresh here; the superclass decides how
		// the viewer is updated.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no options of its own, so only the superclass's create-child options are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
