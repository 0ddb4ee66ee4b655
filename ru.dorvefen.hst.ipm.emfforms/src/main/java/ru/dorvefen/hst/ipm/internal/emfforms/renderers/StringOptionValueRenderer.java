/*
 * Shows a string option value as a bordered text field bound to the first of the value's raw
 * strings. createSWTControl makes the Text widget, and createBindings pairs its text with a
 * StringValueProperty. That property stores each edit as a one-element raw list through the
 * editing domain's command stack.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.renderers;

import jakarta.inject.Inject;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.core.swt.SimpleControlSWTControlSWTRenderer;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.hst.tools.model.api.OptionValue;

public final class StringOptionValueRenderer extends SimpleControlSWTControlSWTRenderer {

	/**
	 * Passes the stored string through unchanged in both directions; an empty raw list reads as
	 * null.
	 */
	static final class StringValueProperty extends OptionValueProperty<String> {

		StringValueProperty(EditingDomain editingDomain) {
			super(editingDomain, String.class);
		}

		@Override
		protected String getDefaultValue() {
			return null;
		}

		@Override
		protected String parseValue(String stored, OptionValue value) {
			return stored;
		}

		@Override
		protected String formatValue(String value) {
			return value;
		}
	}

	@Inject
	public StringOptionValueRenderer(VControl vElement, ViewModelContext viewContext, ReportService reportService,
			EMFFormsDatabinding emfFormsDatabinding, EMFFormsLabelProvider emfFormsLabelProvider,
			VTViewTemplateProvider templateProvider) {
		super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, templateProvider);
	}

	@Override
	protected Binding[] createBindings(Control control) throws DatabindingFailedException {
		// The cast relies on the control coming from createSWTControl, which here always returns a
		// Text.
		ISWTObservableValue<String> target = WidgetProperties.text().observe((Text) control);
		OptionValue domain = (OptionValue) getViewModelContext().getDomainModel();
		// The editing domain is looked up for the edited value, so the set command runs on the
		// command stack that manages it.
		StringValueProperty prop = new StringValueProperty(getEditingDomain(domain));
		IObservableValue<String> model = prop.observe(domain);
		return new Binding[] { getDataBindingContext().bindValue(target, model) };
	}

	@Override
	protected Control createSWTControl(Composite parent) throws DatabindingFailedException {
		// SWT.NONE is zero, so the style amounts to SWT.BORDER alone.
		return new Text(parent, SWT.NONE | SWT.BORDER);
	}

	@Override
	protected String getUnsetText() {
		// An unset value shows as an empty field rather than a placeholder message.
		return "";
	}

}
