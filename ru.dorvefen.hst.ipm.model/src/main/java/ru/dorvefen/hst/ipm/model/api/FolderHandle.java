/*
 * Folder counterpart of FileHandle; its inclusion and exclusion path lists have no setters and are
 * edited in place.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * A handle of a project folder, with the paths it includes and excludes.
 */
public interface FolderHandle extends ResourceHandle {

	@Override
	String getPath();

	void setPath(String value);

	EList<String> getInclusions();

	EList<String> getExclusions();

}
