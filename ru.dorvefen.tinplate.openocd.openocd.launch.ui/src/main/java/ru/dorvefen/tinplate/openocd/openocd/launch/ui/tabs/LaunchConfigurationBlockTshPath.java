/*
 * Optional path block for the target state handling file. On each validation it pushes either the
 * configured path or the error message into the TshState shared with the preview block. Because
 * setPath notifies listeners, a failed validation sends the message text as a path. The preview
 * then finds no such file and shows its placeholder.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.tinplate.cdt.launch.ui.tabs.LaunchConfigurationBlockPathBase;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTshPath;

final class LaunchConfigurationBlockTshPath extends LaunchConfigurationBlockPathBase {

	private final TshState state;

	LaunchConfigurationBlockTshPath(Composite container, Runnable update, TshState state) {
		super(new LaunchAttributeTshPath(), container, update);
		this.state = state;
	}

	@Override
	protected String groupText() {
		return "Target State Handling (.tsh) file, used by the target state viewer"; //$NON-NLS-1$
	}

	@Override
	protected String browseDialogTitle() {
		return "Select Target State Handling (.tsh) File"; //$NON-NLS-1$
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		IStatus validated = super.validate(configuration);
		if (validated.isOK()) {
			// Only a path that passed the base validation reaches the listeners as a path.
			state.setPath(path(configuration));
		} else {
			state.setPath(validated.getMessage());
		}
		return validated;
	}

	@Override
	protected boolean optional() {
		// Marks the path as optional for the base class.
		return true;
	}

}
