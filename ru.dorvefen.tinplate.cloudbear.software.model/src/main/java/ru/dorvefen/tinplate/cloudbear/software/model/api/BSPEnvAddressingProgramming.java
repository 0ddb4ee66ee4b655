/*
 * Environment fragment pairing a memory addressing with a programming language, each read and
 * replaced through its own getter and setter.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.api;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.hardware.model.api.MemoryAddressing;

public interface BSPEnvAddressingProgramming extends BSPEnv {

	MemoryAddressing getAddressing();

	void setAddressing(MemoryAddressing value);

	Language getLanguage();

	void setLanguage(Language value);

}
