/*
 * EMF model type with one path attribute, read and written through its getter and setter.
 */
package ru.dorvefen.hst.software.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A directory of a library fragment, by its path relative to the library.
 */
public interface LibraryDirectory extends EObject {

	String getPath();

	void setPath(String value);

}
