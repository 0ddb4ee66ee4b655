/*
 * Preview table listing the peripherals parsed from the SVD file whose path arrives through
 * SvdTabState. initializeFrom seeds the state with the configured path after variable resolution,
 * bound listeners receive each path, and update parses the file and stores the outcome in
 * state.status, which validate reports. validate therefore reflects the last parse, not the
 * configuration passed to it.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.ui.tabs;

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
import ru.dorvefen.tinplate.cmsis.svd.launch.core.attributes.LaunchAttributeSvdPath;
import ru.dorvefen.tinplate.cmsis.svd.registry.xml.ReadSvdXml;

final class SvdPreviewBlock extends LaunchConfigurationBlockPreviewBase {

	private final SvdTabState state;

	public SvdPreviewBlock(Composite parent, SvdTabState state) {
		super(parent);
		this.state = state;
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// Does nothing when the attribute is absent; otherwise variables in the stored value are
		// resolved against this configuration before listeners are notified.
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeSvdPath()) //
				.get() //
				.map(s -> variables().resolve(s, configuration)) //
				.ifPresent(state::setPath);
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		// Before any update has run the status is null and OK is returned.
		return Optional.ofNullable(state.status) //
				.orElse(Status.OK_STATUS);
	}

	@Override
	protected void update(TableViewer viewer, String path) {
		// A missing file is not an error here, and any earlier parse status is cleared.
		if (!new File(path).isFile()) {
			viewer.setInput("No data available"); //$NON-NLS-1$
			state.status = Status.OK_STATUS;
			return;
		}
		// ReadSvdXml failures arrive as CoreException; the table then shows the single error
		// message, and the status is kept so validate reports it.
		try {
			viewer.setInput(new ReadSvdXml(path).get().getPeripherals());
			state.status = Status.OK_STATUS;
		} catch (CoreException e) {
			viewer.setInput(List.of(e.getStatus().getMessage()));
			state.status = e.getStatus();
		}
	}

	@Override
	protected String label() {
		return "Peripherals"; //$NON-NLS-1$
	}

	@Override
	protected void bind(Consumer<String> listener) {
		// Adds to the shared state's list directly, so this listener gets every later setPath
		// call, including those from SvdPathBlock.validate.
		state.listeners.add(listener);
	}

	@Override
	protected void unbind(Consumer<String> listener) {
		state.listeners.remove(listener);
	}

}
