package ru.dorvefen.etc.d2.registry.location;

/**
 * The units of a location that are installed.
 */
public interface InstalledUnits extends DiscoveryContainer, DiscoveryEntry {

}
