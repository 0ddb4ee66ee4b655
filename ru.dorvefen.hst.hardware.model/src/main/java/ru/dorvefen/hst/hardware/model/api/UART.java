package ru.dorvefen.hst.hardware.model.api;

/**
 * A universal asynchronous receiver-transmitter peripheral.
 */
public interface UART extends MCUPeripheral {

}
