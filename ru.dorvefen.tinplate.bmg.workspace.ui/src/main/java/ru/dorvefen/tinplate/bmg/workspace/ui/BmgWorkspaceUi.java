package ru.dorvefen.tinplate.bmg.workspace.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface BmgWorkspaceUi {

	/**
	 * Shared identity of the ru.dorvefen.tinplate.bmg.workspace.ui bundle.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.bmg.workspace.ui");
}
