/*
 * Gives every resource handle one path accessor; no setter is declared at this level.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for handles of project resources, found by their project relative path.
 */
public interface ResourceHandle extends EObject {

	String getPath();

}
