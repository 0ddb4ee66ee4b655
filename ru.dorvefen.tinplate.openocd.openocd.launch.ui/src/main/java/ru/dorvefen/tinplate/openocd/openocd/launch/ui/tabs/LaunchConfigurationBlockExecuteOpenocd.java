/*
 * Block in the OpenOCD tab for a start/stop checkbox and an executable path field. The base class
 * provides the widgets and attributes. Each lifecycle method maps between the two attributes and
 * the `enable` and `specified` widgets: load present values, apply trimmed widget values, write
 * metadata defaults, and reject a blank path.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.tinplate.cdt.launch.ui.tabs.LaunchConfigurationBlockExecuteBase;

public final class LaunchConfigurationBlockExecuteOpenocd extends LaunchConfigurationBlockExecuteBase {

	public LaunchConfigurationBlockExecuteOpenocd(Composite container, Runnable update, LaunchAttributeDefined<Boolean> startstop, LaunchAttributeDefined<String> executable) {
		// The base constructor takes the attributes first and the container and callback last,
		// which is the reverse of this constructor's parameter order.
		super(startstop, executable, container, update);
	}

	@Override
	protected String composeGroupText() {
		return "Start/Stop OpenOCD"; //$NON-NLS-1$
	}

	@Override
	protected String browseButtonTitle() {
		return "Select OpenOCD Binary"; //$NON-NLS-1$
	}

	@Override
	protected String composeLinkText() {
		// An empty link text goes with the no-op link handler below.
		return ""; //$NON-NLS-1$
	}

	@Override
	protected void executeLinkSelected(SelectionEvent event, ILaunchConfigurationWorkingCopy configuration) {
		// do nothing
	}

	@Override
	protected void startStopChanged(boolean enable) {
		// The only reaction to toggling start/stop is a line printed to standard output.
		System.out.println("LaunchConfigurationBlockExecuteBase.startStopChanged(): " + enable); //$NON-NLS-1$
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// An attribute absent from the configuration leaves the widget as it was.
		new LaunchAttributeProbe<>(configuration, startstop).get().ifPresent(this.enable::setSelection);
		new LaunchAttributeProbe<>(configuration, executable).get().ifPresent(this.specified::setText);
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(startstop.identity().id(), enable.getSelection());
		// The path is trimmed on apply, so surrounding spaces typed in the field are never stored.
		configuration.setAttribute(executable.identity().id(), specified.getText().trim());
	}

	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// The cast makes the call bind to the Object overload of setAttribute.
		configuration.setAttribute(startstop.metadata().identifer(), (Object) startstop.metadata().defaultValue());
		configuration.setAttribute(executable.metadata().identifer(), executable.metadata().defaultValue());
	}

	@Override
	public IStatus validate(ILaunchConfiguration aConfiguration) {
		// Reads the widget text, not the configuration argument. A path of only spaces counts as
		// missing, and the path is required even when the start/stop box is unchecked.
		if (specified.getText().trim().isEmpty()) {
			return Status.error("OpenOCD executable path?"); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}

}
