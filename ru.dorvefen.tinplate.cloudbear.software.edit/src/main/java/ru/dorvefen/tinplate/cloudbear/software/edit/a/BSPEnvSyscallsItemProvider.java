/*
 * Specialises the BSPEnv item provider for BSPEnvSyscalls objects with an EOperation-based icon
 * and a label made of the name alone. It adds no properties, children or create-child options of
 * its own. Descriptors, child features and notification routing come from BSPEnvItemProvider.
 */
package ru.dorvefen.tinplate.cloudbear.software.edit.a;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;

public final class BSPEnvSyscallsItemProvider extends BSPEnvItemProvider {

	public BSPEnvSyscallsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// Only the five base descriptors are built and cached, and nothing is added here.
			super.getPropertyDescriptors(object);
		}

		return itemPropertyDescriptors;
	}

	public final Object getImage(Object object) {
		// This uses the same EOperation icon as the memory map provider.
		return overlayImage(object, EcoreEditPlugin.INSTANCE.getImage("full/obj16/EOperation"));
	}

	@Override
	protected final boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public final String getText(Object object) {
		return ((StyledString) getStyledText(object)).getString();
	}
	
	@Override
	public final Object getStyledText(Object object) {
		BSPEnvSyscalls bSPEnvSyscalls = (BSPEnvSyscalls) object;
		StyledString styledString = new StyledString();
		// A null name gives an empty label; any other name is shown without the type string.
		Optional.ofNullable(bSPEnvSyscalls.getName()).ifPresent(styledString::append);
		return styledString;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);
		// The base switch decides whether viewers refresh labels, children or neither.
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
