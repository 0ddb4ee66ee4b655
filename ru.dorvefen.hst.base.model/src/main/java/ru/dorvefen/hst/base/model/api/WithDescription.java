/*
 * Mixin exposing an optional description through a single getter.
 */
package ru.dorvefen.hst.base.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for model objects that may have a description.
 */
public interface WithDescription extends EObject {

	String getDescription();

}
