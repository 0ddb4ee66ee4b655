/*
 * Mixin for EMF objects that expose their Vendor, read-only.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.ecore.EObject;

public interface WithVendor extends EObject {

	Vendor getVendor();

}
