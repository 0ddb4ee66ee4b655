package ru.dorvefen.etc.d2.registry.location;

/**
 * The units a location offers for installation.
 */
public interface AvailableUnits extends DiscoveryContainer, DiscoveryEntry {

}
