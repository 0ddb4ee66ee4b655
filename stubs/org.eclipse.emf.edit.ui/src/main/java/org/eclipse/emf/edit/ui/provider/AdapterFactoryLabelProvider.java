// Stand-in for EMF Edit UI, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.edit.ui.provider;

import java.util.Objects;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels of model objects from the item label providers that the adapter factory gives them.
 */
public class AdapterFactoryLabelProvider extends LabelProvider {

	private final AdapterFactory adapterFactory;

	/**
	 * This stub keeps LabelProvider's getImage, which gives null for every object, unlike EMF's
	 * class, which gives the image from the item label provider.
	 */
	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = Objects.requireNonNull(adapterFactory);
	}

	/**
	 * An object without an item label provider gets its string form.
	 */
	@Override
	public String getText(Object object) {
		if (adapterFactory.adapt(object, IItemLabelProvider.class) instanceof IItemLabelProvider provider) {
			return provider.getText(object);
		}
		return object == null ? "" : object.toString(); //$NON-NLS-1$
	}

}
