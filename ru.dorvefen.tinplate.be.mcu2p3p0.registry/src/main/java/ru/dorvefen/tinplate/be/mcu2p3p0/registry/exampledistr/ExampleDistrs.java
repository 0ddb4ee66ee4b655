/*
 * Holds the origin identity named "mcu" for example distributions, built from
 * BeMcu2p3p0Registry.qualifier and the IpmRegistry.ExampleDistrs registry.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry.exampledistr;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

public interface ExampleDistrs {
	OriginIdentity<ExampleDistr> mcu = new OriginIdentity<>(BeMcu2p3p0Registry.qualifier,
			IpmRegistry.ExampleDistrs.registry, "mcu");
}
