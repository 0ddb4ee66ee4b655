/*
 * Launch configuration tab keyed by the general tab identity. It shows the RISC-V icon, along with
 * a prompt and a name taken from Messages, and it holds exactly one block: the Spike path block.
 */
package ru.dorvefen.tinplate.riscv.spike.launch.ui.tabs;

import java.util.List;
import java.util.Optional;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlock;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationTabBase;
import ru.dorvefen.tinplate.riscv.eps.registry.RiscvEpsRegistry;
import ru.dorvefen.tinplate.riscv.spike.internal.launch.ui.Messages;
import ru.dorvefen.tinplate.riscv.spike.launch.ui.RiscvSpikeLaunchUi;

@SuppressWarnings("restriction")
public final class LaunchConfigurationTabSpike extends LaunchConfigurationTabBase {

	public LaunchConfigurationTabSpike() {
		super(RiscvSpikeLaunchUi.LaunchConfigurationTabs.general);
	}

	@Override
	protected Optional<ImageIdentity> image() {
		return Optional.of(RiscvEpsRegistry.Images.Obj16.riscv);
	}

	@Override
	protected String prompt() {
		return Messages.LaunchConfigurationTabSpike_prompt;
	}

	@Override
	protected List<LaunchConfigurationBlock> createBlocks(Composite parent, FontMetrics fontMetrics) {
		// The block receives scheduleUpdateJob as its update callback, so edits in it schedule the
		// tab's update. List.of returns an unmodifiable list.
		return List.of(new LaunchConfigurationBlockPathSpike(parent, //
				this::scheduleUpdateJob //
		));
	}

	@Override
	public String getName() {
		return Messages.LaunchConfigurationTabSpike_name;
	}
}
