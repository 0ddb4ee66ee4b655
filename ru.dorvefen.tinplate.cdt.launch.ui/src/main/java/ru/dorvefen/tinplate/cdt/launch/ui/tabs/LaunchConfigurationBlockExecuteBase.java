/*
 * Builds a four-column group for a program the launch may start and stop. The group holds a check
 * box bound to the boolean attribute, a labelled text for the executable path, Browse and
 * Variables buttons, and a link on its own full-width row. All widgets are created in the
 * constructor; the base class later asks for listener maps, through which path edits and check box
 * toggles call update. Subclasses read, write, default and validate the two attributes.
 */
package ru.dorvefen.tinplate.cdt.launch.ui.tabs;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.StringVariableSelectionDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeButtonCheck;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeGroupComposite;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlockBase;
import ru.dorvefen.tinplate.cdt.internal.launch.ui.Messages;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;

/**
 * A titled group for a program the launch starts and stops: a check box for whether it does, the
 * path of the executable (browsed for, or typed with variables) and a link under them. Subclasses
 * show, write, default and validate the two attributes through the widgets.
 */
public abstract class LaunchConfigurationBlockExecuteBase extends LaunchConfigurationBlockBase {

	private static final int COLUMNS = 4;

	protected final LaunchAttributeDefined<Boolean> startstop;
	protected final LaunchAttributeDefined<String> executable;
	protected final Button enable;
	protected final Text specified;
	private final Link link;

	protected LaunchConfigurationBlockExecuteBase(LaunchAttributeDefined<Boolean> startstop,
			LaunchAttributeDefined<String> executable, Composite container, Runnable update) {
		super(update);
		this.startstop = Objects.requireNonNull(startstop);
		this.executable = Objects.requireNonNull(executable);
		// composeGroupText, and composeLinkText below, are abstract methods called from this
		// constructor. They run before the subclass's own fields are assigned, so they must not
		// depend on them.
		Composite group = new LaunchAttributeGroupComposite(container, composeGroupText(), COLUMNS).get();
		// The check box is made from the start/stop attribute by LaunchAttributeButtonCheck.
		enable = new LaunchAttributeButtonCheck(group, startstop).get();
		Label label = new Label(group, SWT.NONE);
		// The label's text and tool tip, and the text field's tool tip, all come from the
		// executable attribute's metadata.
		label.setText(executable.metadata().name());
		label.setToolTipText(executable.metadata().description());
		specified = new Text(group, SWT.SINGLE | SWT.BORDER);
		specified.setToolTipText(executable.metadata().description());
		specified.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Button browse = new Button(group, SWT.PUSH);
		browse.setText(Messages.LaunchConfigurationBlockPathBase_button_browse_text);
		// Browse and Variables are wired once here, independent of any configuration, so no
		// listener maps return them.
		browse.addSelectionListener(SelectionListener.widgetSelectedAdapter(event -> browse()));
		Button variables = new Button(group, SWT.PUSH);
		variables.setText(Messages.LaunchConfigurationBlockPathBase_button_variables_text);
		variables.addSelectionListener(SelectionListener.widgetSelectedAdapter(event -> insertVariable()));
		link = new Link(group, SWT.NONE);
		link.setText(composeLinkText());
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all four columns gives the link a row of its own under the path widgets.
		data.horizontalSpan = COLUMNS;
		link.setLayoutData(data);
	}

	/**
	 * @return the title of the group
	 */
	protected abstract String composeGroupText();

	/**
	 * @return the title of the dialog that chooses the executable
	 */
	protected abstract String browseButtonTitle();

	/**
	 * @return the text of the link under the path, with its {@code <a>} anchors
	 */
	protected abstract String composeLinkText();

	/**
	 * Follows the selected anchor of the link for the configuration shown.
	 */
	protected abstract void executeLinkSelected(SelectionEvent event, ILaunchConfigurationWorkingCopy configuration);

	/**
	 * Reacts on the user checking or clearing whether the launch starts and stops the program.
	 */
	protected abstract void startStopChanged(boolean selection);

	private void browse() {
		FileDialog dialog = new FileDialog(specified.getShell(), SWT.OPEN);
		dialog.setText(browseButtonTitle());
		// open() returns null on cancel, which leaves the text unchanged. A chosen file replaces
		// the whole text, including any variables typed before.
		Optional.ofNullable(dialog.open()).ifPresent(specified::setText);
	}

	private void insertVariable() {
		StringVariableSelectionDialog dialog = new StringVariableSelectionDialog(specified.getShell());
		if (dialog.open() == Window.OK) {
			// insert replaces the current selection, or adds the expression at the caret when
			// nothing is selected.
			specified.insert(dialog.getVariableExpression());
		}
	}

	@Override
	protected ResolveVariables createResolveVariables() {
		return new ResolveVariablesCdt();
	}

	@Override
	protected Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration) {
		// An edit of the path only calls update; writing the attribute is left to the subclass.
		return Map.of(specified, event -> update.run());
	}

	@Override
	protected Map<Button, SelectionListener> createButtonSelectionListeners(
			ILaunchConfigurationWorkingCopy configuration) {
		// The subclass hears the new state before update runs, so any widget changes it makes are
		// in place when update is called.
		return Map.of(enable, SelectionListener.widgetSelectedAdapter(event -> {
			startStopChanged(enable.getSelection());
			update.run();
		}));
	}

	@Override
	protected Map<Link, SelectionListener> createLinkSelectionListeners(ILaunchConfigurationWorkingCopy configuration) {
		// The listener keeps the working copy passed in here, so a link click acts on that copy.
		return Map.of(link, SelectionListener.widgetSelectedAdapter(event -> executeLinkSelected(event, configuration)));
	}

}
