/*
 * Declares the build bookkeeping of packagings. Change kinds and rebuild requests are added per
 * packaging. They can be queried per packaging, per resource through its packaging, or per
 * project, and are cleared per project once it is built.
 */
package ru.dorvefen.hst.ipm.workspace.core.build;

import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * Service that keeps, for each packaging, the changes of its sources since its last build and
 * whether a full rebuild was asked for.
 */
public interface BuildData {

	/**
	 * Adds the kinds of resource delta (or -1, every kind) of changes that touch the packaging.
	 */
	void addChangeState(ProjectPackagingInfo packaging, int kind);

	/**
	 * Asks for a full rebuild of the packaging, e.g. after its build was cancelled.
	 */
	void requestRebuild(ProjectPackagingInfo packaging);

	/**
	 * Forgets changes and requests of all packagings of the project, once it is built.
	 */
	void cancelRebuild(ProjectInfo project);

	/**
	 * Tells whether a full rebuild was requested for the packaging; recorded changes alone do not
	 * make it true.
	 */
	boolean needsFullRebuild(ProjectPackagingInfo packaging);

	/**
	 * @return whether the packaging has changes or a request
	 */
	boolean needsRebuild(ProjectPackagingInfo packaging);

	/**
	 * @return whether the packaging that holds the resource needs a rebuild
	 */
	boolean needsRebuild(PackagingResource resource);

	/**
	 * @return whether a packaging of the project needs a rebuild
	 */
	boolean needsRebuild(ProjectInfo project);

}
