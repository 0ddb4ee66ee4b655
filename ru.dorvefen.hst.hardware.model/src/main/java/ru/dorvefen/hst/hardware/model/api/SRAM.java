package ru.dorvefen.hst.hardware.model.api;

/**
 * A static random-access memory.
 */
public interface SRAM extends Memory {

}
