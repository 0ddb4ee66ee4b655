/*
 * Supplies a new default set of view model loading properties from the EMF Forms view factory, for
 * code that renders a view and needs a properties object.
 */
package ru.dorvefen.etc.emfforms.core.properties;

import java.util.function.Supplier;

import org.eclipse.emf.ecp.view.spi.model.VViewFactory;
import org.eclipse.emf.ecp.view.spi.model.VViewModelProperties;

/**
 * The properties a view model is rendered with: the defaults of EMF Forms.
 */
public final class VViewModelPropertiesBuilder implements Supplier<VViewModelProperties> {

	@Override
	public VViewModelProperties get() {
		return VViewFactory.eINSTANCE.createViewModelLoadingProperties();
	}

}
