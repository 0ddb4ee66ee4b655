/*
 * Builds a three-column form for the project name and location and keeps the state in step with
 * it. changed() reacts to the name and the default-location box: it pushes the name into the
 * state, so the state's default location can be shown, and re-runs the checks. contribute() writes
 * the final name and, unless the default is used, the chosen folder as a URI. The name is reset to
 * the example's id whenever the state reports a selected example.
 */
package ru.dorvefen.hst.ipm.workspace.ui.example;

import java.io.File;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.equinox.common.checks.Check;
import ru.dorvefen.etc.equinox.common.checks.CheckResult;
import ru.dorvefen.etc.jface.wizards.BaseWizardPage;
import ru.dorvefen.etc.workspace.core.operations.StateProjectCreateBase;
import ru.dorvefen.hst.ipm.model.SelectedExample;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;

/**
 * Last wizard page, where the user names the project to create from the selected example and gives
 * its folder, by default the one the workspace gives it. The name starts as the example's id.
 *
 * @param <S> the state of the wizard
 */
public final class ExampleProjectWizardPage<S extends StateProjectCreateBase & StateProjectExampleSdk<?, ?, ?>>
		extends BaseWizardPage<S> {

	/**
	 * The widgets are created by createPageContent and are null before it runs, so changed(),
	 * contribute(), update() and the checks all depend on it having run.
	 */
	private Text name;
	private Button defaultLocation;
	private Text location;
	private Button browse;

	public ExampleProjectWizardPage(S state) {
		super(ExampleProjectWizardPage.class.getName(), state);
		setTitle("Project");
		setDescription(prompt());
	}

	@Override
	public void contribute() {
		state().installName(name.getText().trim());
		// A null location leaves the location to the state's default; otherwise the trimmed text
		// becomes a file URI, with a relative path resolved against the working directory by
		// File.toURI.
		state().installLocation(defaultLocation.getSelection() ? null : new File(location.getText().trim()).toURI());
	}

	@Override
	protected void createPageContent(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(container);
		GridLayoutFactory.swtDefaults().numColumns(3).applyTo(container);
		new Label(container, SWT.NONE).setText("Project name:");
		name = new Text(container, SWT.BORDER);
		// The name spans the two columns after its label, as the check box spans all three.
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(name);
		defaultLocation = new Button(container, SWT.CHECK);
		defaultLocation.setText("Use default location");
		defaultLocation.setSelection(true);
		GridDataFactory.fillDefaults().span(3, 1).applyTo(defaultLocation);
		new Label(container, SWT.NONE).setText("Location:");
		location = new Text(container, SWT.BORDER);
		// Only the location text grabs extra width, leaving the browse button at its own size.
		GridDataFactory.fillDefaults().grab(true, false).applyTo(location);
		browse = new Button(container, SWT.PUSH);
		browse.setText("Browse...");
		browse.addListener(SWT.Selection, event -> browse());
		name.addListener(SWT.Modify, event -> changed());
		// Editing the location only re-checks the page; the state receives the location in
		// contribute().
		location.addListener(SWT.Modify, event -> checkPage());
		defaultLocation.addListener(SWT.Selection, event -> changed());
		// Setting the text fires the Modify listener, which already calls changed().
		state().selectedExample().map(ExampleSpec::getId).ifPresent(name::setText);
		// Called explicitly so the location and button states are set even when no example is
		// selected.
		changed();
	}

	private void browse() {
		DirectoryDialog dialog = new DirectoryDialog(getShell());
		dialog.setFilterPath(location.getText());
		String selected = dialog.open();
		// null means the dialog was cancelled, and the location stays as it was.
		if (selected != null) {
			location.setText(selected);
		}
	}

	/**
	 * The default location follows the name, and only a location of the user's may be edited.
	 */
	private void changed() {
		boolean byDefault = defaultLocation.getSelection();
		location.setEnabled(!byDefault);
		browse.setEnabled(!byDefault);
		if (byDefault) {
			// installName must come before projectLocation(), so the location shown reflects the
			// name just typed.
			state().installName(name.getText().trim());
			// This setText fires the location's Modify listener, checking the page once more.
			location.setText(state().projectLocation());
		}
		checkPage();
	}

	@Override
	protected CheckResult checks() {
		return new CheckResult(List.<Check>of(this::checkName, this::checkLocation));
	}

	private IStatus checkName() {
		// Trimmed like the text contribute() installs, so the check and the stored name agree.
		String text = name.getText().trim();
		if (text.isEmpty()) {
			return Status.error("Project name should be given");
		}
		// The workspace's own status is returned, so its message tells the user which rule the
		// name breaks.
		IStatus valid = state().workspace().validateName(text, IResource.PROJECT);
		if (!valid.isOK()) {
			return valid;
		}
		// Existence is checked in the workspace root, whatever location the user chose.
		if (state().workspace().getRoot().getProject(text).exists()) {
			return Status.error("A project of this name already exists");
		}
		return Status.OK_STATUS;
	}

	private IStatus checkLocation() {
		// Only an empty custom location is refused; the path is not checked for existence or form
		// here.
		if (!defaultLocation.getSelection() && location.getText().trim().isEmpty()) {
			return Status.error("Project location should be given");
		}
		return Status.OK_STATUS;
	}

	@Override
	protected String prompt() {
		return "Enter the name and the location of the project";
	}

	@Override
	protected void setupUserAssitance() {
	}

	@Override
	protected boolean last() {
		return true;
	}

	@Override
	protected boolean interested(State.Property property) {
		return property instanceof SelectedExample;
	}

	@Override
	protected void update(State.Property property) {
		// Overwrites any name the user typed with the new example's id; an empty selection leaves
		// the name as it is.
		state().selectedExample().map(ExampleSpec::getId).ifPresent(name::setText);
	}

}
