/*
 * Base class for the option-value renderer services. It clears injected services on unbind and
 * decides whether a subclass's renderer fits a control. A renderer fits only the raw feature of
 * OptionValue, and then only when the value has no option definition or the definition's type
 * equals expectedType.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.renderers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;

import ru.dorvefen.etc.emfforms.ui.renderers.EmfFeatureRenderingService;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public abstract class OptionValueRenderingService extends EmfFeatureRenderingService {

	public void unsetEMFFormsDatabinding(EMFFormsDatabinding databinding) {
		// Clears the field only if it still holds the service being unbound, so a late unbind of a
		// replaced service keeps the newer one.
		if (super.databinding == databinding) {
			super.databinding = null;
		}
	}

	public void unsetReportService(ReportService reportService) {
		if (super.reporting == reportService) {
			super.reporting = null;
		}
	}

	@Override
	protected boolean applicable(EStructuralFeature feature, EObject domain) {
		if (feature != ToolsPackage.eINSTANCE.getOptionValue_Raw()) {
			return false;
		}
		OptionValue value = (OptionValue) domain;
		OptionDefinition definition = value.getOption();
		if (definition == null) {
			return true;
		}
		if (expectedType() == definition.getType()) {
			return true;
		}
		return false;
	}

	protected abstract OptionValueType expectedType();
}
