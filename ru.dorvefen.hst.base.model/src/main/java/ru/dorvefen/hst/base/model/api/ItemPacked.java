/*
 * Pairs a settable path with an item whose type is bounded by WithId.
 */
package ru.dorvefen.hst.base.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A packed registry item: the item and the path it is packed under.
 */
public interface ItemPacked<I extends WithId> extends EObject {

	String getPath();

	void setPath(String value);

	I getItem();

}
