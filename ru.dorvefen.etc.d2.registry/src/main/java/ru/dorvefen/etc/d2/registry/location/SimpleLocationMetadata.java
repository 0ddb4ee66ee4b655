package ru.dorvefen.etc.d2.registry.location;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

/**
 * What a location shows of itself: identity, display name, description and icon.
 */
public record SimpleLocationMetadata(LocationIdentity identity, String name, String description, ImageIdentity image) {

}
