/*
 * Mixin for EMF objects that expose a template string, read-only.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.ecore.EObject;

public interface WithTemplate extends EObject {

	String getTemplate();

}
