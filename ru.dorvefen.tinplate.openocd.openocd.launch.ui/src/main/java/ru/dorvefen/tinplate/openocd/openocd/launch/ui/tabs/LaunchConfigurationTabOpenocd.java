/*
 * OpenOCD launch tab. It builds four blocks in a fixed order: the OpenOCD start/stop executable,
 * the port and option settings, a semihosting checkbox and a runtime options checkbox. Every block
 * receives scheduleUpdateJob as its change callback, so an edit in any of them schedules the base
 * tab's update.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs;

import java.util.List;
import java.util.Optional;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.launch.ui.LaunchUi;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlock;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlockCheckSimple;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationTabBase;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeRamUse;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeSemihostingUse;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeExecutable;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeStartStop;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.OpenocdOpenocdLaunchUi;

public final class LaunchConfigurationTabOpenocd extends LaunchConfigurationTabBase {

	public LaunchConfigurationTabOpenocd() {
		super(OpenocdOpenocdLaunchUi.LaunchConfigurationTabs.openocd);
	}

	@Override
	protected Optional<ImageIdentity> image() {
		return Optional.of(LaunchUi.Images.Obj16.debug);
	}

	@Override
	protected String prompt() {
		return "Please configure OpenOCD"; //$NON-NLS-1$
	}

	@Override
	protected List<LaunchConfigurationBlock> createBlocks(Composite container, FontMetrics fontMetrics) {
		// List order is also the order in which each block adds its widgets to the shared
		// container.
		return List.of( //
		    new LaunchConfigurationBlockExecuteOpenocd(container, this::scheduleUpdateJob, new LaunchAttributeStartStop(), new LaunchAttributeExecutable()), //
		    new LaunchConfigurationBlockOptionsOthers(container, this::scheduleUpdateJob), //
		    new LaunchConfigurationBlockCheckSimple(container, this::scheduleUpdateJob, "Semihosting", new LaunchAttributeSemihostingUse()), //$NON-NLS-1$
		    new LaunchConfigurationBlockCheckSimple(container, this::scheduleUpdateJob, "Runtime Options", new LaunchAttributeRamUse()) //$NON-NLS-1$
		);
	}

	@Override
	public String getName() {
		return "OpenOCD"; //$NON-NLS-1$
	}

}
