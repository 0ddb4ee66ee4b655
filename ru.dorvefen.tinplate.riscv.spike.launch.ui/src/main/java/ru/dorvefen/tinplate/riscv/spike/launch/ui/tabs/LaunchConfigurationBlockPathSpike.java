/*
 * Path-editing block for the TSH path attribute. It supplies its group label and browse dialog
 * title from Messages and declares the path optional, and it passes the parent composite and
 * update callback straight to the base block.
 */
package ru.dorvefen.tinplate.riscv.spike.launch.ui.tabs;

import org.eclipse.swt.widgets.Composite;

import ru.dorvefen.tinplate.cdt.launch.ui.tabs.LaunchConfigurationBlockPathBase;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTshPath;
import ru.dorvefen.tinplate.riscv.spike.internal.launch.ui.Messages;

final class LaunchConfigurationBlockPathSpike extends LaunchConfigurationBlockPathBase {

	LaunchConfigurationBlockPathSpike(Composite parent, Runnable update) {
		super(new LaunchAttributeTshPath(), parent, update);
	}

	@Override
	protected String groupText() {
		return Messages.LaunchConfigurationBlockPathSpike_group_text;
	}

	@Override
	protected String browseDialogTitle() {
		return Messages.LaunchConfigurationBlockPathSpike_browse_title;
	}

	@Override
	protected boolean optional() {
		return true;
	}
}
