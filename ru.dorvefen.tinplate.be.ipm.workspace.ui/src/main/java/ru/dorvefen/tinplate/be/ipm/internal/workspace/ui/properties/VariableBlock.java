/*
 * Shows one template variable as a group of radio buttons, one per predefined value, each carrying
 * its TemplateVariableValue as widget data. Selection comes either from expanding the variable's
 * notation against the project's packaging info (substitute) or from the definition's preset
 * (selectDefault). Both mark every button whose value list holds the resulting string.
 * getSelectedValue reads back the first value of the first selected button and falls back to the
 * preset.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.ui.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Widget;

import ru.dorvefen.etc.ui.workbench.WorkbenchServices;
import ru.dorvefen.etc.ui.workbench.viewers.AdaptersStyledLabelProvider;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableValue;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.variables.PackagingVariables;

public final class VariableBlock {

	private final TemplateVariableDefinition definition;
	private final List<Button> buttons = new ArrayList<>();
	private final ProjectPackagingInfo info;

	public VariableBlock(Composite parent, TemplateVariableDefinition definition, ProjectPackagingInfo info) {
		this.definition = Objects.requireNonNull(definition);
		this.info = Objects.requireNonNull(info);
		Group group = createGroup(parent);
		fillButtons(group);
	}

	public TemplateVariableDefinition getDefinition() {
		return definition;
	}

	private Group createGroup(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(definition.getName());
		group.setLayout(new GridLayout(2, false));
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.BEGINNING).applyTo(group);
		return group;
	}

	private void fillButtons(Group group) {
		// One image is taken from a freshly created TCM model object and reused as the icon beside
		// every radio button.
		Image image = new AdaptersStyledLabelProvider().getImage(HardwareFactory.eINSTANCE.createTCM());
		for (TemplateVariableValue value : definition.getPredefined()) {
			Label imageLabel = new Label(group, SWT.NONE);
			imageLabel.setImage(image);
			Button confButton = new Button(group, SWT.RADIO);
			confButton.setText(value.getName());
			confButton.setData(value);
			buttons.add(confButton);
		}
	}

	public void substitute() {
		PackagingVariables variables = new WorkbenchServices().mandatory(PackagingVariables.class);
		// Wraps the notation as a variable reference, so notation board becomes ${board}, and lets
		// PackagingVariables expand it for this project.
		String substituted = variables.substituteAll(info, "${" + definition.getNotation() + "}"); //$NON-NLS-1$ //$NON-NLS-2$
		selectButtons(substituted);
	}

	private void selectButtons(String substituted) {
		buttons.forEach(button -> {
			boolean select = containsValue(button, substituted);
			button.setSelection(select);
		});
	}

	/**
	 * True only when the button holds a TemplateVariableValue whose values list contains the
	 * string. For example, values [a, b] select the button for b and clear it for c.
	 */
	private static boolean containsValue(Button button, String substituted) {
		return Optional.ofNullable(button.getData()) //
				.filter(TemplateVariableValue.class::isInstance) //
				.map(TemplateVariableValue.class::cast) //
				.filter(value -> value.getValues().contains(substituted)) //
				.isPresent();
	}

	public void selectDefault() {
		selectButtons(getPresetValue());
	}

	private String getPresetValue() {
		// Takes the first preset value; get throws NoSuchElementException if the preset has no
		// values.
		return definition.getPreset().getValues().stream().findFirst().get();
	}

	public String getSelectedValue() {
		Optional<String> fromSelection = buttons.stream() //
				.filter(Button::getSelection) //
				.map(Widget::getData) //
				.filter(TemplateVariableValue.class::isInstance) //
				.map(TemplateVariableValue.class::cast) //
				.map(TemplateVariableValue::getValues) //
				.flatMap(Collection::stream) //
				.findFirst();
		// With no button selected, or only selected values with empty lists, the preset value is
		// returned instead.
		return fromSelection.orElseGet(this::getPresetValue);
	}

}
