/*
 * Declares identities for two example distributions. Each is typed to ExampleDistr and built from
 * the BE qualifier, the shared example-distribution registry and a string key.
 */
package ru.dorvefen.tinplate.be.ipm.registry.exampledistr;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.tinplate.be.ipm.registry.BeIpmRegistry;

public interface ExampleDistrs {

	OriginIdentity<ExampleDistr> mcu_2_0_0 = new OriginIdentity<>(BeIpmRegistry.qualifier, IpmRegistry.ExampleDistrs.registry, "mcu_2_0_0");

	/**
	 * The key mcu_2_1_0 mirrors the name ExampleDistrMcu_2_1_0, but no code here links the two.
	 */
	OriginIdentity<ExampleDistr> mcu_2_1_0 = new OriginIdentity<>(BeIpmRegistry.qualifier, IpmRegistry.ExampleDistrs.registry, "mcu_2_1_0");

}
