/*
 * Builds a three-column group with a path text plus Browse and Variables buttons, and keeps the
 * trimmed text in one string attribute. initializeFrom shows the stored value, and performApply
 * writes the trimmed text. validate resolves variables with ResolveVariablesCdt before checking
 * that the file exists. Text edits call update; the buttons are wired in the constructor, so no
 * button or link listeners are returned.
 */
package ru.dorvefen.tinplate.cdt.launch.ui.tabs;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.StringVariableSelectionDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.equinox.io.checks.ExistingFile;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeWrite;
import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeGroupComposite;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlockBase;
import ru.dorvefen.tinplate.cdt.internal.launch.ui.Messages;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;

/**
 * A titled group with the path of a file, kept in a string launch attribute: the path may hold
 * variables, the file is chosen by browsing or typed, and it must exist unless the path is optional
 * and left empty.
 */
public abstract class LaunchConfigurationBlockPathBase extends LaunchConfigurationBlockBase {

	private final LaunchAttributeDefined<String> attribute;
	private final Text text;

	protected LaunchConfigurationBlockPathBase(LaunchAttributeDefined<String> attribute, Composite parent,
			Runnable update) {
		super(update);
		this.attribute = Objects.requireNonNull(attribute);
		// groupText is abstract and called from the constructor, so it must not depend on subclass
		// fields. The three columns hold the text, Browse and Variables in one row.
		Composite group = new LaunchAttributeGroupComposite(parent, groupText(), 3).get();
		text = new Text(group, SWT.SINGLE | SWT.BORDER);
		text.setToolTipText(attribute.metadata().description());
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Button browse = new Button(group, SWT.PUSH);
		browse.setText(Messages.LaunchConfigurationBlockPathBase_button_browse_text);
		browse.addSelectionListener(SelectionListener.widgetSelectedAdapter(event -> browse()));
		Button variables = new Button(group, SWT.PUSH);
		variables.setText(Messages.LaunchConfigurationBlockPathBase_button_variables_text);
		variables.addSelectionListener(SelectionListener.widgetSelectedAdapter(event -> insertVariable()));
	}

	/**
	 * @return the title of the group
	 */
	protected abstract String groupText();

	/**
	 * @return the title of the dialog that chooses the file
	 */
	protected abstract String browseDialogTitle();

	/**
	 * @return whether the path may be left empty
	 */
	protected abstract boolean optional();

	private void browse() {
		FileDialog dialog = new FileDialog(text.getShell(), SWT.OPEN);
		dialog.setText(browseDialogTitle());
		// open() returns null on cancel, leaving the text as it was. A chosen file replaces the
		// whole text.
		Optional.ofNullable(dialog.open()).ifPresent(text::setText);
	}

	private void insertVariable() {
		StringVariableSelectionDialog dialog = new StringVariableSelectionDialog(text.getShell());
		if (dialog.open() == Window.OK) {
			// insert replaces the current selection, or adds the expression at the caret.
			text.insert(dialog.getVariableExpression());
		}
	}

	/**
	 * @return the shown path with its variables resolved for the configuration
	 */
	protected final String path(ILaunchConfiguration configuration) {
		// The text is trimmed before resolution, so " ${HOME}/a " resolves as "${HOME}/a".
		return variables().resolve(text.getText().trim(), configuration);
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// When the probe gives nothing, the text keeps whatever it already shows.
		new LaunchAttributeProbe<>(configuration, attribute).get().ifPresent(text::setText);
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// The text is read and trimmed when the write runs, so the stored value never has
		// surrounding spaces.
		new LaunchAttributeWrite<>(attribute, () -> text.getText().trim()).accept(configuration);
	}

	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// Unlike performApply, no value supplier is given here, and the text widget is not
		// touched.
		new LaunchAttributeWrite<>(attribute).accept(configuration);
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		// isBlank on the untrimmed text matches the trimmed text being empty, so "  " counts as
		// left empty. A required path that is blank goes on to ExistingFile and gets its error.
		if (optional() && text.getText().isBlank()) {
			return Status.OK_STATUS;
		}
		// The path is passed as a supplier, so variables are resolved when the check runs. The
		// attribute's name labels the message, and a missing file gives an error rather than a
		// warning.
		return new ExistingFile(() -> path(configuration), attribute.metadata()::name, IStatus.ERROR).check();
	}

	@Override
	protected ResolveVariables createResolveVariables() {
		return new ResolveVariablesCdt();
	}

	@Override
	protected Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of(text, event -> update.run());
	}

	@Override
	protected Map<Button, SelectionListener> createButtonSelectionListeners(
			ILaunchConfigurationWorkingCopy configuration) {
		// Browse and Variables got their listeners in the constructor, so none are returned here.
		return Map.of();
	}

	@Override
	protected Map<Link, SelectionListener> createLinkSelectionListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of();
	}

}
