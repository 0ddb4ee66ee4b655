package ru.dorvefen.hst.hardware.model.api;

/**
 * An advanced extensible interface peripheral.
 */
public interface AXI extends MCUPeripheral {

}
