package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for model objects that contribute a part of a project.
 */
public interface ProjectSnippet extends EObject {

}
