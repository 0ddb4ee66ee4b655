/*
 * Computes the build directory path for a CDT configuration. Packaging configurations use
 * PackagingBuildTopDir built from their info, and any other configuration falls back to a path
 * named after the configuration.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildTopDir;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

public final class CConfigurationDescriptionBuildPath implements Supplier<IPath> {

	private final ICConfigurationDescription ccd;

	public CConfigurationDescriptionBuildPath(ICConfigurationDescription ccd) {
		this.ccd = Objects.requireNonNull(ccd);
	}

	@Override
	public final IPath get() {
		CConfigurationData data = ccd.getConfigurationData();
		// Null data also fails instanceof. A configuration named "Debug" then gives the relative
		// path Debug.
		if (!(data instanceof HConfigurationData)) {
			return new Path(ccd.getName());
		}
		HConfigurationData hcd = (HConfigurationData) data;
		return new PackagingBuildTopDir(hcd.info()).get();
	}
}
