/*
 * Adapts an Eclipse IResource to a PackagingResource. getAdapter first resolves the active
 * packaging of the resource's project, then takes its packaging workspace through hst(), then
 * looks the resource up there by its project-relative path. A failure or missing result at any
 * step yields null, as the adapter contract allows.
 */
package ru.dorvefen.tinplate.cdt.internal.workspace.core.adapters;

import java.util.Optional;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingResourceFind;
import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ProjectPackagingActive;

public final class PackagingResourceAdapterFactory implements IAdapterFactory {

	/**
	 * The only adapter type reported by getAdapterList; every caller gets this same array
	 * instance.
	 */
	private final Class<?>[] adapterTypes = new Class<?>[] { //
			PackagingResource.class //
	};

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (!PackagingResource.class.equals(adapterType)) {
			return null;
		}
		if (!(adaptableObject instanceof IResource resource)) {
			return null;
		}
		return findProjectPackaging(resource) //
				.map(HstInfo::hst) //
				.flatMap(hst -> findPackagingResource(hst, resource)) //
				.map(adapterType::cast) //
				.orElse(null);
	}

	/**
	 * The lookup uses only the project-relative path, because the workspace passed in was resolved
	 * from this resource's own project.
	 */
	private static Optional<PackagingResource> findPackagingResource(PackagingWorkspace workspace, IResource resource) {
		PackagingResourceFind find = new PackagingResourceFind(workspace, resource.getProjectRelativePath(), false);
		return find.get();
	}

	private Optional<ProjectPackagingInfo> findProjectPackaging(IResource resource) {
		try {
			ProjectPackagingInfo projectPackaging = new ProjectPackagingActive(ProjectInfo.of(resource.getProject()))
					.get();
			return Optional.of(projectPackaging);
		} catch (Exception e) {
			Platform.getLog(getClass()).error("Cannot resolve project packaging for resource " //$NON-NLS-1$
					+ resource.getLocationURI(), e);
			return Optional.empty();
		}
	}

	@Override
	public Class<?>[] getAdapterList() {
		return adapterTypes;
	}

}
