/*
 * Holds a purpose's identity, display name and image identity.
 */
package ru.dorvefen.etc.d2.registry.purpose;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

public record UnitPurpose(UnitPurposeIdentity identity, String name, ImageIdentity image) {

}
