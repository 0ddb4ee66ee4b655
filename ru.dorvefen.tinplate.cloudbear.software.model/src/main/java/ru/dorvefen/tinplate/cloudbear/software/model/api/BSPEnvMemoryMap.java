/*
 * Environment fragment carrying one memory map through a getter and setter.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.api;

import ru.dorvefen.hst.hardware.model.api.MemoryMap;

public interface BSPEnvMemoryMap extends BSPEnv {

	MemoryMap getMemory();

	void setMemory(MemoryMap value);
}
