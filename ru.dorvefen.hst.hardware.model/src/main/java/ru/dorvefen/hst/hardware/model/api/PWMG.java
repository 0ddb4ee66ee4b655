package ru.dorvefen.hst.hardware.model.api;

/**
 * A general pulse-width modulation peripheral.
 */
public interface PWMG extends MCUPeripheral {

}
