package ru.dorvefen.hst.hardware.model.api;

/**
 * An advanced high-performance bus.
 */
public interface AHB extends MCUBus {

}
