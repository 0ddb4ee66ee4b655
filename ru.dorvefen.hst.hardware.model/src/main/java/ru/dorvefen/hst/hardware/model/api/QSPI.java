package ru.dorvefen.hst.hardware.model.api;

/**
 * A quad serial peripheral interface.
 */
public interface QSPI extends MCUPeripheral {

}
