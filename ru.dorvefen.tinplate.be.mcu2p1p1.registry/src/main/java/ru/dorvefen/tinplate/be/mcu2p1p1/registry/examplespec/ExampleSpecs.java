/*
 * Defines the origin under which this device's example specifications are registered, pairing the
 * device qualifier with IpmRegistry's example-spec registry under the name "mcu".
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.registry.examplespec;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;

public interface ExampleSpecs {

	OriginIdentity<ExampleSpec> mcu = new OriginIdentity<>( //
			BeMcu2p1p1Registry.qualifier, //
			IpmRegistry.ExampleSpecs.registry, //
			"mcu" //$NON-NLS-1$
	);
}
