/*
 * Bundles an abbreviation with one configuration of each environment kind: addressing programming,
 * syscalls and memory map. BspCfg keeps lists of these as envs and preferred.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import org.eclipse.emf.ecore.EObject;

public interface EnvPreconfigured extends EObject {

	String getAbbreviation();

	void setAbbreviation(String value);

	EnvCfgAddressingProgramming getAddressingProgramming();

	void setAddressingProgramming(EnvCfgAddressingProgramming value);

	EnvCfgSyscalls getSyscalls();

	void setSyscalls(EnvCfgSyscalls value);

	EnvCfgMemoryMap getMemoryMap();

	void setMemoryMap(EnvCfgMemoryMap value);
} // EnvPreconfigured
