package ru.dorvefen.hst.eps.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

/**
 * A facility of a vendor that provides capabilities; it adds no members.
 */
public interface Facility extends CapabilityProducer, WithName, WithDescription, WithNotation, WithVendor {

}
