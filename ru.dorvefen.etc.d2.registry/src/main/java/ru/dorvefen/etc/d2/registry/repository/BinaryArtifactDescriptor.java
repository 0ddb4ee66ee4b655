/*
 * Exposes ArtifactDescriptor's key constructor as a final type, used for every descriptor the
 * binary artifact factory creates and the repository registers.
 */
package ru.dorvefen.etc.d2.registry.repository;

import org.eclipse.equinox.p2.metadata.IArtifactKey;
import org.eclipse.equinox.p2.repository.artifact.spi.ArtifactDescriptor;

public final class BinaryArtifactDescriptor extends ArtifactDescriptor {

	public BinaryArtifactDescriptor(IArtifactKey key) {
		super(key);
	}

}
