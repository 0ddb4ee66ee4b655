/*
 * Models one step of the build graph: its recipe if any, its optional recipe input, and the input
 * and output artifacts it owns. Artifacts are created and found per port, and removing an artifact
 * also detaches each of its resources in both directions. commands turns the recipe into one
 * command line, resolving flags, the tool command and the description's environment, with file
 * paths relative to the work folder. The rebuildRequested and removed flags are read through
 * rebuild and removed.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.description;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.utils.CommandLineUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePattern;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ToolCommandValue;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.OptionCommandArgs;
import ru.dorvefen.tinplate.bmg.workspace.core.command.CommandLineGeneratorDefault;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildArtifact;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildCommand;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;
import ru.dorvefen.tinplate.bmg.workspace.core.queries.ToolRecipeToolCommandFlags;

/**
 * A step of a build description: one run of a recipe over its input artifacts, giving its output
 * artifacts. The input and output steps of the description have no recipe.
 */
final class StepNode implements BuildStep {

	private final ProjectBuildDescription description;
	private final Optional<ToolRecipeInfo> tool;
	final Optional<ToolRecipeInputInfo> input;
	private final List<StepArtifact> inputs = new ArrayList<>();
	private final List<StepArtifact> outputs = new ArrayList<>();
	boolean rebuildRequested;
	private boolean removed;

	StepNode(ProjectBuildDescription description, Optional<ToolRecipeInfo> tool, Optional<ToolRecipeInputInfo> input) {
		this.description = Objects.requireNonNull(description);
		this.tool = Objects.requireNonNull(tool);
		this.input = Objects.requireNonNull(input);
		// The input and output steps come first; a later step without a recipe is the root step,
		// which is not one of the steps.
		if (tool.isPresent() || description.outputStep() == null) {
			description.registerStep(this);
		}
	}

