/*
 * Origin identity for this registry's example distributions, keyed by its bundle qualifier, the
 * example distribution registry and the spec namespace mcu.
 */
package ru.dorvefen.tinplate.be.mcu2p2p0.registry.exampledistr;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.tinplate.be.mcu2p2p0.registry.BeMcu2p2p0Registry;
import ru.dorvefen.tinplate.be.mcu2p2p0.registry.examplespec.ExampleSpecMcu;

public interface ExampleDistrs {

	OriginIdentity<ExampleDistr> mcu = new OriginIdentity<>(BeMcu2p2p0Registry.qualifier,
			IpmRegistry.ExampleDistrs.registry, ExampleSpecMcu.namespace);

}
