package ru.dorvefen.hst.ipm.registry.examplespec;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;

/**
 * Every service of this type is bound into ExampleSpecRegistryDefault.
 */
public interface ExampleSpecOrigin extends Origin<ExampleSpec> {
}
