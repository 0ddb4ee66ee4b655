/*
 * EMF model type with a single relativePath attribute and its accessors.
 */
package ru.dorvefen.hst.software.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A linker script, by its path relative to the directory that holds it.
 */
public interface LibraryFileLinkerScript extends EObject {

	String getRelativePath();

	void setRelativePath(String value);

}
