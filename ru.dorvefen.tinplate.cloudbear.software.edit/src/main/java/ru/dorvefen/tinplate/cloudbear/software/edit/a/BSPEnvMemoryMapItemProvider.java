/*
 * Specialises the BSPEnv item provider for BSPEnvMemoryMap objects by adding a memory property
 * row, an EOperation-based icon and a label made of the name alone. Child features, create-child
 * options and notification routing come from BSPEnvItemProvider through super calls.
 */
package ru.dorvefen.tinplate.cloudbear.software.edit.a;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.StyledString;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

public final class BSPEnvMemoryMapItemProvider extends BSPEnvItemProvider {

	public BSPEnvMemoryMapItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public final List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// On the first call super still sees a null field, so it builds the five base descriptors
		// and this adds memory, giving six. Later calls return the cached list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addMemoryPropertyDescriptor();
		}

		return itemPropertyDescriptors;
	}

	/**
	 * The row is settable, single-line and has sorted choices, with no icon, category or filter
	 * flags, and it is bound to the memory feature of CloudBearSoftwarePackage.
	 */
	private void addMemoryPropertyDescriptor() {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_BSPEnvMemoryMap_memory_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_BSPEnvMemoryMap_memory_feature",
						"_UI_BSPEnvMemoryMap_type"),
				CloudBearSoftwarePackage.eINSTANCE.getBSPEnvMemoryMap_Memory(), true, false, true, null, null, null));
	}

	public final Object getImage(Object object) {
		// The icon is the Ecore edit plug-in's EOperation image, passed through overlayImage.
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
		BSPEnvMemoryMap bSPEnvMemoryMap = (BSPEnvMemoryMap) object;
		StyledString styledString = new StyledString();
		// A null name leaves the label empty; otherwise the label is exactly the name, with no
		// type prefix as the base class adds.
		Optional.ofNullable(bSPEnvMemoryMap.getName()).ifPresent(styledString::append);
		return styledString;
	}

	@Override
	public final void notifyChanged(Notification notification) {
		updateChildren(notification);
		// The base switch then decides between a label update, a content refresh or the inherited
		// handler.
		super.notifyChanged(notification);
	}

	@Override
	protected final void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
