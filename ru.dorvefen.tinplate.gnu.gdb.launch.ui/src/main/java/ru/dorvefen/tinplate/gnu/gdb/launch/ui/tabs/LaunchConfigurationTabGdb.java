/*
 * Defines the GDB launch configuration tab, registered under the tab identity from GnuGdbLaunchUi,
 * with a debug icon, prompt and name taken from shared constants and messages. It builds three
 * blocks in the given parent, and each block receives a callback that calls the inherited
 * scheduleUpdateJob, so an edit in any block schedules the tab's update.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.ui.tabs;

import java.util.List;
import java.util.Optional;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.launch.ui.LaunchUi;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlock;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationTabBase;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.Messages;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.a.LaunchConfigurationBlockClientGdb;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.a.LaunchConfigurationBlockExecuteGdb;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui.a.LaunchConfigurationBlockRemote;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientExecutable;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientUse;
import ru.dorvefen.tinplate.gnu.gdb.launch.ui.GnuGdbLaunchUi;

public final class LaunchConfigurationTabGdb extends LaunchConfigurationTabBase {

	public LaunchConfigurationTabGdb() {
		super(GnuGdbLaunchUi.LaunchConfigurationTabs.gdb);
	}

	@Override
	protected final Optional<ImageIdentity> image() {
		// Optional.of means an image is always supplied here, and it reuses the shared debug icon
		// from LaunchUi.
		return Optional.of(LaunchUi.Images.Obj16.debug);
	}

	@Override
	protected final String prompt() {
		return Messages.LaunchConfigurationTabGdb_prompt;
	}

	@Override
	protected final List<LaunchConfigurationBlock> createBlocks(Composite parent, FontMetrics fonts) {
		// List.of gives an immutable list in this fixed order; only the execute block is built
		// with the client use and executable attributes.
		return List.of(
				new LaunchConfigurationBlockExecuteGdb(new LaunchAttributeClientUse(), new LaunchAttributeClientExecutable(), parent,
						() -> scheduleUpdateJob()),
				new LaunchConfigurationBlockClientGdb(parent, () -> scheduleUpdateJob()),
				new LaunchConfigurationBlockRemote(parent, () -> scheduleUpdateJob())
		);
	}

	@Override
	public final String getName() {
		return Messages.LaunchConfigurationTabGdb_name;
	}
	
}
