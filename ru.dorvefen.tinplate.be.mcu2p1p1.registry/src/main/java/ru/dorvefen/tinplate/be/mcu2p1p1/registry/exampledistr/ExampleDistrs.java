/*
 * Declares one registry origin named mcu, for example distributions of this module.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.registry.exampledistr;

import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;

public interface ExampleDistrs {

	/**
	 * Combines the module qualifier, the IpmRegistry example-distribution registry and the local
	 * name "mcu".
	 */
	OriginIdentity<ExampleDistr> mcu = //
			new OriginIdentity<ExampleDistr>(//
					BeMcu2p1p1Registry.qualifier, //
					IpmRegistry.ExampleDistrs.registry, //
					"mcu" //$NON-NLS-1$
			);

}
