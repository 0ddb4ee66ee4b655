package ru.dorvefen.hst.hardware.model.api;

/**
 * A quadrature encoder peripheral.
 */
public interface QE extends MCUPeripheral {

}
