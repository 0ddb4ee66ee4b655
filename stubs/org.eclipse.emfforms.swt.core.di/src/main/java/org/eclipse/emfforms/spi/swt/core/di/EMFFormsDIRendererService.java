// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.spi.swt.core.di;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VElement;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;

/**
 * A renderer offered as an OSGi service. Of the services that apply to an element, the one with
 * the highest priority renders it: an instance of its renderer class is made through the
 * constructor marked {@code @jakarta.inject.Inject}, whose parameters get the element, its context
 * and the registered services of their types (null for a type that no bundle registers).
 *
 * @param <VELEMENT> the kind of view element
 */
public interface EMFFormsDIRendererService<VELEMENT> {

	/**
	 * The priority of a service that does not apply.
	 */
	double NOT_APPLICABLE = -1;

	/**
	 * The priority of this service for the element in its context, or {@link #NOT_APPLICABLE}.
	 */
	double isApplicable(VElement element, ViewModelContext context);

	Class<? extends AbstractSWTRenderer<VELEMENT>> getRendererClass();

}
