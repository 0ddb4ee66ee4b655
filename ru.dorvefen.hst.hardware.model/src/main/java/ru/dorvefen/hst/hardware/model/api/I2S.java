package ru.dorvefen.hst.hardware.model.api;

/**
 * An inter-IC sound bus peripheral.
 */
public interface I2S extends MCUPeripheral {

}
