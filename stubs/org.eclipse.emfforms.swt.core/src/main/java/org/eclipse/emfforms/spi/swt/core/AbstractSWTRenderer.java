// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.spi.swt.core;

import java.util.Objects;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Renders one element of a view, in its context, with SWT.
 *
 * @param <VELEMENT> the kind of view element
 */
public abstract class AbstractSWTRenderer<VELEMENT> {

	private final VELEMENT vElement;
	private final ViewModelContext viewContext;

	/**
	 * Unlike EMF Forms, whose constructor also takes a ReportService, this stub takes only the
	 * element and its context.
	 */
	protected AbstractSWTRenderer(VELEMENT vElement, ViewModelContext viewContext) {
		this.vElement = Objects.requireNonNull(vElement);
		this.viewContext = Objects.requireNonNull(viewContext);
	}

	public final VELEMENT getVElement() {
		return vElement;
	}

	public final ViewModelContext getViewModelContext() {
		return viewContext;
	}

	/**
	 * Creates the widgets of the element in the parent, which lays out its children in two
	 * columns: a label and a value.
	 *
	 * @return the widget that shows the value
	 */
	public abstract Control render(Composite parent) throws DatabindingFailedException;

}
