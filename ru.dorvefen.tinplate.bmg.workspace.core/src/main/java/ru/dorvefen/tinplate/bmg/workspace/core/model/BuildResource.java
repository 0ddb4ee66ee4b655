/*
 * A file in the build graph: its name and locations, the artifact and step that produce it if any,
 * those that depend on it, and its rebuild and removed flags.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.runtime.IPath;

public interface BuildResource {

	String name();

	IPath location();

	URI locationURI();

	Optional<IPath> fullPath();

	Optional<BuildArtifact> producerArtifact();

	List<BuildArtifact> dependentArtifacts();

	Optional<BuildStep> producerStep();

	Collection<BuildStep> dependentSteps();

	boolean rebuild();

	boolean removed();

	BuildDescription description();

}
