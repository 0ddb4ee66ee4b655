/*
 * The service type named by IpmRegistry.ExampleSpecs; it adds no methods to Registry.
 */
package ru.dorvefen.hst.ipm.registry.examplespec;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;

public interface ExampleSpecRegistry extends Registry<ExampleSpec, ExampleSpecIdentity> {
}
