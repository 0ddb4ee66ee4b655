// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.internal.core.services.editsupport;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emfforms.spi.core.services.editsupport.EMFFormsEditSupport;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;

/**
 * Gives a model object the text of its item label provider (the reflective one where its model has
 * none), and any other value its string form; null reads as an empty text.
 */
@Component(service = EMFFormsEditSupport.class)
public final class ItemLabelEditSupport implements EMFFormsEditSupport {

	private final ComposedAdapterFactory adapters = new ComposedAdapterFactory(new AdapterFactory[] {
			new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
			new ReflectiveItemProviderAdapterFactory() });

	@Override
	public String getText(VDomainModelReference reference, EObject domainObject, Object element) {
		if (element instanceof EObject object
				&& adapters.adapt(object, IItemLabelProvider.class) instanceof IItemLabelProvider labels) {
			return labels.getText(object);
		}
		return element == null ? "" : element.toString(); //$NON-NLS-1$
	}

	@Deactivate
	void deactivate() {
		adapters.dispose();
	}

}
