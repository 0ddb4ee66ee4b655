/*
 * A discovery node that sits inside a container and also lists entries of its own.
 */
package ru.dorvefen.etc.d2.registry.location;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

/**
 * A named group of entries inside a container.
 */
public interface FolderEntry extends DiscoveryEntry, DiscoveryContainer {

	String name();

	ImageIdentity image();

}
