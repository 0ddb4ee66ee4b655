/*
 * Supplies whatever command launcher the CDT CommandLauncherManager singleton returns. get() and
 * the static commandLauncher() give the same result, and the static form needs no instance.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.function.Supplier;

import org.eclipse.cdt.core.CommandLauncherManager;
import org.eclipse.cdt.core.ICommandLauncher;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class CommandLauncherSupplier implements Supplier<ICommandLauncher> {

	private final ProjectPackagingInfo packagingInfo;

	public CommandLauncherSupplier(ProjectPackagingInfo packagingInfo) {
		this.packagingInfo = packagingInfo;
	}

	public static ICommandLauncher commandLauncher() {
		return CommandLauncherManager.getInstance().getCommandLauncher();
	}

	@Override
	public ICommandLauncher get() {
		return commandLauncher();
	}
}
