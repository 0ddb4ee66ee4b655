package ru.dorvefen.hst.hardware.model.api;

/**
 * A read-only memory.
 */
public interface ROM extends Memory {

}
