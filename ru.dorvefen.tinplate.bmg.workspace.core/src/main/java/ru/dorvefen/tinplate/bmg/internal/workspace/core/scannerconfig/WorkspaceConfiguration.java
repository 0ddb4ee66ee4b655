/*
 * Configuration data of a workspace that also reads a scanner info source and accepts a scanner
 * info provider for its settings.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig.ScannerInfoStore.ScannerInfoProvider;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

public interface WorkspaceConfiguration extends HConfigurationData {
	ScannerInfoSource getSettings();

	void setSettings(ScannerInfoProvider provider);
}
