/*
 * Mixin for identified model objects that list the capabilities they need. Problem extends it and
 * redeclares getRequired.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithId;

/**
 * Mixin for model objects that require capabilities.
 */
public interface CapabilityConsumer extends WithId {

	EList<Capability> getRequired();

}
