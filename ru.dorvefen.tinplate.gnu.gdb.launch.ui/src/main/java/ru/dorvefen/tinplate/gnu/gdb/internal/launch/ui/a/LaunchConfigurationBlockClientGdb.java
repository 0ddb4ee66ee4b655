/*
 * Builds the gdb client settings block: a two-column group with a single-line options field and a
 * multi-line commands field, plus a thread-list check button. initializeFrom copies stored launch
 * attributes into these widgets, and performApply writes the trimmed widget values back. Any edit
 * in the two text fields, or a click on the button, runs the shared update callback, so the owning
 * tab can re-read and re-validate. restoreDefaults writes the three attributes without reading any
 * widget.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.a;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeWrite;
import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeButtonCheck;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeGroupComposite;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlockBase;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientCommands;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientOptions;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeThreadlistUpdate;

/**
 * Holds the three widgets between construction and the apply and initialize calls, so a single
 * instance serves one tab for its whole life.
 */
public final class LaunchConfigurationBlockClientGdb extends LaunchConfigurationBlockBase {

	private final Text commandsText;
	private final Text optionsText;
	private final Button threadlistButton;

	public LaunchConfigurationBlockClientGdb(Composite control, Runnable update) {
		super(update);
		// The group gets two grid columns, so each label takes column one and its text field fills
		// the rest.
		Composite group = new LaunchAttributeGroupComposite(control,
				Messages.LaunchConfigurationBlockClientGdb_group_name, 2).get();
		optionsText = createOptionsText(group);
		commandsText = createCommandsText(group);
		// The check button is parented to the group's parent rather than the group, so it sits
		// below the framed group instead of inside its grid.
		threadlistButton = new LaunchAttributeButtonCheck(group.getParent(),
				new LaunchAttributeThreadlistUpdate()).get();
	}

	/**
	 * Adds the label and field as one grid row; the label's name and tooltip come from the
	 * attribute's metadata, so renaming the attribute text changes the UI too.
	 */
	private static Text createOptionsText(Composite group) {
		LaunchAttributeClientOptions options = new LaunchAttributeClientOptions();
		Label label = new Label(group, SWT.NONE);
		label.setText(options.metadata().name());
		label.setToolTipText(options.metadata().description());
		label.setLayoutData(new GridData());
		Text text = new Text(group, SWT.SINGLE | SWT.BORDER);
		GridData textLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		// The span is computed from the group's layout rather than fixed: with the two columns set
		// above, 2 - 1 = 1, so the field fills the one column after the label.
		textLayoutData.horizontalSpan = ((GridLayout) group.getLayout()).numColumns - 1;
		text.setLayoutData(textLayoutData);
		return text;
	}

	private static Text createCommandsText(Composite group) {
		LaunchAttributeClientCommands commands = new LaunchAttributeClientCommands();
		Label label = new Label(group, SWT.NONE);
		label.setText(commands.metadata().name());
		label.setToolTipText(commands.metadata().description());
		GridData labelLayoutData = new GridData();
		// Top-aligns the label so it lines up with the first line of the taller multi-line field
		// instead of its middle.
		labelLayoutData.verticalAlignment = SWT.TOP;
		label.setLayoutData(labelLayoutData);
		Text text = new Text(group, SWT.MULTI | SWT.WRAP | SWT.BORDER | SWT.V_SCROLL);
		GridData textLayoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Asks for a starting height of 60 pixels; with vertical grab set above, the field can
		// grow taller when the group has spare room.
		textLayoutData.heightHint = 60;
		textLayoutData.horizontalSpan = ((GridLayout) group.getLayout()).numColumns - 1;
		text.setLayoutData(textLayoutData);
		return text;
	}

	@Override
	protected ResolveVariables createResolveVariables() {
		return new ResolveVariablesCdt();
	}

	@Override
	protected Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration) {
		// Map.of rejects null and duplicate keys, so both fields must already be built, and must
		// be distinct widgets, when this is called.
		return Map.of(optionsText, event -> update.run(), commandsText, event -> update.run());
	}

	@Override
	protected Map<Button, SelectionListener> createButtonSelectionListeners(
			ILaunchConfigurationWorkingCopy configuration) {
		return Map.of(threadlistButton, SelectionListener.widgetSelectedAdapter(event -> update.run()));
	}

	@Override
	protected Map<Link, SelectionListener> createLinkSelectionListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of();
	}

	/**
	 * Each widget is set only when its probe yields a value; if an attribute is absent, the widget
	 * keeps whatever it showed before.
	 */
	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeClientOptions()).get()
		.ifPresent(optionsText::setText);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeClientCommands()).get()
		.ifPresent(commandsText::setText);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeThreadlistUpdate()).get()
		.ifPresent(threadlistButton::setSelection);
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// Surrounding whitespace is trimmed before storing, so "  -q  " is written as "-q".
		new LaunchAttributeWrite(new LaunchAttributeClientOptions(), optionsText.getText()::trim).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeClientCommands(), commandsText.getText()::trim)
		.accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeThreadlistUpdate(), threadlistButton::getSelection)
		.accept(configuration);
	}

	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		new LaunchAttributeWrite(new LaunchAttributeClientOptions()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeClientCommands()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeThreadlistUpdate()).accept(configuration);
	}

	/**
	 * The options and commands accept any text, including none, so this block never reports an
	 * error.
	 */
	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		return Status.OK_STATUS;
	}

}
