package ru.dorvefen.hst.hardware.model.api;

/**
 * A clock and reset unit peripheral.
 */
public interface CRU extends MCUPeripheral {

}
