package ru.dorvefen.hst.hardware.model.api;

/**
 * A memory behind an SPI flash interface.
 */
public interface SPIFI extends Memory {

}
