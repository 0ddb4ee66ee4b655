/*
 * A memory map element with a settable reference to its register.
 */
package ru.dorvefen.hst.hardware.model.api;

/**
 * A field of a peripheral register.
 */
public interface MCUMemoryField extends MCUMemoryBase {

	MCUMemoryRegistrer getRegister();

	void setRegister(MCUMemoryRegistrer value);

}
