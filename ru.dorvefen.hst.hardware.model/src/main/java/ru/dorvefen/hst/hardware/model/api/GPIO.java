package ru.dorvefen.hst.hardware.model.api;

/**
 * A general-purpose input/output peripheral.
 */
public interface GPIO extends MCUPeripheral {

}
