package ru.dorvefen.hst.hardware.model.api;

/**
 * A tightly coupled memory.
 */
public interface TCM extends Memory {

}
