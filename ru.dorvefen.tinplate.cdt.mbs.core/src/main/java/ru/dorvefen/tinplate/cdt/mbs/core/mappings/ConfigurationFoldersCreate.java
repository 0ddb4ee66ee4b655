/*
 * Applies a packaging workspace's option values to the matching folders of an existing CDT
 * configuration. Each packaging resource's path is resolved to resource info in the configuration.
 * When that info is folder info, every option-value set of the resource is applied to it in list
 * order. Otherwise the mismatch is logged as an error and the loop continues with the next
 * resource.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IFolderInfo;
import org.eclipse.cdt.managedbuilder.core.IResourceInfo;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.options.FolderOptionApplier;

public final class ConfigurationFoldersCreate {

	private final IConfiguration configuration;
	private final PackagingWorkspace packaging;

	public ConfigurationFoldersCreate(IConfiguration configuration, PackagingWorkspace packaging) {
		this.configuration = Objects.requireNonNull(configuration);
		this.packaging = Objects.requireNonNull(packaging);
	}

	public final void proceed() throws HstException {
		for (PackagingResource resource : packaging.getResources()) {
			Path path = new Path(resource.getResource().getPath());
			// A null result also takes the logging branch, since instanceof is false for null.
			IResourceInfo resourceInfo = configuration.getResourceInfo(path, true);
			if (resourceInfo instanceof IFolderInfo) {
				IFolderInfo folderInfo = (IFolderInfo) resourceInfo;
				for (OptionValues values : resource.getValues()) {
					new FolderOptionApplier(folderInfo, values).apply();
				}
			} else {
				Platform.getLog(getClass()) //
						.error(NLS.bind("Expected IFolderInfo for {0}, but have {1}", path, resourceInfo)); //$NON-NLS-1$
			}
		}
	}

}
