package ru.dorvefen.hst.hardware.model.api;

/**
 * An analog-to-digital converter peripheral.
 */
public interface ADC extends MCUPeripheral {

}
