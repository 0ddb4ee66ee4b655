/*
 * Adapts an Eclipse IResource to the ProjectPackagingInfo of its project, resolved through
 * ProjectPackagingActive. Other source objects, other adapter types and resolution failures all
 * yield null.
 */
package ru.dorvefen.tinplate.cdt.internal.workspace.core.adapters;

import java.util.Optional;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ProjectPackagingActive;

public final class ProjectPackagingAdapterFactory implements IAdapterFactory {

	private final Class<?>[] adapterTypes = new Class<?>[] { //
			ProjectPackagingInfo.class //
	};

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (!(adaptableObject instanceof IResource resource)) {
			return null;
		}
		// Only ProjectPackagingInfo is served; casting through adapterType keeps the generic
		// return type without an unchecked cast.
		if (ProjectPackagingInfo.class.equals(adapterType)) {
			return findProjectPackaging(resource).map(adapterType::cast).orElse(null);
		}
		return null;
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
