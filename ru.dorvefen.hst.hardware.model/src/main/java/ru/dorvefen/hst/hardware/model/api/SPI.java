package ru.dorvefen.hst.hardware.model.api;

/**
 * A serial peripheral interface.
 */
public interface SPI extends MCUPeripheral {

}
