/*
 * Declares one constant, mcu, an OriginIdentity for ExampleSpec built from the module qualifier,
 * the IpmRegistry example-spec registry and the namespace string inlined from ExampleSpecMcu.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry.examplespec;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

public interface ExampleSpecs {
	
	public static final OriginIdentity<ExampleSpec> mcu = new OriginIdentity<ExampleSpec>(BeMcu2p3p0Registry.qualifier, IpmRegistry.ExampleSpecs.registry, ExampleSpecMcu.namespace);

}
