/*
 * Represents one file of the build graph, known by its location URI, with at most one producing
 * artifact and a list of consuming artifacts. Links are kept on both sides:
 * StepArtifact.addResource puts the resource into the artifact and then calls link, while drop and
 * unlink each clear only one side, so callers pair them. Getters hand out copies, so callers
 * cannot change the links. artifactGroup detaches the node completely and returns what it was
 * attached to.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.description;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.filesystem.URIUtil;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildArtifact;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;

/**
 * A file of a build description, known by its location. At most one artifact produces it, and any
 * number of artifacts consume it.
 */
final class ResourceNode implements BuildResource {

	private final ProjectBuildDescription description;
	private final Optional<IPath> fullPath;
	private final URI locationURI;
	private Optional<StepArtifact> producer = Optional.empty();
	private final List<StepArtifact> consumers = new ArrayList<>();
	boolean rebuildRequested;
	private boolean removed;

	ResourceNode(ProjectBuildDescription description, Optional<IPath> fullPath, URI locationURI) {
		this.description = Objects.requireNonNull(description);
		this.fullPath = Objects.requireNonNull(fullPath);
		this.locationURI = Objects.requireNonNull(locationURI);
		// All fields are set before the node registers itself, since the description receives it
		// from inside the constructor.
		description.registerResource(this);
	}

	@Override
	public String name() {
		return location().lastSegment();
	}

	@Override
	public IPath location() {
		return URIUtil.toPath(locationURI);
	}

	@Override
	public URI locationURI() {
		return locationURI;
	}

	@Override
	public Optional<IPath> fullPath() {
		return fullPath;
	}

	@Override
	public Optional<BuildArtifact> producerArtifact() {
		return producer.map(BuildArtifact.class::cast);
	}

	@Override
	public List<BuildArtifact> dependentArtifacts() {
		return new ArrayList<>(consumers);
	}

	@Override
	public Optional<BuildStep> producerStep() {
		return producer.map(StepArtifact::step);
	}

	@Override
	public Collection<BuildStep> dependentSteps() {
		// A step with several artifacts consuming this resource appears once, in the order of its
		// first consumer.
		Collection<BuildStep> steps = new LinkedHashSet<>();
		consumers.forEach(consumer -> steps.add(consumer.step()));
		return steps;
	}

	@Override
	public boolean rebuild() {
		return rebuildRequested;
	}

	@Override
	public boolean removed() {
		return removed;
	}

	void setRemoved(boolean removed) {
		this.removed = removed;
	}

	@Override
	public BuildDescription description() {
		return description;
	}

	/**
	 * An output artifact becomes the producer, replacing an earlier one; an input artifact is one more
	 * consumer.
	 */
	void link(StepArtifact artifact) {
		if (artifact.input()) {
			// Adding the same input artifact twice leaves a single consumer entry.
			if (!consumers.contains(artifact)) {
				consumers.add(artifact);
			}
			return;
		}
		// The replaced producer loses this resource from its own list; the same artifact linked
		// again is kept and not dropped.
		producer.filter(previous -> previous != artifact).ifPresent(previous -> previous.drop(this));
		producer = Optional.of(artifact);
	}

	void unlink(StepArtifact artifact) {
		consumers.remove(artifact);
		// Only a producer link to this very artifact is cleared; another producer stays.
		if (producer.filter(artifact::equals).isPresent()) {
			producer = Optional.empty();
		}
	}

	/**
	 * Takes the resource out of the description and out of all its artifacts.
	 */
	ArtifactGroup artifactGroup() {
		// The group copies the consumer list, so clearing the list below does not empty the
		// returned group.
		ArtifactGroup group = new ArtifactGroup(producer, consumers);
		group.primary.ifPresent(artifact -> artifact.drop(this));
		group.artifacts.forEach(artifact -> artifact.drop(this));
		producer = Optional.empty();
		consumers.clear();
		// Unregistering comes last, once no artifact refers to the node any more.
		description.unregisterResource(this);
		return group;
	}

	@Override
	public String toString() {
		return location().toString();
	}

}
