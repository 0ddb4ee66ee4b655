/*
 * Preview block that lists the commands read from the target state handling file in a table.
 * initializeFrom resolves variables in the stored path and hands it to the shared TshState.
 * TshState notifies the listeners registered through bind. update fills the viewer for a given
 * path and records a status in TshState, which validate later returns. A read failure therefore
 * shows up both in the table and as the block's validation result.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.tinplate.cdt.launch.ui.tabs.LaunchConfigurationBlockPreviewBase;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTshPath;
import ru.dorvefen.tinplate.openocd.openocd.registry.xml.ReadOpenocdXml;

final class LaunchConfigurationBlockTshPreview extends LaunchConfigurationBlockPreviewBase {

	private final TshState state;

	public LaunchConfigurationBlockTshPreview(Composite container, TshState state) {
		super(container);
		this.state = state;
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// Variables in the stored path are resolved before the path is shared. A missing attribute
		// publishes nothing.
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeTshPath()) //
		    .get().map(p -> variables().resolve(p, configuration)).ifPresent(state::setPath);
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		// Falls back to OK while no status has been recorded yet, for example before update has
		// run once.
		return Optional.ofNullable(state.status).orElse(Status.OK_STATUS);
	}

	@Override
	protected void update(TableViewer viewer, String path) {
		// A missing file shows a placeholder and resets the recorded status to OK.
		if (!new File(path).isFile()) {
			viewer.setInput("No data available"); //$NON-NLS-1$
			this.state.setStatus(Status.OK_STATUS);
			return;
		}
		try {
			// The list of reads becomes the table input. Success clears any earlier error status.
			viewer.setInput(new ReadOpenocdXml(path).get().getReads());
			this.state.setStatus(Status.OK_STATUS);
		} catch (CoreException e) {
			// The error message is shown as a single table row, and its status is kept so that
			// validate reports it.
			viewer.setInput(List.of(e.getStatus().getMessage()));
			this.state.setStatus(e.getStatus());
		}
	}

	@Override
	protected String label() {
		return "Commands"; //$NON-NLS-1$
	}

	@Override
	protected void bind(Consumer<String> listener) {
		// Listeners are registered in the shared state, so they receive every path set by either
		// block.
		state.addListener(listener);
	}

	@Override
	protected void unbind(Consumer<String> listener) {
		state.removeListener(listener);
	}

}
