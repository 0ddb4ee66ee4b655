package ru.dorvefen.hst.hardware.model.api;

/**
 * A CAN with flexible data-rate peripheral.
 */
public interface CANFD extends MCUPeripheral {

}
