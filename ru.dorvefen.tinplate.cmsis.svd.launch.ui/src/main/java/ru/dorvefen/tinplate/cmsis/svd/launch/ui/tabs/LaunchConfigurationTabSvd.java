/*
 * Launch configuration tab that takes the SVD file path and previews the peripherals it declares.
 * Both blocks share one SvdTabState: the path block writes the path into it and the preview block
 * listens for it, so they must be given the same instance.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.ui.tabs;

import java.util.List;
import java.util.Optional;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlock;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationTabBase;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.cmsis.svd.launch.ui.CmsisSvdLaunchUi;

public final class LaunchConfigurationTabSvd extends LaunchConfigurationTabBase {

	/**
	 * Each tab creates its own state, so blocks of different tab instances do not share listeners.
	 */
	private final SvdTabState state = new SvdTabState();

	public LaunchConfigurationTabSvd() {
		super(CmsisSvdLaunchUi.LaunchConfigurationTabs.svd);
	}

	@Override
	protected Optional<ImageIdentity> image() {
		return Optional.of(HardwareEdit.Images.Obj16.core);
	}

	@Override
	protected String prompt() {
		return "Please specify System View Description (SVD) data to be used by System view"; //$NON-NLS-1$
	}

	@Override
	protected List<LaunchConfigurationBlock> createBlocks(Composite control, FontMetrics metrics) {
		// The path block gets scheduleUpdateJob as its updater Runnable; the preview block only
		// gets the shared state.
		return List.of( //
				new SvdPathBlock(control, this::scheduleUpdateJob, state), //
				new SvdPreviewBlock(control, state) //
		);
	}

	@Override
	public String getName() {
		return "Peripherals (SVD)"; //$NON-NLS-1$
	}

}
