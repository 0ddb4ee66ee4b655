package ru.dorvefen.etc.equinox.common.bundle;

/**
 * File name extension (without the dot) of model files.
 */
public record ExtensionIdentity(String extension) {

}
