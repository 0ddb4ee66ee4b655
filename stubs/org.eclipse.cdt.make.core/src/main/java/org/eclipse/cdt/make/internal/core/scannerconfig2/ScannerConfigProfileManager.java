// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.make.internal.core.scannerconfig2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2;
import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2Set;
import org.eclipse.cdt.make.core.scannerconfig.InfoContext;
import org.eclipse.core.resources.IProject;

/**
 * Keeps each project's saved scanner discovery settings for the session, and hands out discovery
 * profiles.
 */
public final class ScannerConfigProfileManager {

	private static final ScannerConfigProfileManager instance = new ScannerConfigProfileManager();
	private static final Map<IProject, Map<InfoContext, IScannerConfigBuilderInfo2>> saved = new ConcurrentHashMap<>();

	public static ScannerConfigProfileManager getInstance() {
		return instance;
	}

	/**
	 * A working copy of the project's saved settings.
	 */
	public static IScannerConfigBuilderInfo2Set createScannerConfigBuildInfo2Set(IProject project) {
		// A project starts here with no saved settings; CDT reads them from the project's stored
		// data.
		return new ScannerConfigInfoSet(saved.computeIfAbsent(project, p -> new LinkedHashMap<>()));
	}

	public SCProfileInstance getSCProfileInstance(IProject project, InfoContext context, String profileId) {
		return new SCProfileInstance(project, context, profileId);
	}
}
