/*
 * Mixin exposing a required name through a single read-only getter.
 */
package ru.dorvefen.hst.base.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for model objects that have a human-readable name.
 */
public interface WithName extends EObject {

	String getName();

}
