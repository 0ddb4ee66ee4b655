package ru.dorvefen.hst.hardware.model.api;

/**
 * An advanced peripheral bus.
 */
public interface APB extends MCUBus {

}
