/*
 * The service type named by IpmRegistry.ExampleDistrs; it adds no methods to Registry.
 */
package ru.dorvefen.hst.ipm.registry.exampledistr;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;

public interface ExampleDistrRegistry extends Registry<ExampleDistr, ExampleDistrIdentity> {
}
