/*
 * Holds the resources of one side of a step, input or output, for one recipe port or none, in
 * insertion order without duplicates. addResource links both ways by also calling
 * ResourceNode.link, while drop removes only this side, for use by the resource when it detaches
 * itself.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.description;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortBuildVariable;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildArtifact;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;

/**
 * Files a step takes in or gives out through one port of its recipe, or through none.
 */
final class StepArtifact implements BuildArtifact {

	private final StepNode step;
	private final boolean input;
	private final boolean primary;
	private final Optional<ToolRecipePort> port;
	private final List<ResourceNode> resources = new ArrayList<>();

	StepArtifact(StepNode step, boolean input, boolean primary, Optional<ToolRecipePort> port) {
		this.step = Objects.requireNonNull(step);
		this.input = input;
		this.primary = primary;
		this.port = Objects.requireNonNull(port);
	}

	@Override
	public List<BuildResource> resources() {
		return new ArrayList<>(resources);
	}

	@Override
	public BuildStep step() {
		return step;
	}

	@Override
	public boolean primary() {
		return primary;
	}

	@Override
	public boolean input() {
		return input;
	}

	Optional<ToolRecipePort> port() {
		return port;
	}

	/**
	 * The build variable of the port, e.g. "OBJS".
	 */
	Optional<String> buildVariable() {
		// Empty when there is no port or the port has no build variable.
		return port.flatMap(p -> new ToolRecipePortBuildVariable(p).get());
	}

	void addResource(BuildResource resource) {
		// Only ResourceNode instances are accepted; any other BuildResource fails the cast.
		ResourceNode node = (ResourceNode) resource;
		if (!resources.contains(node)) {
			resources.add(node);
		}
		// Link is called even when the resource was already present; it ignores a repeated
		// consumer and keeps the same producer.
		node.link(this);
	}

	/**
	 * Takes the resource out of this artifact only.
	 */
	void drop(ResourceNode resource) {
		resources.remove(resource);
	}

	/**
	 * Takes the resource out of this artifact and this artifact out of the resource.
	 */
	void removeResource(ResourceNode resource) {
		resources.remove(resource);
		// The resource then clears its consumer or producer link to this artifact.
		resource.unlink(this);
	}

	@Override
	public String toString() {
		return (input ? "in " : "out ") + resources; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
