package ru.dorvefen.hst.hardware.model.api;

/**
 * A timer peripheral.
 */
public interface TIM extends MCUPeripheral {

}
