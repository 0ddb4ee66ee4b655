// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.internal.core.swt.renderer;

import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.core.swt.SimpleControlSWTControlSWTRenderer;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A control whose widget is a check box.
 */
public abstract class BooleanControlSWTRenderer extends SimpleControlSWTControlSWTRenderer {

	/**
	 * This stub class is abstract and leaves createBindings to a subclass, unlike EMF Forms, whose
	 * class is concrete and binds the check box's selection itself.
	 */
	public BooleanControlSWTRenderer(VControl vElement, ViewModelContext viewContext, ReportService reportService,
			EMFFormsDatabinding emfFormsDatabinding, EMFFormsLabelProvider emfFormsLabelProvider,
			VTViewTemplateProvider templateProvider) {
		super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, templateProvider);
	}

	@Override
	protected Control createSWTControl(Composite parent) {
		return new Button(parent, SWT.CHECK);
	}

	/**
	 * An unset value shows as an unchecked box, which tells nothing more.
	 */
	@Override
	protected String getUnsetText() {
		return ""; //$NON-NLS-1$
	}

}
