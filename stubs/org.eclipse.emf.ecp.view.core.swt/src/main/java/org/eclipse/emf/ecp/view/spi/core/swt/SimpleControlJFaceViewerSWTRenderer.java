// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.core.swt;

import org.eclipse.core.databinding.Binding;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A control whose widget is the one of a JFace viewer, bound through the viewer.
 */
public abstract class SimpleControlJFaceViewerSWTRenderer extends SimpleControlSWTControlSWTRenderer {

	private Viewer viewer;

	public SimpleControlJFaceViewerSWTRenderer(VControl vElement, ViewModelContext viewContext,
			ReportService reportService, EMFFormsDatabinding emfFormsDatabinding,
			EMFFormsLabelProvider emfFormsLabelProvider, VTViewTemplateProvider templateProvider) {
		super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, templateProvider);
	}

	@Override
	protected final Control createSWTControl(Composite parent) throws DatabindingFailedException {
		viewer = createJFaceViewer(parent);
		return viewer.getControl();
	}

	@Override
	protected final Binding[] createBindings(Control control) throws DatabindingFailedException {
		return createBindings(viewer);
	}

	protected abstract Viewer createJFaceViewer(Composite parent) throws DatabindingFailedException;

	protected abstract Binding[] createBindings(Viewer viewer) throws DatabindingFailedException;

}
