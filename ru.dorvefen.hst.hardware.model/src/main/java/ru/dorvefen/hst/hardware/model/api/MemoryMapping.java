/*
 * Addresses are boxed Long, so either can be null, and no setters are declared.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A region of the address space, from its start to its end address.
 */
public interface MemoryMapping extends EObject {

	Long getStartAddress();

	Long getEndAddress();

}
