/*
 * Resolves an SDK's data path variable by handing the SDK and the SDK model class to the shared
 * base, which does the resolving.
 */
package ru.dorvefen.hst.ipm.registry.sdk;

import ru.dorvefen.hst.base.registry.variables.ResolvePathVariableBase;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * The data path variable of an SDK, e.g. "${sdk.be-mcu-2.1.0}" for the SDK of that id.
 */
public final class ResolvePathVariableSdk extends ResolvePathVariableBase {

	public ResolvePathVariableSdk(SDK sdk) {
		super(IpmPackage.eINSTANCE.getSDK(), sdk);
	}

}
