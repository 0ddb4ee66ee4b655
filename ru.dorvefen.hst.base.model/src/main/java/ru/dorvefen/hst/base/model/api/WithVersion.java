/*
 * Mixin exposing a required version string through a read-only getter.
 */
package ru.dorvefen.hst.base.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for model objects that have a version.
 */
public interface WithVersion extends EObject {

	String getVersion();

}
