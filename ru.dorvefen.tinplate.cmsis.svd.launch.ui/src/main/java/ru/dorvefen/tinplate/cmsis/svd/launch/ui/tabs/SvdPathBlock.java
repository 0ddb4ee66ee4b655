/*
 * Optional path field for the SVD file attribute that copies each validation outcome into the
 * shared SvdTabState, so the preview block hears about it.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.ui.tabs;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.tinplate.cdt.launch.ui.tabs.LaunchConfigurationBlockPathBase;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.attributes.LaunchAttributeSvdPath;

final class SvdPathBlock extends LaunchConfigurationBlockPathBase {

	private final SvdTabState state;

	SvdPathBlock(Composite parent, Runnable updater, SvdTabState state) {
		super(new LaunchAttributeSvdPath(), parent, updater);
		this.state = state;
	}

	@Override
	protected String groupText() {
		return "System View Description (.svd) file, used by the system registers viewer)"; //$NON-NLS-1$
	}

	@Override
	protected String browseDialogTitle() {
		return "Select System View Description (.svd) File"; //$NON-NLS-1$
	}

	@Override
	protected boolean optional() {
		return true;
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		// The base check runs first, and its status is returned unchanged after the state is
		// updated.
		IStatus status = super.validate(configuration);
		if (status.isOK()) {
			state.setPath(path(configuration));
		} else {
			// On failure the status message is sent in place of a path, so listeners receive that
			// text.
			state.setPath(status.getMessage());
		}
		return status;
	}

}
