/*
 * Extends the shared settings with a BSPAll, one driver and one platform configuration, a list for
 * each of the three environment configuration kinds, and two EnvPreconfigured lists, envs and
 * preferred.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;

public interface BspCfg extends BaseCfg {

	BSPAll getAll();

	void setAll(BSPAll value);

	DrvCfg getDrv();

	void setDrv(DrvCfg value);

	PlatformCfg getPlatform();

	void setPlatform(PlatformCfg value);

	EList<EnvCfgAddressingProgramming> getAddressingProgramming();

	EList<EnvCfgSyscalls> getSyscalls();

	EList<EnvCfgMemoryMap> getMemoryMap();

	EList<EnvPreconfigured> getEnvs();

	EList<EnvPreconfigured> getPreferred();
} // BspCfg
