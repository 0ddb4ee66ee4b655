/*
 * Mixin exposing a required short notation through a read-only getter.
 */
package ru.dorvefen.hst.base.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for model objects that have a short notation.
 */
public interface WithNotation extends EObject {

	String getNotation();

}
