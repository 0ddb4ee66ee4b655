/*
 * Two-step service for projects made from external content: interested tells whether the service
 * handles a project, and prepare hands back the work that adapts it.
 */
package ru.dorvefen.etc.workspace.core.external;

import org.eclipse.core.runtime.ICoreRunnable;

/**
 * Service that recognizes the metadata of a project made from external content and prepares the
 * project for it.
 */
public interface MetadataRecognition {

	boolean interested(ExternalContentProject project);

	/**
	 * @return the work that adapts the project, to be run by the caller
	 */
	ICoreRunnable prepare(ExternalContentProject project);

}
