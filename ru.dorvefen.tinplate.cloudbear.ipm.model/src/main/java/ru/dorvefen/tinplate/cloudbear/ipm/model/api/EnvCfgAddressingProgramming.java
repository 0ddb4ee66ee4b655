/*
 * Fixes EnvCfg's environment type to BSPEnvAddressingProgramming, narrowing getEnv and adding the
 * setEnv that the generic interface lacks.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvAddressingProgramming;

public interface EnvCfgAddressingProgramming extends EnvCfg<BSPEnvAddressingProgramming> {

	@Override
	BSPEnvAddressingProgramming getEnv();

	void setEnv(BSPEnvAddressingProgramming value);
} // EnvCfgAddressingProgramming
