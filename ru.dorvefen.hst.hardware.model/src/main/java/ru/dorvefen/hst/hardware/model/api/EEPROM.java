package ru.dorvefen.hst.hardware.model.api;

/**
 * An electrically erasable programmable read-only memory.
 */
public interface EEPROM extends Memory {

}
