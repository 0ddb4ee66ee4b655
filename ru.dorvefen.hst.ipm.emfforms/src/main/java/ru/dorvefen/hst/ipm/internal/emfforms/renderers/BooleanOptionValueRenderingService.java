/*
 * OSGi component that offers BooleanOptionValueRenderer to EMF Forms for the raw feature of
 * boolean-typed option values and of values with no option definition. The bind methods store the
 * injected databinding and report services in base-class fields. The unbind methods named in each
 * @Reference live in OptionValueRenderingService, which also runs the applicability test against
 * expectedType.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.renderers;

import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;
import org.eclipse.emfforms.spi.swt.core.di.EMFFormsDIRendererService;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.hst.tools.model.api.OptionValueType;

@Component(service = EMFFormsDIRendererService.class)
public final class BooleanOptionValueRenderingService extends OptionValueRenderingService {

	@Reference(unbind = "unsetEMFFormsDatabinding")
	public void setEMFFormsDatabinding(EMFFormsDatabinding databinding) {
		super.databinding = databinding;
	}

	@Reference(unbind = "unsetReportService")
	public void setReportService(ReportService reporting) {
		super.reporting = reporting;
	}

	@Override
	public Class<? extends AbstractSWTRenderer<VControl>> getRendererClass() {
		return BooleanOptionValueRenderer.class;
	}

	@Override
	protected OptionValueType expectedType() {
		return OptionValueType.BOOLEAN;
	}

}
