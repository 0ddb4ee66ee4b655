/*
 * Gives access to scanner discovery settings keyed by tool selection: single lookup, the full map,
 * and replacement or removal of one selection's settings.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.util.Map;

import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2;
import org.eclipse.core.runtime.CoreException;

public interface ScannerInfoSource {

	boolean isPerRcTypeDiscovery();

	IScannerConfigBuilderInfo2 getInfo(ToolSelection selection);

	Map<ToolSelection, IScannerConfigBuilderInfo2> getInfos();

	IScannerConfigBuilderInfo2 setInfo(ToolSelection selection, IScannerConfigBuilderInfo2 info)
			throws CoreException;

}
