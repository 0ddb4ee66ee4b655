/*
 * Plain carrier for a binary's namespace, name, version and location before recognition.
 */
package ru.dorvefen.etc.d2.registry.repository;

import org.eclipse.equinox.p2.metadata.Version;

public record BinaryRaw(String namespace, String name, Version version, String location) {
	/* raw data*/
}
