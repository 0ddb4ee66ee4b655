// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.view.spi.core.swt;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;
import org.eclipse.emf.ecp.view.template.model.VTViewTemplateProvider;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.emfforms.spi.core.services.databinding.EMFFormsDatabinding;
import org.eclipse.emfforms.spi.core.services.label.EMFFormsLabelProvider;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;

/**
 * A control as a row of its label and one widget, whose bindings the subclass makes. The bindings
 * live as long as the widget, and update the model from the widget also when the widget is left
 * or its value confirmed. The view reports the failures that rendering throws, and the
 * template provider is not used: the widgets keep their own style.
 */
public abstract class SimpleControlSWTControlSWTRenderer extends AbstractSWTRenderer<VControl> {

	private final EMFFormsDatabinding databinding;
	private final EMFFormsLabelProvider labels;
	private DataBindingContext bindings;

	public SimpleControlSWTControlSWTRenderer(VControl vElement, ViewModelContext viewContext,
			ReportService reportService, EMFFormsDatabinding emfFormsDatabinding,
			EMFFormsLabelProvider emfFormsLabelProvider, VTViewTemplateProvider templateProvider) {
		super(vElement, viewContext);
		this.databinding = Objects.requireNonNull(emfFormsDatabinding);
		this.labels = Objects.requireNonNull(emfFormsLabelProvider);
	}

	@Override
	public final Control render(Composite parent) throws DatabindingFailedException {
		EObject domain = getViewModelContext().getDomainModel();
		VDomainModelReference reference = getVElement().getDomainModelReference();
		EStructuralFeature feature = databinding.getValueFeature(reference, domain);
		Label label = new Label(parent, SWT.NONE);
		label.setText(labels.getDisplayName(reference, domain));
		Control control = createSWTControl(parent);
		control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		bindings = new DataBindingContext(DisplayRealm.getRealm(parent.getDisplay()));
		control.addDisposeListener(e -> bindings.dispose());
		Binding[] made = createBindings(control);
		// A widget property that does not follow the edits of its widget gives them to the model
		// when the widget is left or its value confirmed, if they changed the value.
		Listener commit = e -> Arrays.stream(made).filter(SimpleControlSWTControlSWTRenderer::differs)
				.forEach(Binding::updateTargetToModel);
		control.addListener(SWT.FocusOut, commit);
		control.addListener(SWT.DefaultSelection, commit);
		// The unset text tells that the shown value is not one the object holds.
		String unset = getUnsetText();
		if (!domain.eIsSet(feature) && !unset.isEmpty()) {
			control.setToolTipText(unset);
		}
		return control;
	}

	private static boolean differs(Binding binding) {
		return !(binding.getTarget() instanceof IObservableValue<?> target
				&& binding.getModel() instanceof IObservableValue<?> model
				&& Objects.equals(target.getValue(), model.getValue()));
	}

	/**
	 * The bindings of the widget, disposed with it.
	 */
	protected final DataBindingContext getDataBindingContext() {
		return bindings;
	}

	/**
	 * The editing domain of the object's resource set, or null when it has none.
	 */
	protected final EditingDomain getEditingDomain(EObject domainObject) {
		return AdapterFactoryEditingDomain.getEditingDomainFor(domainObject);
	}

	protected abstract Control createSWTControl(Composite parent) throws DatabindingFailedException;

	/**
	 * Binds the widget to the value, through {@link #getDataBindingContext()}.
	 */
	protected abstract Binding[] createBindings(Control control) throws DatabindingFailedException;

	/**
	 * The text that tells the value is unset, or an empty text for none.
	 */
	protected abstract String getUnsetText();

}
