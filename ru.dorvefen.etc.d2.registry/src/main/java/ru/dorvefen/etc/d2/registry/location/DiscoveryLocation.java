/*
 * Adds to a container what locates the repository, describes it and recognizes its binaries.
 */
package ru.dorvefen.etc.d2.registry.location;

import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;

/**
 * The root of one discovery tree: a repository at an URI, and how its binaries are recognized.
 */
public interface DiscoveryLocation extends DiscoveryContainer {

	String uri();

	SimpleLocationMetadata metadata();

	BinaryRecognition recognition();

}
