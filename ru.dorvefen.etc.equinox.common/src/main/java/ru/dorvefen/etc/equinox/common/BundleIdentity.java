package ru.dorvefen.etc.equinox.common;

/**
 * Identity of a bundle by its symbolic name.
 */
public record BundleIdentity(String symbolic) {

}
