/*
 * Builds the remote target block: a one-column group holding a "use remote" check button above a
 * nested two-column row with host and port fields. Edits in either field, or a click on the
 * button, run the shared update callback. The port is stored as an integer, so it is converted to
 * text on load and parsed back on apply. A PortNumber check decides whether the port is written,
 * and the same check supplies this block's validation status.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.a;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.equinox.io.checks.PortNumber;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeWrite;
import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeButtonCheck;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeGroupComposite;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeTextField;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlockBase;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemoteHost;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemotePort;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemoteUse;

public final class LaunchConfigurationBlockRemote extends LaunchConfigurationBlockBase {

	private final Text hostText;
	private final Text portText;
	private final Button remoteUseButton;

	public LaunchConfigurationBlockRemote(Composite control, Runnable update) {
		super(update);
		// One column here stacks the check button above the host/port row; the row's own
		// two-column layout lines up the two fields.
		Composite group = new LaunchAttributeGroupComposite(control,
				Messages.LaunchConfigurationBlockRemote_group_text, 1).get();
		remoteUseButton = new LaunchAttributeButtonCheck(group, new LaunchAttributeRemoteUse()).get();
		Composite host = new Composite(group, SWT.NONE);
		host.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Sets a 5-pixel horizontal and 0-pixel vertical margin, so the row is indented slightly
		// without adding height.
		host.setLayout(GridLayoutFactory.swtDefaults().margins(5, 0).numColumns(2).create());
		hostText = new LaunchAttributeTextField(host, new LaunchAttributeRemoteHost()).get();
		portText = new LaunchAttributeTextField(host, new LaunchAttributeRemotePort()).get();
	}

	@Override
	protected ResolveVariables createResolveVariables() {
		return new ResolveVariablesCdt();
	}

	@Override
	protected Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration) {
		// Map.of rejects null and duplicate keys, so both fields must be built, and must be
		// distinct, before this is called.
		return Map.of(hostText, event -> update.run(), portText, event -> update.run());
	}

	@Override
	protected Map<Button, SelectionListener> createButtonSelectionListeners(
			ILaunchConfigurationWorkingCopy configuration) {
		return Map.of(remoteUseButton, SelectionListener.widgetSelectedAdapter(event -> update.run()));
	}

	@Override
	protected Map<Link, SelectionListener> createLinkSelectionListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of();
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeRemoteUse()).get()
		.ifPresent(remoteUseButton::setSelection);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeRemoteHost()).get()
		.ifPresent(hostText::setText);
		// The stored port is an integer, so it is turned into text for the field; for example,
		// 3333 becomes "3333".
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeRemotePort()).get()
		.map(String::valueOf).ifPresent(portText::setText);
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		new LaunchAttributeWrite(new LaunchAttributeRemoteUse(), remoteUseButton::getSelection)
		.accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeRemoteHost(), hostText.getText()::trim)
		.accept(configuration);
		// The port is parsed only after the check on the trimmed text reports OK. Text the check
		// rejects is never passed to Integer.valueOf, which would throw NumberFormatException on
		// non-numeric input, and the previously stored port stays unchanged.
		if (new PortNumber(portText.getText()::trim, new LaunchAttributeRemotePort().metadata().description())
				.check().isOK()) {
			// Re-reads and trims the field at write time, so " 3333 " is stored as the integer
			// 3333.
			new LaunchAttributeWrite(new LaunchAttributeRemotePort(), () -> Integer.valueOf(portText.getText().trim()))
			.accept(configuration);
		}
	}

	/**
	 * Writes the three attributes without reading any widget, so current field contents do not
	 * affect the restored values.
	 */
	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		new LaunchAttributeWrite(new LaunchAttributeRemoteUse()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeRemoteHost()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeRemotePort()).accept(configuration);
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		// Runs the same check as performApply on the trimmed field text, using the port
		// attribute's description as its label, so a port the tab refuses to store is also
		// reported as invalid here.
		return new PortNumber(portText.getText()::trim, new LaunchAttributeRemotePort().metadata().description())
				.check();
	}

}
