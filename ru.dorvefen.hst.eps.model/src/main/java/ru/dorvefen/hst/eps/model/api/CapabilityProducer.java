/*
 * Mixin for identified model objects that list the capabilities they supply. Facility extends it
 * and adds no members.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithId;

/**
 * Mixin for model objects that provide capabilities.
 */
public interface CapabilityProducer extends WithId {

	EList<Capability> getProvided();

}
