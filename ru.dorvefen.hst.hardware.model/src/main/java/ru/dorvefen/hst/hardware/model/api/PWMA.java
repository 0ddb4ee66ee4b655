package ru.dorvefen.hst.hardware.model.api;

/**
 * An advanced pulse-width modulation peripheral.
 */
public interface PWMA extends MCUPeripheral {

}
