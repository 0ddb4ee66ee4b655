/*
 * Defines the "DFU Util" launch tab with an icon, a prompt and one DfuSetupBlock as its only
 * content. The block gets a callback that schedules this tab's update job, so each edit in the
 * path or alt field triggers it.
 */
package ru.dorvefen.tinplate.dfu.a.a.a.a;

import java.util.List;
import java.util.Optional;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlock;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationTabBase;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.dfu.launch.ui.DfuLaunchUi;

public final class DfuUtilTab extends LaunchConfigurationTabBase {

	public DfuUtilTab() {
		super(DfuLaunchUi.LaunchConfigurationTabs.dfuutil);
	}

	@Override
	protected Optional<ImageIdentity> image() {
		return Optional.of(HardwareEdit.Images.Obj16.memoryaddressing);
	}

	@Override
	protected String prompt() {
		return "Please specify dfu-util settings";
	}

	/**
	 * The font metrics go unused, since the single block sizes its own fields through its group
	 * composite.
	 */
	@Override
	protected List<LaunchConfigurationBlock> createBlocks(Composite composite, FontMetrics metrics) {
		return List.of(
				new DfuSetupBlock(composite, () -> DfuUtilTab.this.scheduleUpdateJob()));
	}

	@Override
	public String getName() {
		return "DFU Util";
	}
}
