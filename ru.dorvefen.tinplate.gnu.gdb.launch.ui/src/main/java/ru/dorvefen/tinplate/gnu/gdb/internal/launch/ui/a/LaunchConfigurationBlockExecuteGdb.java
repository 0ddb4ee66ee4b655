/*
 * Specializes a shared executable block for gdb: it supplies the group title and browse label,
 * shows no link, and does nothing extra when the start/stop check changes. It copies the
 * start/stop flag and the gdb path between the base class's widgets and the launch configuration.
 * Validation rejects a path that is blank after trimming.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.a;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.tinplate.cdt.launch.ui.tabs.LaunchConfigurationBlockExecuteBase;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.Messages;

public final class LaunchConfigurationBlockExecuteGdb extends LaunchConfigurationBlockExecuteBase {

	/**
	 * The two attribute descriptors passed here are the ones read and written below through the
	 * inherited startstop and executable fields.
	 */
	public LaunchConfigurationBlockExecuteGdb(LaunchAttributeDefined<Boolean> startStop,
			LaunchAttributeDefined<String> gdbExecutable, Composite control, Runnable update) {
		super(startStop, gdbExecutable, control, update);
	}

	@Override
	protected String composeGroupText() {
		return Messages.LaunchConfigurationBlockExecuteGdb_group_name;
	}

	@Override
	protected String browseButtonTitle() {
		return Messages.LaunchConfigurationBlockExecuteGdb_browse_label;
	}

	@Override
	protected String composeLinkText() {
		return ""; //$NON-NLS-1$
	}

	@Override
	protected void executeLinkSelected(SelectionEvent event, ILaunchConfigurationWorkingCopy configuration) {
		// nothing
	}

	@Override
	protected void startStopChanged(boolean selection) {
		// nothing
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// Each widget is updated only when its attribute is present, so missing values leave the
		// widget unchanged.
		new LaunchAttributeProbe<>(configuration, startstop).get().ifPresent(enable::setSelection);
		new LaunchAttributeProbe<>(configuration, executable).get().ifPresent(specified::setText);
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(startstop.identity().id(), enable.getSelection());
		// The path is trimmed before storing, so "  /usr/bin/gdb " is saved as "/usr/bin/gdb".
		configuration.setAttribute(executable.identity().id(), specified.getText().trim());
	}

	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// Writes each attribute's metadata default straight into the working copy, without reading
		// any widget.
		configuration.setAttribute(startstop.metadata().identifer(), startstop.metadata().defaultValue());
		configuration.setAttribute(executable.metadata().identifer(), executable.metadata().defaultValue());
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		// Checks the current widget text, not the configuration argument, so an unapplied edit is
		// validated as well; a path of only spaces counts as empty.
		if (specified.getText().trim().isEmpty()) {
			return Status.error(Messages.LaunchConfigurationBlockExecuteGdb_e_no_gdb);
		}
		return Status.OK_STATUS;
	}
}