	@Override
	public String name() {
		if (tool.isPresent()) {
			return tool.get().hst().getName();
		}
		// Among steps without a recipe, the input step is recognised by identity with the
		// description's input step; any other is named output.
		return description.inputStep() == this ? "input" : "output"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public Optional<ToolRecipeInfo> tool() {
		return tool;
	}

	@Override
	public BuildDescription description() {
		return description;
	}

	@Override
	public List<BuildArtifact> inputArtifacts() {
		return new ArrayList<>(inputs);
	}

	@Override
	public List<BuildArtifact> outputArtifacts() {
		return new ArrayList<>(outputs);
	}

	@Override
	public List<BuildResource> inputResources() {
		return resources(inputs);
	}

	@Override
	public List<BuildResource> outputResources() {
		return resources(outputs);
	}

	private static List<BuildResource> resources(List<StepArtifact> artifacts) {
		List<BuildResource> result = new ArrayList<>();
		// Resources shared by several artifacts are listed once, in order of first appearance.
		artifacts.forEach(artifact -> artifact.resources().stream().filter(r -> !result.contains(r)).forEach(result::add));
		return result;
	}

	@Override
	public boolean rebuild() {
		return rebuildRequested;
	}

	@Override
	public boolean removed() {
		return removed;
	}

	List<StepArtifact> artifactsFor(boolean input) {
		// A copy, so callers may remove artifacts while looping over it.
		return new ArrayList<>(input ? inputs : outputs);
	}

	/**
	 * A null port stands for no port.
	 */
	StepArtifact createArtifact(boolean input, boolean primary, Optional<? extends ToolRecipePort> port) {
		StepArtifact artifact = new StepArtifact(this, input, primary,
				port == null ? Optional.empty() : port.map(ToolRecipePort.class::cast));
		(input ? inputs : outputs).add(artifact);
		return artifact;
	}

	Optional<StepArtifact> findArtifact(Optional<? extends ToolRecipePort> port, boolean input) {
		// The first artifact on that side whose port equals the given Optional is returned,
		// compared with Optional.equals.
		return (input ? inputs : outputs).stream().filter(artifact -> artifact.port().equals(port)).findFirst();
	}

	void removeArtifact(StepArtifact artifact) {
		inputs.remove(artifact);
		outputs.remove(artifact);
		// resources() returns a copy, so removing each resource inside the loop is allowed.
		for (BuildResource resource : artifact.resources()) {
			artifact.removeResource((ResourceNode) resource);
		}
	}

	/**
	 * With dropEmpty, an artifact left without resources goes too.
	 */
	void unlinkResource(StepArtifact artifact, ResourceNode resource, boolean dropEmpty) {
		artifact.removeResource(resource);
		if (dropEmpty && artifact.resources().isEmpty()) {
			removeArtifact(artifact);
		}
	}

	/**
	 * Takes the step out of the description together with its artifacts.
	 */
	void dispose() {
		// Inputs and outputs are looped over copies because removeArtifact changes the lists; the
		// step is marked removed only after its artifacts are gone.
		for (StepArtifact artifact : artifactsFor(true)) {
			removeArtifact(artifact);
		}
		for (StepArtifact artifact : artifactsFor(false)) {
			removeArtifact(artifact);
		}
		removed = true;
		description.removeStep(this);
	}

	/**
	 * The step is to run again from scratch.
	 */
	void reset() {
		rebuildRequested = true;
	}

	/**
	 * A step of many inputs, or of none named, writes into the build folder; a step of one input
	 * writes beside it.
	 */
	boolean usesBuildDir() {
		// With no recipe input the answer is true; otherwise it is whether that input takes
		// multiple files.
		return input.map(in -> in.hst().isMultiple()).orElse(true);
	}

	/**
	 * The command line of the recipe with the step's files relative to the work folder: flags of the
	 * options, the primary outputs, then inputs, objects and libraries.
	 */
	@Override
	public List<BuildCommand> commands(Optional<IPath> configurationWorkDir, boolean quiet) throws CoreException {
		// A step without a recipe, such as the input or output step, has no commands.
		if (tool.isEmpty()) {
			return List.of();
		}
		ToolRecipeInfo recipe = tool.get();
		// Without a configuration work folder, the description's default build folder serves both
		// for relative paths and as the command's work folder.
		IPath workdir = configurationWorkDir.orElseGet(description::defaultBuildDirLocation);
		// Only artifacts marked primary give file inputs; the objects and libraries option values
		// are appended as collected, without path conversion.
		List<String> in = new ArrayList<>(relative(resources(inputs.stream().filter(StepArtifact::primary).toList()), workdir));
		in.addAll(new OptionCommandArgs(recipe.resource(), recipe, OptionValueType.OBJECTS).collectOptionValues());
		in.addAll(new OptionCommandArgs(recipe.resource(), recipe, OptionValueType.LIBRARIES).collectOptionValues());
		// Primary outputs are later joined with single spaces into one output string.
		List<BuildResource> primaryOutputs = resources(outputs.stream().filter(StepArtifact::primary).toList());
		List<String> out = relative(primaryOutputs, workdir);
		// The first input is taken from all input artifacts, not only primary ones, while the
		// first output comes from the primary outputs; both go to the flag query and are empty
		// when absent.
		Optional<IPath> firstIn = inputResources().stream().findFirst().map(BuildResource::location);
		Optional<IPath> firstOut = primaryOutputs.stream().findFirst().map(BuildResource::location);
		List<String> flags = new ToolRecipeToolCommandFlags(recipe, recipe.resource(), firstIn, firstOut).get();
		String command = new ToolCommandValue(description.packagingInfo, recipe.hst()).resolve();
		// A recipe without an output flag passes an empty string.
		String line = new CommandLineGeneratorDefault().generateCommandLineInfo(recipe.resource(), recipe, command,
				flags, Optional.ofNullable(recipe.hst().getOutputFlag()).orElse(""), Optional.empty(), //$NON-NLS-1$
				String.join(" ", out), in, new ToolRecipePattern(recipe.hst()).get()).commandLine(); //$NON-NLS-1$
		// The generated line is split back into words by CDT's argument rules; the first word
		// becomes the executable and the rest its arguments.
		List<String> words = new ArrayList<>(Arrays.asList(CommandLineUtil.argumentsToArray(line)));
		IPath executable = new Path(words.remove(0));
		// Exactly one command results, carrying the description's variables as its environment.
		return List.of(new StepCommand(executable, words, description.getVariables(), workdir));
	}

	private static List<String> relative(List<BuildResource> resources, IPath workdir) {
		// Locations inside the work folder become relative and others stay absolute: with /p/build
		// as work folder, /p/build/src/a.o gives src/a.o and /p/src/a.c stays as is.
		return resources.stream().map(BuildResource::location)
				.map(location -> workdir.isPrefixOf(location) ? location.makeRelativeTo(workdir) : location)
				.map(IPath::toOSString).toList();
	}

	@Override
	public String toString() {
		return name();
	}

}
