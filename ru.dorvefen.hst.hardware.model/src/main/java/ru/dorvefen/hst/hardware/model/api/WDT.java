package ru.dorvefen.hst.hardware.model.api;

/**
 * A watchdog timer peripheral.
 */
public interface WDT extends MCUPeripheral {

}
