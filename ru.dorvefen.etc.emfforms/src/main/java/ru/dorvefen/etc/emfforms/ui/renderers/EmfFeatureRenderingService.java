/*
 * Base for EMF Forms DI renderer services that claim a control when the subclass accepts the
 * feature the control is bound to. isApplicable resolves the control's domain model reference
 * against the context's domain model through the databinding service. It then asks applicable and
 * answers either a fixed priority or NOT_APPLICABLE. A binding failure is reported and treated as
 * not applicable. The databinding and reporting fields must be set before the first call.
 */
package ru.dorvefen.etc.emfforms.ui.renderers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.spi.model.VElement;
import org.eclipse.emfforms.spi.common.report.AbstractReport;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.eclipse.emfforms.spi.swt.core.di.EMFFormsDIRendererService;

/**
 * A renderer service that applies to the controls of the features it accepts, above the renderers
 * of EMF Forms. The subclass binds the databinding and report services.
 */
public abstract class EmfFeatureRenderingService implements EMFFormsDIRendererService<VControl> {

	/**
	 * EMF Forms uses the renderer service with the highest answer, so 10 puts this service above
	 * any service that answers less for the same control.
	 */
	private static final double PRIORITY = 10;

	protected EMFFormsDatabinding databinding;
	protected ReportService reporting;

	@Override
	public final double isApplicable(VElement element, ViewModelContext context) {
		// Only controls carry a domain model reference, so other elements are left to other
		// services.
		if (!(element instanceof VControl)) {
			return NOT_APPLICABLE;
		}
		VControl control = (VControl) element;
		EObject domain = context.getDomainModel();
		try {
			EStructuralFeature feature = databinding.getValueFeature(control.getDomainModelReference(), domain);
			return applicable(feature, domain) ? PRIORITY : NOT_APPLICABLE;
		} catch (DatabindingFailedException e) {
			// The failure is reported rather than thrown, so a broken reference only drops this
			// service for that control.
			reporting.report(new AbstractReport(e));
			return NOT_APPLICABLE;
		}
	}

	/**
	 * @return whether the renderer of this service shows the feature of the domain object
	 */
	protected abstract boolean applicable(EStructuralFeature feature, EObject domain);

}
