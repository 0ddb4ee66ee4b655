/*
 * Target state tab. It pairs the TSH path block with a preview of the file's commands. One
 * TshState per tab instance connects the two blocks. The path block publishes a path or an error
 * message, and the preview reacts to it.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs;

import java.util.List;
import java.util.Optional;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlock;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationTabBase;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.OpenocdOpenocdLaunchUi;

public final class LaunchConfigurationTabTsh extends LaunchConfigurationTabBase {

	/**
	 * The same instance is handed to both blocks, and this sharing is their only link.
	 */
	private final TshState state = new TshState();

	public LaunchConfigurationTabTsh() {
		super(OpenocdOpenocdLaunchUi.LaunchConfigurationTabs.tsh);
	}

	@Override
	protected Optional<ImageIdentity> image() {
		return Optional.of(HardwareEdit.Images.Obj16.memoryaddressing);
	}

	@Override
	protected String prompt() {
		return "Please specify Target State Handling (TSH) data to be used by Target State view"; //$NON-NLS-1$
	}

	@Override
	protected List<LaunchConfigurationBlock> createBlocks(Composite container, FontMetrics fontMetrics) {
		// Only the path block receives the update callback. The preview is driven by TshState
		// notifications.
		return List.of( //
		    new LaunchConfigurationBlockTshPath(container, this::scheduleUpdateJob, state), //
		    new LaunchConfigurationBlockTshPreview(container, state) //
		);
	}

	@Override
	public String getName() {
		return "Target State (TSH)"; //$NON-NLS-1$
	}

}
