package ru.dorvefen.hst.hardware.model.api;

/**
 * A universal serial bus peripheral.
 */
public interface USB extends MCUPeripheral {

}
