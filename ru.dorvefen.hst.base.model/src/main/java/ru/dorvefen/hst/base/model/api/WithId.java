/*
 * Mixin exposing the id string that RegistryUri puts in an item's path.
 */
package ru.dorvefen.hst.base.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for model objects identified by an id, unique among the items of their class.
 */
public interface WithId extends EObject {

	String getId();

}
