// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.internal.core.services.label;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;

/**
 * Labels a control with the display name of the property descriptor of its feature, as the item
 * providers of the domain object give it (the reflective ones where a model has none), else with
 * the feature's name.
 */
@Component(service = EMFFormsLabelProvider.class)
public final class ItemPropertyLabelProvider implements EMFFormsLabelProvider {

	private final ComposedAdapterFactory adapters = new ComposedAdapterFactory(new AdapterFactory[] {
			new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
			new ReflectiveItemProviderAdapterFactory() });

	@Override
	public String getDisplayName(VDomainModelReference reference, EObject domainObject) {
		EStructuralFeature feature = reference.getDomainModelEFeature();
		if (adapters.adapt(domainObject, IItemPropertySource.class) instanceof IItemPropertySource source) {
			for (IItemPropertyDescriptor descriptor : source.getPropertyDescriptors(domainObject)) {
				if (feature.equals(descriptor.getFeature(domainObject))) {
					return descriptor.getDisplayName(domainObject);
				}
			}
		}
		return feature.getName();
	}

	@Deactivate
	void deactivate() {
		adapters.dispose();
	}

}
