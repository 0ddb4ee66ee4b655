package ru.dorvefen.hst.hardware.model.api;

/**
 * An inter-integrated circuit bus peripheral.
 */
public interface I2C extends MCUPeripheral {

}
