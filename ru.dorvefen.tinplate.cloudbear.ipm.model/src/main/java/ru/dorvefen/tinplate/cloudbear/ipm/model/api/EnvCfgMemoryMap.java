/*
 * Fixes the environment type to BSPEnvMemoryMap and adds the matching setEnv.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;

public interface EnvCfgMemoryMap extends EnvCfg<BSPEnvMemoryMap> {

	@Override
	BSPEnvMemoryMap getEnv();

	void setEnv(BSPEnvMemoryMap value);
} // EnvCfgMemoryMap
