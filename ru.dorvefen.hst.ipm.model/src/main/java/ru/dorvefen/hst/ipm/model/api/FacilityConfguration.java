/*
 * Generic base for configurations that each point at one facility, with the facility's type
 * narrowed by F.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.eps.model.api.Facility;

/**
 * Mixin for the configuration of one facility a project is made for.
 */
public interface FacilityConfguration<F extends Facility> extends EObject {

	F getFacility();

}
