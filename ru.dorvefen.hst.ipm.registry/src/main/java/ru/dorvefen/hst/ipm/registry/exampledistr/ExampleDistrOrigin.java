package ru.dorvefen.hst.ipm.registry.exampledistr;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;

/**
 * Every service of this type is bound into ExampleDistrRegistryDefault.
 */
public interface ExampleDistrOrigin extends Origin<ExampleDistr> {
}
