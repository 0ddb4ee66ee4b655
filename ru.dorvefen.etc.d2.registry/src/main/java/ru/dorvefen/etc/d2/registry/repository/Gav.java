/*
 * Group, artifact and version coordinates; the two-argument form defaults the version to 1.0.0.
 */
package ru.dorvefen.etc.d2.registry.repository;

import org.eclipse.equinox.p2.metadata.Version;

public record Gav(String group, String artifact, Version version) {

	public Gav(String group, String artifact) {	
		this(group, artifact, Version.create("1.0.0"));
	}

}
