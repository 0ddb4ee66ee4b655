/*
 * Declares two OriginIdentity handles for ExampleSpec origins, mcu_2_0_0 and mcu_2_1_0, each
 * pairing the BeIpmRegistry qualifier and the IPM ExampleSpecs registry with its own key string.
 */
package ru.dorvefen.tinplate.be.ipm.registry.examplespec;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.tinplate.be.ipm.registry.BeIpmRegistry;

public interface ExampleSpecs {

	OriginIdentity<ExampleSpec> mcu_2_0_0 = new OriginIdentity<>(BeIpmRegistry.qualifier, IpmRegistry.ExampleSpecs.registry, "mcu_2_0_0"); //$NON-NLS-1$
	OriginIdentity<ExampleSpec> mcu_2_1_0 = new OriginIdentity<>(BeIpmRegistry.qualifier, IpmRegistry.ExampleSpecs.registry, "mcu_2_1_0"); //$NON-NLS-1$

}
