/*
 * Fixes the environment type to BSPEnvSyscalls and adds the matching setEnv.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;

public interface EnvCfgSyscalls extends EnvCfg<BSPEnvSyscalls> {

	@Override
	BSPEnvSyscalls getEnv();

	void setEnv(BSPEnvSyscalls value);
} // EnvCfgSyscalls
