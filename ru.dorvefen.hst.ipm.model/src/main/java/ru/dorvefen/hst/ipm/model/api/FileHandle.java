/*
 * Narrows ResourceHandle to a file, with a settable path.
 */
package ru.dorvefen.hst.ipm.model.api;

/**
 * A handle of a project file.
 */
public interface FileHandle extends ResourceHandle {

	@Override
	String getPath();

	void setPath(String value);

}
