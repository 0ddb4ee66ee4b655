/*
 * Names where the MCU example specs come from, as one identity that joins this registry's
 * qualifier, the example spec registry of IpmRegistry and the ExampleSpecMcu namespace.
 */
package ru.dorvefen.tinplate.be.mcu2p2p0.registry.examplespec;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.tinplate.be.mcu2p2p0.registry.BeMcu2p2p0Registry;

public interface ExampleSpecs {

	OriginIdentity<ExampleSpec> mcu = new OriginIdentity<>(BeMcu2p2p0Registry.qualifier,
			IpmRegistry.ExampleSpecs.registry, ExampleSpecMcu.namespace);

}
