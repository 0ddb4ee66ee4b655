package ru.dorvefen.etc.d2.registry.location;

/**
 * Identity of a discovery location, unique among all origins.
 */
public record LocationIdentity(String id) {

}
