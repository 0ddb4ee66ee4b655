/*
 * Its kind is kept as a free string in type.
 */
package ru.dorvefen.hst.hardware.model.api;

/**
 * A peripheral of a type the model does not name.
 */
public interface MCUPeripheralUnspecified extends MCUPeripheral {

	String getType();

	void setType(String value);

}
