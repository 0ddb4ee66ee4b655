/*
 * Shows an enumerated option value as a drop-down list of the literals its option definition
 * allows, and stores the chosen literal's id as the value's single raw string. createJFaceViewer
 * builds the combo and takes its labels from the edit support. createBindings then fills the combo
 * with the definition's literals and preselects the current literal. It binds the viewer's single
 * selection to an EnumeratedValueProperty, which writes through the editing domain's command
 * stack.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.renderers;

import jakarta.inject.Inject;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.core.swt.SimpleControlJFaceViewerSWTRenderer;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.eclipse.emfforms.spi.core.services.editsupport.EMFFormsEditSupport;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.typed.ViewerProperties;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.hst.tools.model.EnumeratedOptionValueLiteral;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.OptionValue;

public final class EnumeratedOptionValueRenderer extends SimpleControlJFaceViewerSWTRenderer {

	/**
	 * Converts between the stored literal id and the OptionLiteral object; an empty raw list reads
	 * as null, so the combo shows no selection.
	 */
	final class EnumeratedValueProperty extends OptionValueProperty<OptionLiteral> {

		EnumeratedValueProperty(EditingDomain editingDomain) {
			super(editingDomain, OptionLiteral.class);
		}

		@Override
		protected OptionLiteral getDefaultValue() {
			return null;
		}

		@Override
		protected OptionLiteral parseValue(String stored, OptionValue value) {
			// The cast requires the value's option to be an OptionDefinitionEnumerated.
			OptionDefinitionEnumerated<?> definition = (OptionDefinitionEnumerated<?>) value.getOption();
			// Looks the id up among the definition's literals; an id that matches none of them
			// yields null, which appears as an empty selection.
			return definition.getLiterals().stream()//
					.filter(l -> l.getId().equals(stored))//
					.findAny()//
					.orElse(null);
		}

		@Override
		protected String formatValue(OptionLiteral value) {
			return value.getId();
		}
	}

	/**
	 * Edit support that the label provider uses to turn each literal into the text shown in the
	 * combo.
	 */
	final EMFFormsEditSupport editSupport;

	@Inject
	public EnumeratedOptionValueRenderer(VControl vElement, ViewModelContext viewContext, ReportService reportService,
			EMFFormsDatabinding emfFormsDatabinding, EMFFormsLabelProvider emfFormsLabelProvider,
			VTViewTemplateProvider templateProvider, EMFFormsEditSupport editSupport) {
		super(vElement, viewContext, reportService, emfFormsDatabinding, emfFormsLabelProvider, templateProvider);
		this.editSupport = editSupport;
	}

	@Override
	protected Binding[] createBindings(Viewer viewer) throws DatabindingFailedException {
		ComboViewer combo = (ComboViewer) viewer;
		OptionValue domain = (OptionValue) getViewModelContext().getDomainModel();
		// The viewer gets its input before its selection is observed, because a selection can only
		// refer to elements the combo already holds.
		bindViewer(combo, domain);
		IViewerObservableValue<OptionLiteral> target = ViewerProperties.<ComboViewer, OptionLiteral>singleSelection()
				.observe(viewer);
		EnumeratedValueProperty prop = new EnumeratedValueProperty(getEditingDomain(domain));
		IObservableValue<OptionLiteral> model = prop.observe(domain);
		return new Binding[] { getDataBindingContext().bindValue(target, model) };
	}

	/**
	 * Sets the definition's literals as the combo's elements. When EnumeratedOptionValueLiteral
	 * yields a literal for the value, that literal is selected; an empty result leaves the
	 * selection untouched.
	 */
	private static void bindViewer(ComboViewer viewer, OptionValue domain) {
		OptionDefinitionEnumerated definition = (OptionDefinitionEnumerated) domain.getOption();
		viewer.setInput(definition.getLiterals());
		new EnumeratedOptionValueLiteral(domain)//
				.get().map(StructuredSelection::new)//
				.ifPresent(viewer::setSelection);
	}

	@Override
	protected Viewer createJFaceViewer(Composite parent) throws DatabindingFailedException {
		ComboViewer combo = new ComboViewer(parent);
		combo.setContentProvider(ArrayContentProvider.getInstance());
		combo.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// The domain model and reference are fetched on every label request rather than
				// captured when the viewer is built.
				EObject domainModel = getViewModelContext().getDomainModel();
				VDomainModelReference domainModelReference = getVElement().getDomainModelReference();
				return editSupport.getText(domainModelReference, domainModel, element);
			}
		});
		return combo;
	}

	@Override
	protected String getUnsetText() {
		return "";
	}
}
