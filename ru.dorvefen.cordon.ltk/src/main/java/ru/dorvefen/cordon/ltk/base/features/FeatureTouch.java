package ru.dorvefen.cordon.ltk.base.features;

/**
 * A licensed feature that the code touches: its identifier and its display name.
 */
public record FeatureTouch(String id, String name) {

}
