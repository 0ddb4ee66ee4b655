/*
 * Shows a boolean option value as the check button provided by the inherited boolean renderer, and
 * binds the button's selection to the value's raw string list rather than to a plain EMF
 * attribute. createBindings builds a BooleanValueProperty over the editing domain of the form's
 * domain model. A click is stored as "true" or "false" through an undoable set command, and an
 * empty raw list shows as unchecked.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.renderers;

import jakarta.inject.Inject;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecp.view.internal.core.swt.renderer.BooleanControlSWTRenderer;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;

import ru.dorvefen.hst.tools.model.api.OptionValue;

public final class BooleanOptionValueRenderer extends BooleanControlSWTRenderer {

	/**
	 * Maps the first raw string to a Boolean and back again; when no string is stored, the value
	 * reads as false.
	 */
	static final class BooleanValueProperty extends OptionValueProperty<Boolean> {

		BooleanValueProperty(EditingDomain editingDomain) {
			super(editingDomain, Boolean.class);
		}

		@Override
		protected Boolean getDefaultValue() {
			return Boolean.FALSE;
		}

		@Override
		protected Boolean parseValue(String stored, OptionValue value) {
			// Boolean.parseBoolean ignores case and treats any other text as false: "TRUE" gives
			// true, while "yes", "1" or "" give false.
			return Boolean.parseBoolean(stored);
		}

		@Override
		protected String formatValue(Boolean value) {
			return Boolean.toString(value);
		}
	}

	@Inject
	public BooleanOptionValueRenderer(VControl vElement, ViewModelContext viewContext, ReportService reportService,
			EMFFormsDatabinding emfFormsDatabinding, EMFFormsLabelProvider emfFormsLabelProvider,
			VTViewTemplateProvider templateProvider) {
		super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, templateProvider);
	}

	@Override
	protected Binding[] createBindings(Control button) throws DatabindingFailedException {
		ISWTObservableValue target = WidgetProperties.buttonSelection().observe((Button) button);
		// The form's domain model is itself the OptionValue being edited, and the cast fails for
		// any other object.
		OptionValue domain = (OptionValue) getViewModelContext().getDomainModel();
		BooleanValueProperty prop = new BooleanValueProperty(getEditingDomain(domain));
		IObservableValue<Boolean> model = prop.observe(domain);
		return new Binding[] { getDataBindingContext().bindValue(target, model) };
	}
}
