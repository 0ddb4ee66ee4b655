/*
 * Builds an in-memory build graph for one packaging of a CDT-style project: recipe steps, the
 * resources they read and write (keyed by location URI), and the artifacts that link them. The
 * constructor runs the whole pipeline in a fixed order. It maps packaging folders to recipe
 * inputs, creates shared steps for multi-input recipes in dependency order, scans the project so
 * each file is routed to a recipe step, and fills each step's inputs and outputs. It then applies
 * delta and stored-state marks, prunes steps whose outputs nobody consumes, and walks the graph
 * with BuildStepProcessor to spread removals and rebuilds. The maps resourcesByUri, steps and
 * recipeSteps are shared by all of these phases, so the phase order matters.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.description;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.cdt.core.settings.model.util.PathSettingsContainer;
import org.eclipse.cdt.utils.EFSExtensionManager;
import org.eclipse.cdt.utils.UNCPathConverter;
import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.filesystem.URIUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.resources.IResourceProxyVisitor;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.model.api.Packaging;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingResourceOptionValue;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingRootFind;
import ru.dorvefen.hst.ipm.workspace.core.build.BuildData;
import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfoFind;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.hst.ipm.workspace.core.queries.ToolRecipePrimaryInput;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueString;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeCustomBuildStep;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOutputNamePattern;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOutputOutputNames;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOutputOutputPrefix;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOutputPrefix;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortBuildVariable;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePrimaryOutput;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.build2.BuildDescriptionFactory;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.build2.BuildStepVisitor;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration.SourceEntriesSupplier;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.ConfigurationFilter;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencyHandler;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencyInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencyResult;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencySourceInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar.PackagingVariableProvider;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.incremental.IncrementalBuildDescription;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.BuildMacroProviderDefault;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ExtensionMacroValue;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.FileMacroContext;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.OptionMacroContext;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.ApplicableRecipes;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.FileRecipes;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.PrimaryOutputName;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.PrimaryRecipe;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputFiles;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputFinder;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputPredicate;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputResolver;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputValues;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.MatchingOutputFinder;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeOutputMatcher;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeOutputSupplier;
import ru.dorvefen.tinplate.bmg.workspace.core.BuildManifestGenerator;
import ru.dorvefen.tinplate.bmg.workspace.core.build.CreateBmg;
import ru.dorvefen.tinplate.bmg.workspace.core.index.MakeDependencyGeneratorIndex;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildArtifact;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildState;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStateConfiguration;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ConfigurationDataPackaging;

/**
 * The input step stands as producer of every source file found by the scan, and the output step as
 * consumer of the final artifacts; recipe steps sit between them. Steps and resources are
 * connected through StepArtifact groups of ResourceNode objects.
 */
@SuppressWarnings("restriction")
public final class ProjectBuildDescription extends IncrementalBuildDescription implements BuildDescription {

	/**
	 * A resource location matches a mapping key only when it ends with "." plus the key, so key
	 * "c" matches "/p/main.c" but not "/p/mainc".
	 */
	private static final String PROJECT_SEPARATOR = "."; //$NON-NLS-1$

	/**
	 * Looked up once from the E4 services; it decides whether the whole packaging or a single
	 * packaging resource needs rebuilding.
	 */
	private final BuildData buildData;
	private final ProjectInfo projectInfo;
	final ProjectPackagingInfo packagingInfo;
	// build state of the active configuration
	private final BuildStateConfiguration stateConfiguration;
	// optional delta over this config
	public final Optional<IResourceDelta> resourceDelta;
	/**
	 * Bit set read through hasFlag. Bit 1 lets removals mark input resources and makes the first
	 * scan read the delta. Bit 2 lets changes request rebuilds. Bit 4 enables dependency discovery
	 * for step inputs. Bit 8 enables dependency output files in addOutputs.
	 */
	private final int flags;

	/**
	 * Has no tool; setting its rebuildRequested is how this class asks for a rebuild of the whole
	 * packaging.
	 */
	final StepNode inputStep;
	/**
	 * Collects, by extension, the resources handed over by the primary step.
	 */
	private final StepNode outputStep;
	/**
	 * Holds only recipes that gather many inputs into one step: those with a multiple primary
	 * input, plus the primary recipe when it has no primary input. Single-input recipes get a
	 * fresh step per resource in assignResource and are not stored here.
	 */
	private final Map<ToolRecipeInfo, StepNode> recipeSteps = new HashMap<>();
	// all resources of this description, by location
	final Map<URI, ResourceNode> resourcesByUri = new HashMap<>();
	/**
	 * Copy-on-write, so the pruning loop iterates a snapshot and is not disturbed when a step
	 * leaves the list during that loop, for example through removeStep.
	 */
	final List<StepNode> steps = new CopyOnWriteArrayList<>();
	private final BuildManifestGenerator manifestGenerator;
	/**
	 * Workspace path of the build working directory with a trailing separator, such as
	 * "/proj/Debug/" for project "/proj" and working dir "Debug".
	 */
	private final IPath buildDirFullPath;
	/**
	 * One workspace path per packaging of the project, such as "/proj/Release"; isUnderPackaging
	 * uses them to keep those folders out of the source scan.
	 */
	private final List<IPath> packagingPaths;

	/**
	 * Keyed by recipe id, so every lookup for the same recipe shares one dependency record and its
	 * caches.
	 */
	private final Map<String, RecipeDependencies> recipeCache = new HashMap<>();
	/**
	 * Recipes whose dependency walk is running; re-entering one returns an empty set, which ends
	 * cycles such as A feeding B feeding A.
	 */
	private final Set<ToolRecipeInfo> inProgress = new HashSet<>();

	public final StepNode rootStep;

	/**
	 * Environment variable names mapped to values for this packaging.
	 */
	final Map<String, String> variables;

	/**
	 * Set by registerStep when a step's tool is the packaging's primary recipe, and cleared by
	 * removeStep; addOutputs and assignResource treat this step specially.
	 */
	StepNode primaryStep;

	// recipe sorting
	private List<ToolRecipeInfo> sortedRecipes;
	/**
	 * Checked by isIncluded to keep excluded paths from being routed to further recipes.
	 */
	private ICSourceEntry[] sourceEntries;

	// recipe input mappings of the packaging folders, by path
	private PathSettingsContainer settingsContainer;

	/**
	 * Falls back to converting the location URI through the EFS extension manager when the
	 * resource has no local file-system location.
	 */
	protected static IPath locationOf(IResource resource) {
		IPath location = resource.getLocation();
		if (location == null) {
			location = new Path(EFSExtensionManager.getDefault().getPathFromURI(resource.getLocationURI()));
		}
		return location;
	}

	/**
	 * Deletes only a member that exists in the workspace and is marked derived, either itself or
	 * through an ancestor; a missing path or a non-derived file is left in place.
	 */
	void deleteDerivedResource(BuildResource resource, IProgressMonitor monitor) {
		resource.fullPath() //
				.map(ResourcesPlugin.getWorkspace().getRoot()::findMember) //
				.filter(member -> member.isDerived(IResource.CHECK_ANCESTORS)) //
				.ifPresent(member -> deleteResource(member, monitor));
	}

	/**
	 * Deletes without forcing; a failure is logged as a warning instead of thrown, so the step
	 * walk can go on.
	 */
	private static void deleteResource(IResource resource, IProgressMonitor monitor) {
		try {
			resource.delete(false, monitor);
		} catch (CoreException e) {
			ILog.get().log(Status.warning(e.getMessage(), e));
		}
	}

	/**
	 * Every phase below reads state written by the one before it. The source entries, step
	 * endpoints, mappings and shared steps must exist before the scan assigns files, and the graph
	 * must be complete before pruning and the final walk.
	 */
	public ProjectBuildDescription(ProjectPackagingInfo packagingInfo, BuildStateConfiguration stateConfiguration,
			Optional<IResourceDelta> resourceDelta, int flags) throws CoreException {
		super(resourceDelta);
		this.buildData = new E4Services().mandatory(BuildData.class);
		this.packagingPaths = new ArrayList<>();
		this.projectInfo = packagingInfo.project();
		// Each packaging name is appended to the project path, for example packaging "Release"
		// under "/proj" gives "/proj/Release".
		projectInfo.hst().getPackagings().stream() //
				.map(Packaging::getName) //
				.map(projectInfo.resource().getFullPath()::append) //
				.forEach(packagingPaths::add);
		this.packagingInfo = packagingInfo;
		this.stateConfiguration = Objects.requireNonNull(stateConfiguration);
		// A null state configuration or delta holder fails here with a NullPointerException
		// instead of later during the build.
		this.resourceDelta = Objects.requireNonNull(resourceDelta);
		this.flags = flags;
		ConfigurationDataPackaging dataPackaging = new ConfigurationDataPackaging(packagingInfo);
		// Resolved before any resource is assigned, since assignResource filters step outputs
		// through isIncluded.
		this.sourceEntries = new SourceEntriesSupplier(dataPackaging.get()).resolveSourceEntries();
		// Input and output steps are created with no tool and no input before any assignment,
		// because assignResource and assignToOutput attach resources to them.
		this.inputStep = createStep(Optional.empty(), Optional.empty());
		this.outputStep = createStep(Optional.empty(), Optional.empty());
		this.manifestGenerator = new CreateBmg(packagingInfo).get();
		// For project "/proj" and working dir "Debug" this gives "/proj/Debug/".
		this.buildDirFullPath = projectInfo.resource().getFullPath().append(manifestGenerator.buildWorkingDir())
				.addTrailingSeparator();
		this.rootStep = new StepNode(this, Optional.empty(), Optional.empty());
		this.variables = loadVariables();
		// No progress is reported and cancellation is never requested during construction.
		IProgressMonitor monitor = new NullProgressMonitor();

		// Either a full-rebuild request from the build data or a stored NEED_REBUILD state marks
		// the whole packaging dirty through the input step.
		if (buildData.needsFullRebuild(packagingInfo)) {
			this.inputStep.rebuildRequested = true;
		}
		if (stateConfiguration.state() == BuildState.State.NEED_REBUILD) {
			this.inputStep.rebuildRequested = true;
		}

		// map the packaging folders to the inputs of their recipes
		this.settingsContainer = PathSettingsContainer.createRootContainer();
		// Every packaging resource gets a container at its packaging path. Folders also get a
		// table of input values to recipe mappings, which matchMapping later reads for files
		// inside them.
		for (PackagingResourceInfo resource : packagingInfo.resources()) {
			PathMappings rc = getOrCreateMappingRoot(new Path(resource.hst().getResource().getPath()), true);
			if (resource instanceof PackagingFolderInfo folder) {
				rc.mappings = buildPathMappings(folder);
			}
		}

		// a step for each recipe with a multiple primary input, and for the primary recipe without primary input
		Optional<ToolRecipeInfo> multiOut = new PrimaryRecipe(packagingInfo).findPrimaryRecipe();
		for (ToolRecipeInfo info : new ApplicableRecipes(packagingInfo).applicableRecipes()) {
			Optional<ToolRecipeInputInfo> primaryInput = new ToolRecipePrimaryInput(info).get();
			// Without a primary input, only the primary recipe qualifies; with one, only a
			// multiple input qualifies. A compiler with a single primary input is therefore
			// skipped here and handled per file.
			if (!primaryInput.isPresent() ? Optional.of(info).equals(multiOut) : primaryInput.get().hst().isMultiple()) {
				StepNode step = createStep(Optional.of(info), primaryInput);
				// Created first so it is the step's first input artifact, which the preparation
				// loop reads back.
				StepArtifact inArt = step.createArtifact(true, true, primaryInput.map(HstInfo::hst));
				recipeSteps.put(info, step);
			}
		}

		// sort the steps for the processing
		StepNode[] sequencedSteps = new StepNode[recipeSteps.size()];
		int index = 0;
		// Slots are filled in dependency order, so a producing recipe's step is prepared before
		// the shared steps that consume its outputs; recipes without a shared step are skipped.
		for (ToolRecipeInfo recipe : getSortedRecipes()) {
			StepNode createStep = recipeSteps.get(recipe);
			if (createStep != null) {
				sequencedSteps[index++] = createStep;
			}
		}

		// First pass without full scan: the proxy walk routes each project file through
		// assignResource, and folders under a packaging or the build dir are skipped.
		ResourceChangeVisitor visitor = new ResourceChangeVisitor();
		projectInfo.resource().accept(visitor, 0);
		// With bit 1, the delta adds removed files not yet known, so their removal can be recorded
		// on a node later.
		if (hasFlag(1) && this.resourceDelta.isPresent()) {
			this.resourceDelta.get().accept(visitor);
		}

		// 1. assign the recipe inputs to the steps
		// 2. create the outputs of the steps
		// 3. connect the output resources to the steps that consume them
		for (StepNode createStep : sequencedSteps) {
			// Adds the inputs named by recipe options and their discovered dependencies before the
			// outputs are derived.
			prepareInputs(createStep);

			StepArtifact inputArtifact = createStep.artifactsFor(true).get(0);
			// No single primary input is passed, because a shared step gathers many.
			addOutputs(createStep, inputArtifact, Optional.empty());

			if (createStep.outputResources().isEmpty()) {
				// no outputs at all, remove from the description
				createStep.dispose();
			}
			// make output resources appear in the artifacts of the following dependent steps
			for (BuildArtifact outputArtifact : createStep.outputArtifacts()) {
				// Each output goes back through assignResource with its producing artifact, so a
				// downstream recipe picks it up; this can create further per-file steps, for
				// example a.c to a.o to the linker step.
				for (BuildResource r : outputArtifact.resources()) {
					assignResource(createStep, Optional.of(outputArtifact).map(StepArtifact.class::cast),
							(ResourceNode) r);
				}
			}
		}

		// From here the visitor only marks resources already in the graph, since the graph is now
		// complete.
		visitor.setFullScan(true);
		if (hasFlag(1) || hasFlag(2)) {
			if (this.resourceDelta.isPresent()) {
				this.resourceDelta.get().accept(visitor);
			}
			// Applies the paths recorded as NEED_REBUILD or REMOVED in the stored state.
			markChangedPaths();
		}

		// remove the steps whose outputs are not required downstream, until nothing changes
		boolean changed;
		// A step is disposed when none of its output resources has a dependent artifact; this also
		// holds when it has no outputs at all. The loop repeats, because removing a consumer can
		// leave its producer's outputs unconsumed: for A feeding only B, and B feeding nothing, B
		// goes first and A may go on the next pass.
		do {
			changed = false;
			for (StepNode createStep : steps) {
				// The input and output steps are never pruned.
				if (createStep == outputStep || createStep == inputStep) {
					continue;
				}
				List<BuildResource> outputArtifacts = createStep.outputResources();
				int ix;
				for (ix = 0; ix < outputArtifacts.size(); ix++) {
					if (!outputArtifacts.get(ix).dependentArtifacts().isEmpty()) {
						break;
					}
				}
				if (ix == outputArtifacts.size()) {
					changed = true;
					// Dropping a custom build step that needed rebuilding still forces a packaging
					// rebuild, so its work is not silently lost.
					if (createStep.rebuild() && createStep.tool().isPresent()) {
						ToolRecipeInfo recipeInfo = createStep.tool().get();
						if (new ToolRecipeCustomBuildStep().test(recipeInfo.hst())) {
							inputStep.rebuildRequested = true;
						}
					}
					createStep.dispose();
				}
			}
		} while (changed);

		// resources without a producer but with consumers become outputs of the input step; resources
		// nobody consumes are dropped
		List<ResourceNode> inputFiles = new ArrayList<>();
		// A resource with no producing StepArtifact but with consumers becomes an output of the
		// input step. A resource nobody consumes is collected, whether it has no producer or is
		// produced only by the input step.
		for (Map.Entry<URI, ResourceNode> e : resourcesByUri.entrySet()) {
			ResourceNode resource = e.getValue();
			boolean drop = false;
			Optional<StepArtifact> producer = resource.producerArtifact().filter(StepArtifact.class::isInstance)
					.map(StepArtifact.class::cast);
			if (producer.isEmpty()) {
				if (resource.dependentArtifacts().isEmpty()) {
					drop = true;
				} else {
					assignToOutput(inputStep, producer, resource);
				}
			} else if (producer.get().step() == inputStep && resource.dependentArtifacts().isEmpty()) {
				drop = true;
			}
			if (drop) {
				inputFiles.add(resource);
			}
		}
		// remove the artifacts left empty by the dropped resources
		for (ResourceNode residual : inputFiles) {
			// The collected resources' primary artifact and any secondary artifacts left with no
			// resources are removed from their steps.
			ArtifactGroup group = residual.artifactGroup();

			group.primary.ifPresent(this::ensureResourceAssigned);
			for (StepArtifact secondary : group.artifacts) {
				if (secondary.resources().isEmpty()) {
					StepNode step = (StepNode) secondary.step();
					step.removeArtifact(secondary);
				}
			}
		}

		// Walks the steps with BuildStepProcessor, so removed or changed inputs reset or dirty
		// each step and its outputs.
		BuildDescriptionFactory.run(new BuildStepProcessor(monitor), this, true);
		// If the final artifacts must be rebuilt, the whole packaging is marked for rebuild.
		if (outputStep.rebuild()) {
			inputStep.rebuildRequested = true;
		}
	}

	private void runBuild(IProgressMonitor monitor) throws CoreException {
		BuildDescriptionFactory.run(new BuildStepProcessor(monitor), this, true);
		if (outputStep.rebuild()) {
			inputStep.rebuildRequested = true;
		}
	}

	/**
	 * Returns the first artifact, among the step's inputs or outputs, that holds a resource with
	 * the given extension. An empty string matches resources without an extension, and an empty
	 * Optional never matches. For example, "o" finds the artifact holding "a.o", and "" finds one
	 * holding "Makefile".
	 */
	private static Optional<StepArtifact> findArtifactByExtension(StepNode step, boolean inputs,
			Optional<String> extension) {
		if (extension.isEmpty()) {
			return Optional.empty();
		}
		List<? extends BuildArtifact> artifacts = inputs ? step.inputArtifacts() : step.outputArtifacts();
		for (BuildArtifact a : artifacts) {
			for (BuildResource r : a.resources()) {
				// if artifact already contains a resource with the extension, use this artifact.
				// match "null" or empty extension too.
				Optional<String> ext = Optional.ofNullable(r.location().getFileExtension());
				if (ext.isEmpty()) {
					if (extension.get().length() == 0) {
						return Optional.of((StepArtifact) a);
					}
				} else if (extension.equals(ext)) {
					return Optional.of((StepArtifact) a);
				}
			}
		}
		return Optional.empty();
	}

	/**
	 * Builds a table from input value to the recipes that accept it, in recipe order. Recipes with
	 * declared inputs contribute their source values per input, and recipes without inputs
	 * contribute their plain input values with no input attached. Values that fail
	 * RecipeInputPredicate for the recipe are left out.
	 */
	private Map<String, List<ToolRecipeMapping>> buildPathMappings(PackagingFolderInfo parent) {
		Map<String, List<ToolRecipeMapping>> files = new HashMap<>();
		ApplicableRecipes recipeList = new ApplicableRecipes(parent);
		for (ToolRecipeInfo info : recipeList.applicableRecipes()) {
			List<ToolRecipeInputInfo> inputs = info.inputs();
			if (!inputs.isEmpty()) {
				for (ToolRecipeInputInfo inputInfo : inputs) {
					for (String inputValue : new RecipeInputFiles(packagingInfo, inputInfo).findSources()) {
						if (!new RecipeInputPredicate(packagingInfo, inputValue).hasMatchingInput(info)) {
							continue;
						}
						List<ToolRecipeMapping> mappings = files.get(inputValue);
						if (mappings == null) {
							mappings = new ArrayList<>();
							files.put(inputValue, mappings);
						}
						mappings.add(new ToolRecipeMapping(info, Optional.of(inputInfo), inputValue));
					}
				}
			} else {
				RecipeInputValues inputValues = new RecipeInputValues(info);
				for (String value : inputValues.inputValues()) {
					if (!new RecipeInputPredicate(packagingInfo, value).hasMatchingInput(info)) {
						continue;
					}
					List<ToolRecipeMapping> mappings = files.get(value);
					if (mappings == null) {
						mappings = new ArrayList<>();
						files.put(value, mappings);
					}
					mappings.add(new ToolRecipeMapping(info, Optional.empty(), value));
				}
			}
		}
		return files;
	}

	/**
	 * Uses the mapping root of the resource's folder, with onSources false, so the first mapping
	 * whose key matches the location suffix is returned.
	 */
	final Optional<ToolRecipeMapping> findMapping(ResourceNode resource, boolean forInput) {
		Optional<PathMappings> msir = getMappingRoot(resource);
		return matchMapping(msir.get(), resource, false);
	}

	/**
	 * Keys are tried in HashMap order, so when both "c" and "tab.c" match "x.tab.c" either may
	 * win. With onSources, a mapping is accepted when it has no input, its input port has no build
	 * variable, or that variable equals the build variable of the artifact that produced the
	 * resource. For example, a resource from an artifact with variable OBJS matches an input port
	 * with OBJS and skips one with LIBS.
	 */
	static Optional<ToolRecipeMapping> matchMapping(PathMappings msir, ResourceNode resource, boolean onSources) {
		String fp = resource.location().toString();
		Optional<BuildArtifact> ba = resource.producerArtifact();
		Optional<String> srcMapping = onSources && ba.isPresent() ? ((StepArtifact) ba.get()).buildVariable()
				: Optional.empty();
		for (Map.Entry<String, List<ToolRecipeMapping>> path : msir.mappings.entrySet()) {
			if (!fp.endsWith(PROJECT_SEPARATOR + path.getKey())) {
				continue;
			}
			for (ToolRecipeMapping m : path.getValue()) {
				if (!onSources) {
					return Optional.of(m);
				}
				Optional<ToolRecipeInputInfo> input = m.input();
				if (input.isEmpty()) {
					return Optional.of(m);
				}
				Optional<String> portMapping = new ToolRecipePortBuildVariable(input.get().hst()).get();
				if (portMapping.isEmpty()) {
					return Optional.of(m);
				}
				if (srcMapping.equals(portMapping)) {
					return Optional.of(m);
				}
			}
		}
		return Optional.empty();
	}

	/**
	 * The path must be project-relative, such as "src/a.c", to be compared with the source
	 * entries.
	 */
	private boolean isIncluded(IPath path) {
		if (CDataUtil.isExcluded(path, sourceEntries)) {
			return false;
		}
		return true;
	}

	/**
	 * Connects the resource to the step of the recipe that consumes it.
	 * 
	 * @param forStep        the step the resource belongs to
	 * @param sourceArtifact the artifact the resource comes from, if any
	 * @param node           the resource
	 * @throws CoreException
	 */
	void assignResource(StepNode forStep, Optional<StepArtifact> sourceArtifact, ResourceNode node)
			throws CoreException {

		// Resources coming out of a step's artifact are dropped when their project-relative path
		// is excluded by the source entries; for example, "/proj/src/a.c" is tested as "src/a.c".
		// Resources without a workspace path are not filtered.
		if (sourceArtifact.isPresent()) {
			if (node.fullPath().isPresent() && !isIncluded(node.fullPath().get().removeFirstSegments(1).makeRelative())) {
				return;
			}
		} else {
			// Resources handed over by the primary step go into an output-step input artifact
			// grouped by extension. The method then returns, so the final artifact is not matched
			// to any further recipe here.
			if (forStep == primaryStep) {
				Optional<BuildArtifact> artifact = node.producerArtifact();
				if (artifact.map(BuildArtifact::primary).isPresent()) {
					String extension = node.location().getFileExtension();
					Optional<StepArtifact> artifactByExt = findArtifactByExtension(outputStep, true,
							Optional.ofNullable(extension));
					StepArtifact sa = artifactByExt.orElseGet(() -> outputStep.createArtifact(true, true, Optional.empty()));
					sa.addResource(node);
				}
				return;
			} else {
				ToolChain toolChain = packagingInfo.toolchain().hst();
				for (ToolRecipeOutput port : toolChain.getSecondaries()) {
					if (sourceArtifact.isPresent() && Optional.of(port).equals(sourceArtifact.get().port())) {
						String extension = node.location().getFileExtension();
						Optional<StepArtifact> artifactByExt = findArtifactByExtension(outputStep, true,
								Optional.ofNullable(extension));
						StepArtifact sa = artifactByExt.orElseGet(() -> outputStep.createArtifact(true, false, Optional.empty()));
						sa.addResource(node);
					}
				}
			}
		}

		IPath path = node.location();
		// A workspace resource is looked up in the packaging after dropping its first two path
		// segments; a resource with no workspace path stands for the packaging root folder.
		Optional<PackagingResourceInfo> sourceResource = node.fullPath().isPresent()
				? node.fullPath().map(p -> p.removeFirstSegments(1)) //
						.flatMap(ps -> new PackagingResourceInfoFind(packagingInfo, ps.removeFirstSegments(1), false).get()) //
				: Optional.of(packagingInfo.rootFolder());

		Optional<ToolRecipeInfo> recipe = Optional.empty();
		Optional<ToolRecipeInputInfo> recipeInput = Optional.empty();
		Optional<String> rule = Optional.empty();

		Optional<PathMappings> msir;
		boolean forceUpdate = false;

		// For a resource the configuration filter accepts, the build data decides: if it needs no
		// rebuild, the resource gets no step. Otherwise any step created for it is reset.
		if (sourceResource.isPresent()
				&& new ConfigurationFilter(new ConfigurationDataPackaging(packagingInfo).get())
						.accepts(sourceResource.get())) {

			if (!buildData.needsRebuild(sourceResource.get().hst())) {
				return;
			}
			forceUpdate = true;
		}

		// either the resource is a known file node, or its recipe is found by the folder mappings
		PackagingResourceInfo resourceInfo = null;

		// A file known to the packaging uses its first recipe. The rule comes from the recipe's
		// input values, and because the loop does not break, the last value the location ends with
		// decides the input: for "x.tab.c" with values "c" then "tab.c", "tab.c" is chosen.
		if (sourceResource.isPresent() && //
				(resourceInfo = sourceResource.get()) instanceof PackagingFileInfo) {
			PackagingFileInfo fileNode = (PackagingFileInfo) resourceInfo;
			// first recipe of the file
			FileRecipes r = new FileRecipes(fileNode);
			recipe = r.recipes().stream().findFirst();
			if (recipe.isPresent()) {
				String s = path.toString();
				RecipeInputValues inpValues = new RecipeInputValues(recipe.get());
				for (String value : inpValues.inputValues()) {
					if (s.endsWith(value)) {
						recipeInput = recipe.flatMap(info -> new RecipeInputFinder(packagingInfo, info, value).findInput());
						rule = Optional.of(value);
					}
				}
			}
		} else {
			// Files not known individually fall back to the mappings of the nearest mapped folder,
			// checking port variables against the producer.
			msir = getMappingRoot(node);
			Optional<ToolRecipeMapping> mapping = matchMapping(msir.get(), node, true);
			if (mapping.isPresent()) {
				recipe = mapping.map(ToolRecipeMapping::recipe);
				recipeInput = mapping.flatMap(ToolRecipeMapping::input);
				rule = mapping.map(ToolRecipeMapping::suffix);
			}
		}

		if (rule.isEmpty()) {
			String ext = path.getFileExtension();
			rule = Optional.ofNullable(ext);
		}
		if (recipe.isPresent()) {
			// connect the node to a step for the recipe
			ToolRecipeInfo recipeInfo = recipe.get();
			Optional<ToolRecipeInputInfo> primaryInput = new ToolRecipePrimaryInput(recipeInfo).get();
			StepNode existingStep;
			// A new per-resource step is made for a single primary input, or for a resource
			// matched to no input of a recipe that is not the primary one. Otherwise the resource
			// joins the shared step made earlier for its recipe.
			if ((primaryInput.isPresent() && !primaryInput.get().hst().isMultiple()) || //
					(recipeInput.isEmpty() && !recipe.equals(new PrimaryRecipe(packagingInfo).findPrimaryRecipe()))) {
				// a new step for this resource
				StepNode newStep = createStep(recipe, recipeInput);
				// A rebuild demanded by the build data clears the new step's state, so it is
				// rebuilt whatever its previous results were.
				if (forceUpdate) {
					newStep.reset();
				}
				StepArtifact inputArtifact = newStep.createArtifact(true, true, recipeInput.map(HstInfo::hst));
				inputArtifact.addResource(node);

				// A scanned file with no source artifact is recorded as an output of the given
				// step, so it has a producer before downstream linking.
				assignToOutput(forStep, sourceArtifact, node);
				prepareInputs(newStep);

				// Outputs are named from this one resource, for example "%.o" from "a.c" gives
				// "a.o".
				addOutputs(newStep, inputArtifact, Optional.of(node));

				// Recursion links the chain further: each output is routed to its consuming recipe
				// in turn.
				for (BuildArtifact outputArtifact : newStep.outputArtifacts()) {
					for (BuildResource rn : outputArtifact.resources()) {
						assignResource(newStep, Optional.of(outputArtifact).map(StepArtifact.class::cast),
								(ResourceNode) rn);
					}
				}
			} else if ((recipeInput.isPresent() ? recipeInput.get().hst().isMultiple()
					: recipe.equals(new PrimaryRecipe(packagingInfo.rootFolder()).findPrimaryRecipe()))
					&& (existingStep = recipeSteps.get(recipe.get())) != null) {
				// use the same step and attach to it
				Optional<ToolRecipeInputInfo> input = recipeInput;
				// Reuses the step's input artifact for this input port, or creates a primary one,
				// so all files for one port share an artifact.
				StepArtifact artifact = existingStep.findArtifact(input.map(HstInfo::hst), true) //
						.orElseGet(() -> existingStep.createArtifact(true, true, input.map(HstInfo::hst)));

				artifact.addResource(node);

				assignToOutput(forStep, sourceArtifact, node);
			}
		}
	}

	/**
	 * Adds the resource to an output artifact of the step, when it has no source artifact.
	 * 
	 * @param forStep
	 * @param sourceArtifact
	 * @param node
	 */
	private void assignToOutput(StepNode forStep, Optional<StepArtifact> sourceArtifact, ResourceNode node) {
		// Has no effect when the resource came from an artifact, since it already has a producer.
		// Otherwise one output artifact per extension is reused or created: "a.c" and "b.c" share
		// one, and "x.h" gets another.
		if (sourceArtifact.isEmpty()) {
			Optional<StepArtifact> outputArtifact = findArtifactByExtension(forStep, false,
					Optional.ofNullable(node.location().getFileExtension()));
			if (outputArtifact.isEmpty()) {
				// one output artifact that handles all files.
				outputArtifact = Optional.of(forStep.createArtifact(false, false, Optional.empty()));
			}
			outputArtifact.ifPresent(sa -> sa.addResource(node));
		}
	}

	@Override
	public final BuildStep inputStep() {
		return inputStep;
	}

	@Override
	public final BuildStep outputStep() {
		return outputStep;
	}

	/**
	 * All bits of the argument must be set: flags 3 passes hasFlag(1), hasFlag(2) and hasFlag(3),
	 * while flags 1 fails hasFlag(3).
	 */
	public final boolean hasFlag(int flag) {
		return (flags & flag) == flag;
	}

	/**
	 * Runs the same pipeline as the constructor through the helper methods, in the order their
	 * shared state needs: mappings, shared steps, first scan, step preparation, delta and state
	 * marks, pruning, then the step walk.
	 */
	private void prepare(IProgressMonitor monitor) throws CoreException {
		if (buildData.needsFullRebuild(packagingInfo)) {
			this.inputStep.rebuildRequested = true;
		}
		if (stateConfiguration.state() == BuildState.State.NEED_REBUILD) {
			this.inputStep.rebuildRequested = true;
		}
		loadPackagingResources();

		StepNode[] sequencedSteps = createSteps();

		ResourceChangeVisitor visitor = new ResourceChangeVisitor();
		projectInfo.resource().accept(visitor, 0);
		if (hasFlag(1) && this.resourceDelta.isPresent()) {
			this.resourceDelta.get().accept(visitor);
		}

		prepareSteps(sequencedSteps);

		visitor.setFullScan(true);
		if (hasFlag(1) || hasFlag(2)) {
			if (this.resourceDelta.isPresent()) {
				this.resourceDelta.get().accept(visitor);
			}
			markChangedPaths();
		}
		resolveDependencies();
		runBuild(monitor);
	}

	/**
	 * NEED_REBUILD paths are marked before REMOVED paths, so a path stored under both states ends
	 * up marked removed as well.
	 */
	private void markChangedPaths() {
		Collection<IPath> changed = stateConfiguration.pathsForState(BuildState.State.NEED_REBUILD);
		markPaths(BuildState.State.NEED_REBUILD, changed);
		changed = stateConfiguration.pathsForState(BuildState.State.REMOVED);
		markPaths(BuildState.State.REMOVED, changed);
	}

	private void markPaths(BuildState.State forState, Collection<IPath> paths) {
		for (IPath path : paths) {
			markPath(forState, path);
		}
	}

	/**
	 * A path without a node in the graph is ignored. Input-step products follow the flags: REMOVED
	 * with bit 1 marks the node removed, and NEED_REBUILD with bit 2 marks it dirty. For other
	 * resources, both states passed here mark the resource and its producer step dirty whatever
	 * the flags.
	 */
	private void markPath(BuildState.State forState, IPath path) {
		Optional<ResourceNode> node = findResourceByPath(path);
		if (node.isEmpty()) {
			return;
		}

		// an input resource is marked removed or to be rebuilt; any other resource is marked
		// to be rebuilt together with its producer step
		if (node.get().producerArtifact().isPresent() && node.get().producerArtifact().get().step() == inputStep) {
			if (forState == BuildState.State.REMOVED) {
				if (hasFlag(1)) {
					node.get().setRemoved(true);
				}
			} else if (forState == BuildState.State.NEED_REBUILD) {
				if (hasFlag(2)) {
					node.get().rebuildRequested = true;
				}
			}
		} else {
			if (forState == BuildState.State.NEED_REBUILD || forState == BuildState.State.REMOVED
					|| hasFlag(2)) {
				node.get().rebuildRequested = true;
				node.get().producerArtifact().map(BuildArtifact::step) //
						.map(StepNode.class::cast).ifPresent(bs -> {
					bs.rebuildRequested = true;
				});
			}
		}
	}

	/**
	 * Clears primaryStep too, so a disposed primary step is no longer treated as the
	 * final-artifact producer.
	 */
	protected final void removeStep(StepNode step) {
		steps.remove(step);
		if (primaryStep == step) {
			primaryStep = null;
		}
	}

	private static void runStep(StepNode step) {
		step.dispose();
	}

	private static ArtifactGroup getResourceDetails(ResourceNode resource) {
		return resource.artifactGroup();
	}

	/**
	 * Must follow the dependency order from createSteps. Each step's outputs are assigned to
	 * consuming shared steps before those steps compute their own outputs, for example the
	 * compiler outputs before the archiver.
	 */
	private void prepareSteps(StepNode[] sequencedSteps) throws CoreException {
		// 1. assign the recipe inputs to the steps
		// 2. create the outputs of the steps
		// 3. connect the output resources to the steps that consume them
		for (StepNode createStep : sequencedSteps) {
			prepareInputs(createStep);

			StepArtifact inputArtifact = createStep.artifactsFor(true).get(0);
			addOutputs(createStep, inputArtifact, Optional.empty());

			if (createStep.outputResources().isEmpty()) {
				// no outputs at all, remove from the description
				createStep.dispose();
			}
			// make output resources appear in the artifacts of the following dependent steps
			for (BuildArtifact outputArtifact : createStep.outputArtifacts()) {
				for (BuildResource r : outputArtifact.resources()) {
					assignResource(createStep, Optional.of(outputArtifact).map(StepArtifact.class::cast),
							(ResourceNode) r);
				}
			}
		}
	}

	/**
	 * Same selection rule as the constructor; the returned array has one slot per shared step,
	 * filled in sorted recipe order.
	 */
	private StepNode[] createSteps() {
		// a step for each recipe with a multiple primary input, and for the primary recipe without primary input
		Optional<ToolRecipeInfo> multiOut = new PrimaryRecipe(packagingInfo).findPrimaryRecipe();

		for (ToolRecipeInfo info : new ApplicableRecipes(packagingInfo).applicableRecipes()) {
			Optional<ToolRecipeInputInfo> inputInfo = new ToolRecipePrimaryInput(info).get();
			if (!inputInfo.isPresent() ? Optional.of(info).equals(multiOut) : inputInfo.get().hst().isMultiple()) {
				StepNode step = createStep(Optional.of(info), inputInfo);
				StepArtifact inArt = step.createArtifact(true, true, inputInfo.map(HstInfo::hst));
				recipeSteps.put(info, step);
			}
		}

		// sort the steps for the processing
		StepNode sequencedSteps[] = new StepNode[recipeSteps.size()];
		int index = 0;
		for (ToolRecipeInfo recipe : getSortedRecipes()) {
			StepNode createStep = recipeSteps.get(recipe);
			if (createStep != null) {
				sequencedSteps[index++] = createStep;
			}
		}
		return sequencedSteps;
	}

	/**
	 * Same pruning and clean-up rules as the constructor: repeat until no step loses all
	 * consumers, then re-home unproduced resources to the input step and remove artifacts left
	 * empty.
	 */
	private void resolveDependencies() throws CoreException {
		// remove the steps whose outputs are not required downstream, until nothing changes
		boolean changed;
		do {
			changed = false;
			for (StepNode createStep : steps) {
				if (createStep == outputStep || createStep == inputStep) {
					continue;
				}
				List<BuildResource> outputArtifacts = createStep.outputResources();
				int ix;
				for (ix = 0; ix < outputArtifacts.size(); ix++) {
					if (!outputArtifacts.get(ix).dependentArtifacts().isEmpty()) {
						break;
					}
				}
				if (ix == outputArtifacts.size()) {
					changed = true;
					if (createStep.rebuild() && createStep.tool().isPresent()) {
						ToolRecipeInfo recipeInfo = createStep.tool().get();
						if (new ToolRecipeCustomBuildStep().test(recipeInfo.hst())) {
							inputStep.rebuildRequested = true;
						}
					}
					createStep.dispose();
				}
			}
		} while (changed);

		// resources without a producer but with consumers become outputs of the input step; resources
		// nobody consumes are dropped
		List<ResourceNode> inputFiles = new ArrayList<>();
		for (Map.Entry<URI, ResourceNode> e : resourcesByUri.entrySet()) {
			ResourceNode resource = e.getValue();
			boolean drop = false;
			Optional<StepArtifact> producer = resource.producerArtifact().filter(StepArtifact.class::isInstance)
					.map(StepArtifact.class::cast);
			if (producer.isEmpty()) {
				if (resource.dependentArtifacts().isEmpty()) {
					drop = true;
				} else {
					assignToOutput(inputStep, producer, resource);
				}
			} else if (producer.get().step() == inputStep && resource.dependentArtifacts().isEmpty()) {
				drop = true;
			}
			if (drop) {
				inputFiles.add(resource);
			}
		}
		// remove the artifacts left empty by the dropped resources
		for (ResourceNode residual : inputFiles) {
			ArtifactGroup group = getResourceDetails(residual);

			group.primary.ifPresent(this::ensureResourceAssigned);
			for (StepArtifact secondary : group.artifacts) {
				if (secondary.resources().isEmpty()) {
					StepNode step = (StepNode) secondary.step();
					step.removeArtifact(secondary);
				}
			}
		}
	}

	/**
	 * Removes the artifact from its step once it holds no resources.
	 */
	private void ensureResourceAssigned(StepArtifact sa) {
		if (sa.resources().isEmpty()) {
			((StepNode) sa.step()).removeArtifact(sa);
		}
	}

	/**
	 * Keyed by location URI, so registering a second node for the same URI replaces the first.
	 */
	protected final void unregisterResource(ResourceNode r) {
		resourcesByUri.remove(r.locationURI());
	}

	protected final void registerResource(ResourceNode r) {
		resourcesByUri.put(r.locationURI(), r);
	}

	/**
	 * Combines the project's file-system location with the build dir path minus its project
	 * segment, for example "/ws/proj" plus "Debug/" gives "/ws/proj/Debug/".
	 */
	private IPath getDefaultBuildDir() {
		return getProjectLocation().append(buildDirFullPath.removeFirstSegments(1));
	}

	private URI getBuildDirUri() {
		IPath location = buildDirFullPath.removeFirstSegments(1);
		URI uri = URIUtil.toURI(location);
		return org.eclipse.core.runtime.URIUtil.makeAbsolute(uri, projectInfo.resource().getLocationURI());
	}

	/**
	 * Converts through UNCPathConverter so projects on UNC locations still give a usable path.
	 */
	private IPath getProjectLocation() {
		return UNCPathConverter.toPath(projectInfo.resource().getLocationURI());
	}

	/**
	 * An absolute path under the project location keeps its project-relative part as the workspace
	 * path, and an absolute path elsewhere gets no workspace path. A single-segment relative name
	 * goes under baseOutDir: "a.o" with "/proj/Debug/src/" gives location
	 * "<project>/Debug/src/a.o" and workspace path "/proj/Debug/src/a.o".
	 */
	private void assignOutputPaths(List<IPath> outputPaths, StepArtifact outArtifact, IPath baseOutDir) {

		for (IPath p : outputPaths) {
			IPath uriPath, projPath;
			uriPath = p;
			IPath relPath = p;
			IPath uriParent = getProjectLocation();
			if (uriPath.isAbsolute()) {
				if (uriParent.isPrefixOf(uriPath)) {
					IPath relOut = uriPath.removeFirstSegments(uriParent.segmentCount());
					uriPath = uriParent.append(relOut);
					projPath = projectInfo.resource().getFullPath().append(relOut);
				} else {
					projPath = null;
				}
			} else {
				if (uriPath.segmentCount() == 1) {
					uriPath = uriParent.append(baseOutDir.removeFirstSegments(1).append(uriPath));
					IPath relPath2 = baseOutDir.removeFirstSegments(1).append(relPath);
					projPath = projectInfo.resource().getFullPath().append(relPath2);
				} else {
					IPath relPath2 = projectInfo.resource().getFullPath().removeFirstSegments(1)
							.append(baseOutDir.removeFirstSegments(1).append(relPath));

					if (baseOutDir.isPrefixOf(uriPath)) {
						uriPath.removeFirstSegments(baseOutDir.segmentCount());
					}
					uriPath = uriParent.append(baseOutDir.removeFirstSegments(1).append(uriPath.lastSegment()));
					projPath = projectInfo.resource().getFullPath().append(relPath2);
				}
			}
			Optional<URI> uri = toUri(uriPath);
			ResourceNode outResource = getOrCreateResource(projPath, uri.get());
			outArtifact.addResource(outResource);
		}
	}

	/**
	 * Returns empty for a project without a location URI, such as a virtual one. A local file
	 * store gives a plain file URI of the location; other stores get a URI built on the project's
	 * scheme through the EFS extension manager. A failure to open the store is logged and returns
	 * empty.
	 */
	private Optional<URI> toUri(IPath location) {
		URI resourceLocationURI = projectInfo.resource().getLocationURI();
		if (resourceLocationURI == null) {
			// virtual folder
			return Optional.empty();
		}
		try {
			if (EFS.getStore(resourceLocationURI).toLocalFile(EFS.NONE, null) != null) {
				return Optional.ofNullable(URIUtil.toURI(location));
			}
		} catch (CoreException e) {
			ILog.of(getClass()).log(e.getStatus());
			return Optional.empty();
		}
		return Optional.ofNullable(
				EFSExtensionManager.getDefault().createNewURIFromPath(resourceLocationURI, location.toString()));
	}

	/**
	 * Adds the outputs of the step's tool to the step.
	 * 
	 * @param stepNode     the step to work upon
	 * @param forArtifact  the input artifact of the step
	 * @param primaryInput the input resource the output names are derived from
	 * @throws CoreException
	 */
	private void addOutputs(StepNode stepNode, StepArtifact forArtifact, Optional<BuildResource> primaryInput)
			throws CoreException {
		// Only steps with a tool reach here; the input and output steps have none.
		ToolRecipeInfo recipeInfo = stepNode.tool().get();

		IPath inputFullPath;

		// The doubled single quotes make NLS print literal quotes around the project and
		// configuration names.
		final String MESSAGE_BUILD_ARTIFACT_IS_NOT_SET = "Build Artifact is missing in project ''{0}'' configuration ''{1}''"; //$NON-NLS-1$

		// a step using the build dir needs a first input artifact with resources
		boolean usesBuildDir;
		Optional<IPath> inputPath = Optional.empty();

		// A per-file step takes its input path from the primary input's workspace path, or from
		// its location if it has none. A build-dir step with an empty first input artifact
		// produces nothing and returns early.
		if (!(usesBuildDir = stepNode.usesBuildDir())) {
			if ((inputPath = primaryInput.get().fullPath()).isEmpty()) {
				inputPath = Optional.of(primaryInput.get().location());
			}
		} else {
			List<StepArtifact> inputArtifacts = stepNode.artifactsFor(true);
			if (inputArtifacts.get(0).resources().isEmpty()) {
				return;
			}
		}

		// outputs go to the build dir, or next to the input
		if (usesBuildDir) {
			inputFullPath = buildDirFullPath;
		} else if (primaryInput.get().producerArtifact().isPresent()
				&& primaryInput.get().producerArtifact().get().step() == inputStep) {
			IPath hintPath = (inputPath.get()).removeFirstSegments(1).removeLastSegments(1);
			inputFullPath = buildDirFullPath.append(hintPath).addTrailingSeparator();
		} else {
			inputFullPath = (inputPath.get()).removeLastSegments(1).addTrailingSeparator();
		}

		forArtifact.port().flatMap(port -> new ToolRecipePortBuildVariable(port).get());

		List<ToolRecipeOutput> recipeOutput = recipeInfo.hst().getOutputs();

		// The primary step's file name comes from the packaging's output name and extension after
		// macro resolution, with the recipe's output prefix in front: name "app", extension "elf"
		// and prefix "lib" give "libapp.elf". A prefix that resolves to blank, or fails to
		// resolve, is used unresolved.
		if (primaryStep == stepNode) {
			Optional<String> primaryArtifactName = Optional.ofNullable(packagingInfo.hst().getOutput().getName());
			if (primaryArtifactName.isPresent()) {
				String outExt = new ExtensionMacroValue(//
						Optional.ofNullable(packagingInfo.hst().getOutput().getExtension()).orElse(""), //$NON-NLS-1$
						MacroContextPackaging.of(packagingInfo)).resolve();
				String fn = new ExtensionMacroValue(primaryArtifactName.get(),
						MacroContextPackaging.of(packagingInfo)).resolve();
				Optional<String> outputPrefix = new ToolRecipeOutputPrefix(recipeInfo.hst()).get();
				if (outputPrefix.isPresent()) {
					try {
						String resolved = BuildMacroProviderDefault.instance().resolveString(outputPrefix.get(), "", " ", //$NON-NLS-1$ //$NON-NLS-2$
								MacroContextPackaging.of(packagingInfo)).trim();
						if (resolved.length() > 0) {
							outputPrefix = Optional.of(resolved);
						}
					} catch (CdtVariableException e) {
						ILog.get().log(e.getStatus());
					}
					fn = outputPrefix.get() + fn;
				}
				IPath path = new Path(fn);
				if (outExt.length() != 0) {
					path = path.addFileExtension(outExt);
				}
				Optional<ToolRecipeOutput> primaryOutput = stepNode.tool()
						.flatMap(r -> new ToolRecipePrimaryOutput(r.hst()).get());
				// Reuses the step's artifact for the primary output port, or creates a primary one
				// for it.
				StepArtifact buildArtifact = stepNode.findArtifact(primaryOutput, false)
						.orElseGet(() -> stepNode.createArtifact(false, true, primaryOutput));
				assignOutputPaths(List.of(path), buildArtifact, inputFullPath);
			} else {
				// Without an output name, the primary step gets no outputs, which lets pruning
				// remove it later.
				String errorMessage = NLS.bind(MESSAGE_BUILD_ARTIFACT_IS_NOT_SET, //
						new String[] { projectInfo.resource().getName(), packagingInfo.hst().getName() });
				ILog.get().warn(errorMessage);
			}
		} else if (!recipeOutput.isEmpty()) {
			// Each output port of the recipe is handled on its own. An explicit name list is
			// resolved against the input path; otherwise a single non-multiple output of a
			// per-file step is named from a pattern. A multiple output in a build-dir step with no
			// name list gets no paths.
			Optional<ToolRecipeOutput> primaryOutput = new ToolRecipePrimaryOutput(recipeInfo.hst()).get();
			for (ToolRecipeOutput r : recipeOutput) {
				Optional<String> outPrefixName = new ToolRecipeOutputOutputPrefix(r).get();
				String[] nameList = null;
				List<IPath> outPath = null;
				try {
					if (outPrefixName.isPresent()) {
						outPrefixName = Optional.ofNullable(BuildMacroProviderDefault.instance().resolveString(outPrefixName.get(), "", " ", //$NON-NLS-1$ //$NON-NLS-2$
								MacroContextPackaging.of(packagingInfo)));
					}
				} catch (CdtVariableException e) {
					ILog.get().log(e.getStatus());
				}
				boolean multipleFiles = r.isMultiple();
				List<String> outNameList = new ToolRecipeOutputOutputNames(r).get();
				if (!outNameList.isEmpty()) {
					try {
						nameList = BuildMacroProviderDefault.instance().resolveStringListValues(
								outNameList, "", " ", new FileMacroContext(//$NON-NLS-1$ //$NON-NLS-2$
										packagingInfo, inputPath, Optional.empty(), Optional.empty()));

					} catch (CdtVariableException e) {
						ILog.get().log(e.getStatus());
					}
				} else if (!multipleFiles && !usesBuildDir) {
					// single output to be generated
					Optional<String> outputFileName = new ToolRecipeOutputNamePattern(r).get();
					String inputExt = inputPath.get().getFileExtension();
					Optional<String> primaryOutputName = new PrimaryOutputName(packagingInfo, recipeInfo, inputExt).findPrimaryOutputName();
					IPath namePath;
					if (outputFileName.isEmpty()) {
						// keep % for the input name, and set the extension if there's one
						String pn = outPrefixName.isPresent() ? outPrefixName.get() + "%" : "%"; //$NON-NLS-1$ //$NON-NLS-2$
						if (primaryOutputName.isPresent()) {
							pn += "." + primaryOutputName.get(); //$NON-NLS-1$
						}
						namePath = Path.fromOSString(pn);
					} else {
						if (outPrefixName.isPresent()) {
							namePath = Path.fromOSString(outPrefixName.get() + outputFileName.get());
						} else {
							namePath = Path.fromOSString(outputFileName.get());
						}
						if (namePath.segmentCount() == 1) {
							namePath = Path.fromOSString(namePath.toString());
						}
					}
					// The "%" is replaced from the primary input's location, so the output takes
					// the input's base name.
					outPath = List.of(resolveOutputName(namePath, primaryInput.get().location()));
				}

				// A resolved name list is used only when no single pattern path was built.
				if (outPath == null && nameList != null) {
					outPath = new ArrayList<>();
					for (int i = 0; i < nameList.length; i++) {
						outPath.add(Path.fromOSString(nameList[i]));
					}
				}

				// The artifact is marked primary only for the recipe's primary output port.
				if (outPath != null) {
					assignOutputPaths(outPath,
							stepNode.createArtifact(false, Optional.of(r).equals(primaryOutput), Optional.of(r)),
							inputFullPath);
				}
			}
		}

		// Dependency output files are made only with bit 8 and for a per-file step that has a
		// primary input.
		if (!hasFlag(8) || primaryInput.isEmpty()) {
			return;
		}

		// prepare dependency files for the primary input file also.
		Optional<String> ruleMatch = Optional.empty();
		// The rule is the first source value the input path ends with, otherwise the input's
		// extension; with neither, no dependency files are made.
		if (stepNode.input.isPresent()) {
			String ipath = primaryInput.get().location().toOSString();
			RecipeInputFiles rs = new RecipeInputFiles(packagingInfo, stepNode.input.get());
			for (String s : rs.findSources()) {
				if (!ipath.endsWith(s)) {
					continue;
				}
				ruleMatch = Optional.of(s);
				break;
			}
		}
		if (ruleMatch.isEmpty()) {
			ruleMatch = Optional.ofNullable(primaryInput.get().location().getFileExtension());
		}
		if (ruleMatch.isEmpty()) {
			return;
		}
		// The dependency handler for the rule reports extra files for the primary input, and they
		// become a non-primary output artifact laid out like the other outputs.
		DependencyHandler depHandler = new RecipeInputResolver(packagingInfo, recipeInfo, ruleMatch.get()).resolveInput();
		IResource associated = primaryInput.get().fullPath().isPresent()
				? projectInfo.resource().findMember(primaryInput.get().location())
				: null;
		IPath primaryInputPath = primaryInput.get().fullPath().isPresent()
				? primaryInput.get().fullPath().get().removeFirstSegments(1)
				: primaryInput.get().location();
		DependencyResult dependencyResult = (DependencyResult) depHandler.dependencySourceInfo(packagingInfo,
				primaryInputPath, associated, packagingInfo.rootFolder(), recipeInfo, defaultBuildDirLocation());
		StepArtifact dependencyArtifact = stepNode.createArtifact(false, false, Optional.empty());
		assignOutputPaths(dependencyResult.paths(), dependencyArtifact, inputFullPath);
	}

	/**
	 * Swaps every "%" in the pattern for the input's base name without extension: "%.o" with
	 * "/p/src/main.c" gives "main.o".
	 */
	private static IPath resolveOutputName(IPath pattern, IPath primaryOutputName) {
		String newName = pattern.toOSString();
		String base = primaryOutputName.removeFileExtension().lastSegment().toString();
		newName = newName.replaceAll("%", base); //$NON-NLS-1$
		return Path.fromOSString(newName);
	}

	@Override
	public final Optional<BuildResource> findBuildResource(IPath resourcePath) {
		// The path is turned into a URI the same way output locations are, so lookups match the
		// keys of resourcesByUri.
		return toUri(resourcePath).flatMap(this::findResourceByUri);
	}

	private Optional<ResourceNode> findResourceByUri(URI resourceUri) {
		return Optional.ofNullable(resourcesByUri.get(resourceUri));
	}

	@Override
	public final List<BuildResource> resources() {
		// Returns a copy, so callers cannot change the registry through it.
		return new ArrayList<>(resourcesByUri.values());
	}

	/**
	 * Returns every resource whose producer step is not the input step, that is, all generated
	 * files.
	 */
	public final BuildResource[] getNonInputResources(boolean remapNatures) {
		List<BuildResource> filtered = new ArrayList<>();
		for (BuildResource r : resources()) {
			boolean exclude = false;
			exclude |= r.producerStep().equals(Optional.of(inputStep));
			if (!exclude) {
				filtered.add(r);
			}
		}
		return filtered.toArray(new BuildResource[filtered.size()]);
	}

	@Override
	public final ProjectPackagingInfo packaging() {
		return packagingInfo;
	}

	@Override
	public final ProjectInfo project() {
		return projectInfo;
	}

	public final Map<String, String> getVariables() {
		return this.variables;
	}

	/**
	 * If the provider returns a name twice, the later value wins.
	 */
	private Map<String, String> loadVariables() {
		Map<String, String> envValues = new HashMap<>();
		for (IEnvironmentVariable v : PackagingVariableProvider.getInstance().variables(packagingInfo, true)) {
			envValues.put(v.getName(), v.getValue());
		}
		return envValues;
	}

	/**
	 * Each recipe input backed by a tool option reads its value from the packaging root folder;
	 * both must be present, because the Optionals are unwrapped directly. A STRING option gives at
	 * most one path, and the listed list types give all raw entries. Other types give none. Each
	 * entry is trimmed and macro-resolved; if it resolves blank or fails, the trimmed raw text is
	 * kept.
	 */
	private void prepareInputs(StepNode target) throws CoreException {
		// assign the values of the recipe input options as input resources of the step
		ToolRecipeInfo recipeInfo = target.tool().get();
		PackagingFolder pf = new PackagingRootFind(packagingInfo.hst()).get().get();
		for (ToolRecipeInputInfo input : recipeInfo.inputs()) {
			boolean primary = input.hst().isPrimary();
			OptionDefinition toolOption = input.hst().getInputName();
			// An artifact already present for this port, such as the one made when the shared step
			// was created, is reused; otherwise one is created on the first path.
			Optional<StepArtifact> sourceArtifact = target.findArtifact(Optional.of(input.hst()), true);
			if (toolOption != null) {
				OptionValue rawValues = new PackagingResourceOptionValue(pf, toolOption).get().get();
				List<String> files = new ArrayList<>();
				OptionValueType type = toolOption.getType();
				if (type == OptionValueType.STRING) {
					OptionValueString stringOV = new OptionValueString(rawValues);
					stringOV.get().ifPresent(files::add);
				} else if (type == OptionValueType.STRING_LIST ||
							type == OptionValueType.LIBRARIES ||
							type == OptionValueType.OBJECTS ||
							type == OptionValueType.INCLUDE_FILES ||
							type == OptionValueType.LIBRARY_PATHS ||
							type == OptionValueType.LIBRARY_FILES ||
							type == OptionValueType.MACRO_FILES ||
							type == OptionValueType.UNDEF_INCLUDE_PATH ||
							type == OptionValueType.UNDEF_PREPROCESSOR_SYMBOLS ||
							type == OptionValueType.UNDEF_INCLUDE_FILES ||
							type == OptionValueType.UNDEF_LIBRARY_PATHS ||
							type == OptionValueType.UNDEF_LIBRARY_FILES ||
							type == OptionValueType.UNDEF_MACRO_FILES) {
					List<String> raws = rawValues.getRaw();
					files.addAll(raws);
				}
				for (String path : files) {
					path = path.trim();
					try {
						String resolved = BuildMacroProviderDefault.instance().resolveString(path, "", " ", new OptionMacroContext(Optional.of(rawValues), packagingInfo)).trim(); //$NON-NLS-1$ //$NON-NLS-2$
						if (resolved.length() > 0) {
							path = resolved;
						}
					} catch (CdtVariableException e) {
						ILog.get().log(e.getStatus());
					}

					// create an input artifact
					if (sourceArtifact.isEmpty()) {
						sourceArtifact = Optional.of(target.createArtifact(true, primary, Optional.of(input.hst())));
					}
					assignInput(path, sourceArtifact.get());
				}
			}
		}
		processDependencies(target);
	}

	/**
	 * Dependencies of all input resources are merged in a set, so a header shared by several
	 * inputs is added once, into one extra non-primary input artifact.
	 */
	private void processDependencies(StepNode target) throws CoreException {
		// the dependencies of the input resources become an additional input artifact
		List<BuildResource> inputResources = target.inputResources();
		Set<IPath> dependencies = new HashSet<>();
		for (BuildResource r : inputResources) {
			Optional<DependencyInfo> depSource = findDependencySource(target, r);
			if (depSource.isPresent()) {
				dependencies.addAll(depSource.get().dependencies());
			}
		}
		if (dependencies.size() > 0) {
			StepArtifact sa = target.createArtifact(true, false, null);
			for (IPath p : dependencies) {
				assignPath(p, sa);
			}
		}
	}

	/**
	 * Returns nothing unless bit 4 is set and the step has a tool. A missing extension is looked
	 * up as "". Handler type 4 yields nothing, type 7 uses the resolved handler itself, and any
	 * other type uses MakeDependencyGeneratorIndex. A result is kept only for an input that exists
	 * as a workspace resource and yields a DependencyInfo.
	 */
	private Optional<DependencyInfo> findDependencySource(StepNode target, BuildResource input) throws CoreException {
		// does the target generate dependencies ?
		if (!hasFlag(4)) {
			return Optional.empty();
		}
		Optional<ToolRecipeInfo> info = target.tool();
		if (info.isEmpty()) {
			return Optional.empty();
		}
		String fe = input.location().getFileExtension();
		if (fe == null) {
			fe = ""; //$NON-NLS-1$
		}
		DependencyHandler handler = new RecipeInputResolver(packagingInfo, info.get(), fe).resolveInput();

		DependencyHandler ir = null;
		switch (handler.type()) {
		case 4:
			break;
		case 7:
			ir = handler;
			break;
		default:
			ir = new MakeDependencyGeneratorIndex();
			break;
		}
		if (ir != null) {
			Optional<IResource> resource = BuildDescriptionFactory.findWorkspaceResource(input);
			PackagingFolderInfo pf = packagingInfo.rootFolder();
			if (resource.isPresent()) {
				DependencySourceInfo depSource = ir.dependencySourceInfo(packagingInfo,
						resource.get().getLocation(), resource.get(), pf,
						info.get(), getDefaultBuildDir());
				if (depSource instanceof DependencyInfo) {
					return Optional.of((DependencyInfo) depSource);
				}
			}
		}
		return Optional.empty();
	}

	/**
	 * Empty paths are ignored, and one pair of surrounding double quotes is stripped, so "\"my
	 * file.c\"" becomes my file.c; the length check keeps a lone quote character as it is.
	 */
	private void assignInput(String path, StepArtifact sa) {
		if (path.length() > 0) {
			if (path.length() >= 2 && path.charAt(0) == '\"' && path.charAt(path.length() - 1) == '\"') {
				path = path.substring(1, path.length() - 1);
			}
			assignPath(Path.fromOSString(path), sa);
		}
	}

	/**
	 * For an absolute path, the node for its URI is reused. Otherwise its workspace path is taken
	 * from a matching file in this project, then from any matching workspace file, then from its
	 * position under the project location; failing all of these, the node has no workspace path. A
	 * relative path is taken relative to the project.
	 */
	private void assignPath(IPath path, StepArtifact sa) {
		if (path.isAbsolute()) {
			Optional<URI> uri = toUri(path);
			if (uri.isEmpty()) {
				ILog.get().error(NLS.bind("No uri for location {0}", path)); //$NON-NLS-1$
				return;
			}
			// reuse the resource if it already exists
			ResourceNode found = uri.flatMap(this::findResourceByUri).orElseGet(() -> {
				IFile[] files = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(uri.get());
				IPath projPath = null;
				for (IFile x : files) {
					if (x.getProject().equals(projectInfo.resource())) {
						projPath = x.getFullPath();
						break;
					}
				}
				if (projPath == null && files.length > 0) {
					projPath = files[0].getFullPath();
				}
				if (projPath == null && getProjectLocation().isPrefixOf(path)) {
					projPath = projectInfo.resource().getFullPath().append(path.removeFirstSegments(
							getProjectLocation().segmentCount()));
				}
				return getOrCreateResource(projPath, uri.get());
			});
			sa.addResource(found);
		} else {
			IPath rpath = path;
			IResource resource = projectInfo.resource().getFile(rpath);
			Optional<URI> targetUri = toUri(locationOf(resource));
			BuildResource primary = getOrCreateResource(resource.getFullPath(), targetUri.get());
			sa.addResource(primary);
		}
	}

	/**
	 * Applies the same three-step workspace path search as assignPath, returning null when none
	 * applies.
	 */
	private IPath findWorkspaceFile(IPath path, Optional<URI> uri) {
		IPath projPath = null;
		for (IFile x : ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(uri.get())) {
			if (x.getProject().equals(projectInfo.resource())) {
				projPath = x.getFullPath();
				break;
			}
		}
		if (projPath == null && ResourcesPlugin.getWorkspace().getRoot()
				.findFilesForLocationURI(uri.get()).length > 0) {
			projPath = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(uri.get())[0]
					.getFullPath();
		}
		if (projPath == null && getProjectLocation().isPrefixOf(path)) {
			projPath = projectInfo.resource().getFullPath().append(path.removeFirstSegments(
					getProjectLocation().segmentCount()));
		}
		return projPath;
	}

	private ResourceNode resourceForString(String inputValue) {
		Path path = new Path(inputValue);
		// The string is read as a project-relative path, giving both the workspace path and the
		// file-store URI under the project.
		return getOrCreateResource(projectInfo.resource().getFullPath().append(path), computeLocationUri(path));
	}

	private ResourceNode resourceForPath(IPath path) {
		return getOrCreateResource(projectInfo.resource().getFullPath().append(path), computeLocationUri(path));
	}

	/**
	 * Returns null when the project's file store cannot be opened, after printing the failure.
	 */
	private URI computeLocationUri(IPath path) {
		URI resourceLocationURI = projectInfo.resource().getLocationURI();
		IFileStore projectFileStore = null;
		try {
			projectFileStore = EFS.getStore(resourceLocationURI);
		} catch (CoreException e) {
			e.printStackTrace();
		}
		if (projectFileStore == null) {
			return null;
		} else {
			IFileStore store = projectFileStore.getFileStore(path);
			return store.toURI();
		}
	}

	/**
	 * Uses the resource's own workspace path and location URI, so scanned files share a node with
	 * any earlier reference to the same location.
	 */
	public final ResourceNode getResource2(IResource resource) {
		IPath fullPath = resource.getFullPath();
		URI uri = resource.getLocationURI();
		return getOrCreateResource(fullPath, uri);
	}

	/**
	 * Returns the node already registered for the URI; otherwise it makes a new ResourceNode with
	 * the given workspace path, which may be null.
	 */
	private ResourceNode getOrCreateResource(IPath path, URI uri) {
		return findResourceByUri(uri).orElseGet(() -> new ResourceNode(this, Optional.ofNullable(path), uri));
	}

	public final Optional<IResourceDelta> getResourceDelta() {
		return resourceDelta;
	}

	/**
	 * Selection sort by dependencies, computed once and cached. For each position, the first
	 * recipe from there on that has no dependencies, or whose dependencies all sit earlier by
	 * identity, is swapped in; if none fits, the position keeps its recipe. For [link, compile]
	 * with link needing compile, compile moves to position 0 and link then fits at 1.
	 */
	private List<ToolRecipeInfo> getSortedRecipes() {
		if (sortedRecipes == null) {
			ApplicableRecipes ar = new ApplicableRecipes(packagingInfo);
			List<ToolRecipeInfo> recipes = ar.applicableRecipes();
			for (int ix = 0; ix < recipes.size(); ix++) {
				for (int nx = ix; nx < recipes.size(); nx++) {
					Collection<ToolRecipeInfo> relatedDepList = getRecipeDependencies(recipes.get(nx)).getDependencies();
					boolean ok = relatedDepList.size() == 0;
					// A recipe with more dependencies than positions already filled cannot have
					// them all earlier, so the search is skipped.
					if (!ok && relatedDepList.size() <= ix) {
						ok = true;
						// all dependencies must already appear before the current position in the list.
						for (ToolRecipeInfo depInfo : relatedDepList) {
							if (indexOfIdentity(depInfo, recipes, 0, ix) == -1) {
								ok = false;
								break;
							}
						}
					}
					if (!ok) {
						continue;
					}
					if (ix != nx) {
						ToolRecipeInfo info = recipes.get(ix);
						recipes.set(ix, recipes.get(nx));
						recipes.set(nx, info);
					}
					break;
				}
			}
			sortedRecipes = recipes;
		}
		return sortedRecipes;
	}

	/**
	 * Searches positions from 0 up to end, exclusive, by reference identity; an end of -1 means
	 * the whole list, and an end of 0 finds nothing.
	 */
	private static int indexOfIdentity(Object item, List<?> list, int start, int end) {
		if (end == -1) {
			end = list.size();
		}
		if (end > 0) {
			for (int ix = 0; ix < end; ix++) {
				if (item == list.get(ix)) {
					return ix;
				}
			}
			return -1;
		} else {
			return -1;
		}
	}

	/**
	 * Creates the record on first request and caches it by id, so its lazy dependency sets are
	 * computed once per recipe.
	 */
	private RecipeDependencies getRecipeDependencies(ToolRecipeInfo info2) {
		RecipeDependencies dep = recipeCache.get(info2.hst().getId());
		if (dep == null) {
			dep = new RecipeDependencies(info2);
			recipeCache.put(info2.hst().getId(), dep);
		}
		return dep;
	}

	/**
	 * getDependencies gives the recipes that produce this recipe's inputs, through findDependents,
	 * and getReverseDependencies gives the ones consuming its outputs, through findDependencies;
	 * both are computed on first use.
	 */
	final class RecipeDependencies {
		final ToolRecipeInfo recipe;
		private Collection<ToolRecipeInfo> dependencyCache;
		Collection<ToolRecipeInfo> reverseDependencyCache;

		RecipeDependencies(ToolRecipeInfo recipe) {
			this.recipe = recipe;
		}

		final Collection<ToolRecipeInfo> getDependencies() {
			if (dependencyCache == null) {
				dependencyCache = findDependents(recipe);
			}
			return dependencyCache;
		}

		final Collection<ToolRecipeInfo> getReverseDependencies() {
			if (reverseDependencyCache == null) {
				reverseDependencyCache = findDependencies(recipe);
			}
			return reverseDependencyCache;
		}
	}

	/**
	 * Returns the recipes producing the inputs of 'recipe', together with the recipes found the same way for
	 * each of them.
	 */
	Set<ToolRecipeInfo> findDependents(ToolRecipeInfo recipe) {
		// A recipe counts as a producer when its output matches one of this recipe's input values
		// and, if either side has a port, both ports carry the same build variable. Producers of
		// those producers are added too, except this recipe itself. For example, a linker reading
		// "o" finds the compiler, and the compiler's own producers are added as well.
		if (!inProgress.add(recipe)) {
			// break the recursion here.
			return Set.of();
		}
		List<String> outputs = new RecipeInputValues(recipe).inputValues();
		Set<ToolRecipeInfo> depList = new HashSet<>();
		ApplicableRecipes recipeList = new ApplicableRecipes(packagingInfo);
		for (ToolRecipeInfo info : recipeList.applicableRecipes()) {
			for (String outFile : outputs) {
				RecipeOutputMatcher om = new RecipeOutputMatcher(packagingInfo, outFile);
				if (!om.matchesRecipe(info)) {
					continue;
				}
				Optional<ToolRecipeInputInfo> rio1 = new RecipeInputFinder(packagingInfo, recipe, outFile).findInput();
				Optional<ToolRecipeOutput> rio = new MatchingOutputFinder(packagingInfo, info, outFile).findOutput();
				if (rio1.isEmpty() && rio.isEmpty() || rio1.flatMap(r -> new ToolRecipePortBuildVariable(r.hst()).get())
						.equals(rio.flatMap(r -> new ToolRecipePortBuildVariable(r).get()))) {
					depList.add(info);
					RecipeDependencies dependencies = getRecipeDependencies(info);
					Collection<ToolRecipeInfo> subDep = dependencies.getDependencies();
					for (ToolRecipeInfo x : subDep) {
						if (x != recipe) {
							depList.add(x);
						}
					}
				}
			}
		}
		inProgress.remove(recipe);
		return depList;
	}

	/**
	 * Returns the recipes consuming the outputs of 'recipe', together with the recipes found the same way for
	 * each of them.
	 */
	Set<ToolRecipeInfo> findDependencies(ToolRecipeInfo recipe) {
		// Mirror of findDependents: a recipe counts when one of its inputs accepts an output file
		// of this recipe under the same port-variable rule. The found recipe's consumers are added
		// transitively, through its cached reverse set.
		if (!inProgress.add(recipe)) {
			return Set.of();
		}
		RecipeOutputSupplier ros = new RecipeOutputSupplier(packagingInfo, recipe);
		List<String> outputFiles = ros.resolveOutputs();
		Set<ToolRecipeInfo> depList = new HashSet<>();
		ApplicableRecipes recipeList = new ApplicableRecipes(packagingInfo);
		for (ToolRecipeInfo info : recipeList.applicableRecipes()) {
			for (String inFile : outputFiles) {
				RecipeInputPredicate inpPredicate = new RecipeInputPredicate(packagingInfo, inFile);
				if (!inpPredicate.hasMatchingInput(info)) {
					continue;
				}
				Optional<ToolRecipeOutput> rio = new MatchingOutputFinder(packagingInfo, recipe, inFile).findOutput();
				Optional<ToolRecipeInputInfo> rio1 = new RecipeInputFinder(packagingInfo, info, inFile).findInput();
				if (rio.isEmpty() && rio1.isEmpty() || rio.flatMap(r -> new ToolRecipePortBuildVariable(r).get())
						.equals(rio1.flatMap(r -> new ToolRecipePortBuildVariable(r.hst()).get()))) {
					depList.add(info);
					RecipeDependencies dependencies = getRecipeDependencies(info);
					if (dependencies.reverseDependencyCache == null) {
						dependencies.reverseDependencyCache = findDependencies(dependencies.recipe);
					}
					for (ToolRecipeInfo x : dependencies.reverseDependencyCache) {
						if (x != recipe) {
							depList.add(x);
						}
					}
				}
			}
		}
		inProgress.remove(recipe);
		return depList;
	}

	/**
	 * True for paths inside any packaging folder or inside the build dir, for example
	 * "/proj/Debug/src" under "/proj/Debug/".
	 */
	protected final boolean isUnderPackaging(IPath fullPortablePath) {
		for (IPath p : packagingPaths) {
			if (p.isPrefixOf(fullPortablePath)) {
				return true;
			}
		}
		return buildDirFullPath.isPrefixOf(fullPortablePath);
	}

	/**
	 * If more than one step uses the primary recipe, the one registered last becomes primaryStep.
	 */
	protected final void registerStep(StepNode step) {
		steps.add(step);
		Optional<ToolRecipeInfo> toolInfo = step.tool();
		Optional<ToolRecipeInfo> primary = new PrimaryRecipe(packagingInfo).findPrimaryRecipe();
		if (primary.equals(toolInfo)) {
			this.primaryStep = step;
		}
	}

	private StepNode createStep(Optional<ToolRecipeInfo> tool, Optional<ToolRecipeInputInfo> input) {
		StepNode bs = new StepNode(this, tool, input);
		return bs;
	}

	@Override
	public final IPath defaultBuildDirLocation() {
		return getDefaultBuildDir();
	}

	@Override
	public final URI defaultBuildDirLocationURI() {
		// Resolves the build dir's project-relative path against the project location URI, so
		// non-local projects get a URI on their own scheme.
		IPath location = buildDirFullPath.removeFirstSegments(1);
		URI uri = URIUtil.toURI(location);
		return org.eclipse.core.runtime.URIUtil.makeAbsolute(uri, projectInfo.resource().getLocationURI());
	}

	@Override
	public final IPath defaultBuildDirFullPath() {
		return buildDirFullPath;
	}

	@Override
	public final List<BuildStep> steps() {
		return new ArrayList<BuildStep>(steps);
	}

	@Override
	public final Optional<BuildResource> findBuildResource(IResource resource) {
		return findBuildResource(locationOf(resource));
	}

	/**
	 * Turns a workspace path into a file-system location and then a URI before looking up the
	 * node.
	 */
	private Optional<ResourceNode> findResourceByPath(IPath path) {
		Optional<URI> resourceUri = toUri(resolveLocation(path));
		return resourceUri.flatMap(this::findResourceByUri);
	}

	/**
	 * Appends the path without its project segment to the project location, for example
	 * "/proj/src/a.c" becomes "/ws/proj/src/a.c". When the project has no location, the workspace
	 * root location plus the full path is used instead.
	 */
	private static IPath resolveLocation(IPath path) {
		IPath loc = path;
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IProject project = root.getProject(path.segment(0));
		IPath projectLocation = project.getLocation();
		if (projectLocation != null) {
			loc = projectLocation.append(path.removeFirstSegments(1));
		} else {
			loc = root.getLocation().append(path);
		}
		return loc;
	}

	/**
	 * Rebuilds the container tree from scratch; folders get recipe mappings, and files only get an
	 * empty node.
	 */
	private void loadPackagingResources() {
		// map the packaging folders to the inputs of their recipes
		settingsContainer = PathSettingsContainer.createRootContainer();

		for (PackagingResourceInfo resource : packagingInfo.resources()) {
			if (resource instanceof PackagingFolderInfo) {
				PathMappings rc = getOrCreateMappingRoot(new Path(resource.hst().getResource().getPath()), true);
				rc.mappings = buildPathMappings((PackagingFolderInfo) resource);
			} else {
				getOrCreateMappingRoot(new Path(resource.hst().getResource().getPath()), true);
			}
		}
	}

	/**
	 * Mappings stay null for file nodes, because only folders get a mapping table.
	 */
	final class PathMappings {
		Map<String, List<ToolRecipeMapping>> mappings;
		private ProjectBuildDescription owner;

		PathMappings() {
			this.owner = ProjectBuildDescription.this;
		}
	}

	/**
	 * Resources without a workspace path use the root container. Because create and the exact-path
	 * flag are both false, a path with no container of its own gets the nearest enclosing one, so
	 * a file inside a mapped folder uses that folder's mappings.
	 */
	Optional<PathMappings> getMappingRoot(ResourceNode resource) {
		IPath path = resource.fullPath().isPresent() ? resource.fullPath().get().removeFirstSegments(1).makeRelative()
				: Path.EMPTY;
		return Optional.ofNullable(getOrCreateMappingRoot(path, false));
	}

	private PathMappings getMappingRootForPath(IPath path) {
		return getOrCreateMappingRoot(path, false);
	}

	private PathMappings getOrCreateMappingRoot(IPath path, boolean create) {
		PathSettingsContainer parentCt = settingsContainer.getChildContainer(path, create, create);
		PathMappings rc = null;
		if (parentCt != null) {
			rc = (PathMappings) parentCt.getValue();
			// A container found without a value gets a fresh PathMappings only when creation was
			// asked for; lookups return null instead.
			if (rc == null && create) {
				rc = new PathMappings();
				parentCt.setValue(rc);
			}
		}
		return rc;
	}

	public final StepNode getRootStep() {
		return rootStep;
	}

	/**
	 * Two modes share one visitor. Before full scan, proxies assign files and the delta adds
	 * unknown removed files. After setFullScan(true), delta visits only mark nodes that already
	 * exist.
	 */
	final class ResourceChangeVisitor implements IResourceDeltaVisitor, IResourceProxyVisitor {
		boolean fullScan;
		private ProjectBuildDescription owner;

		ResourceChangeVisitor() {
			this.owner = ProjectBuildDescription.this;
			this.fullScan = false;
		}

		public final void setFullScan(boolean fs) {
			this.fullScan = fs;
		}

		/**
		 * Files go to the input step, and their subtree ends there. Folders inside a packaging or
		 * the build dir are not entered, while other folders are. Non-Core failures are rethrown
		 * as CoreException, with an empty message when the original has none.
		 */
		public final boolean visit(IResourceProxy proxy) throws CoreException {
			try {
				if (proxy.getType() == IResource.FILE) {
					IResource resource = proxy.requestResource();
					addResource(resource);
					return false;
				} else {
					IPath path = proxy.requestFullPath();
					if (owner.isUnderPackaging(path)) {
						return false;
					}
				}
			} catch (CoreException cex) {
				throw cex;
			} catch (Exception x) {
				String msg = x.getLocalizedMessage();
				if (msg == null) {
					msg = ""; //$NON-NLS-1$
				}
				throw new CoreException(Status.error(msg, x));
			}
			return true;
		}

		/**
		 * Files without a node are ignored. An input-step product is marked removed under bit 1
		 * when deleted, or dirty under bit 2 when changed. Any other known file, under bit 2, is
		 * marked dirty along with its producer step.
		 */
		private boolean handleDeltaFile(IResourceDelta delta) {
			IResource resource = delta.getResource();
			if (resource.getType() == IResource.FILE) {
				owner.findBuildResource(locationOf(resource)) //
						.filter(ResourceNode.class::isInstance) //
						.map(ResourceNode.class::cast) //
						.ifPresent(e -> {
					if (e.producerArtifact().isPresent() && e.producerArtifact().get().step() == owner.inputStep) {
						if (delta.getKind() == IResourceDelta.REMOVED) {
							if (owner.hasFlag(1)) {
								e.setRemoved(true);
							}
						} else {
							if (owner.hasFlag(2)) {
								e.rebuildRequested = true;
							}
						}
					} else {
						if (owner.hasFlag(2)) {
							e.rebuildRequested = true;
							e.producerArtifact().map(BuildArtifact::step) //
								.map(StepNode.class::cast).ifPresent(bs -> {
								bs.rebuildRequested = true;
							});
						}
					}
				});
				return false;
			}
			return true;
		}

		/**
		 * Applies the same marking rules as the full-scan delta handling, to a node already found.
		 */
		private void handleStateChange(IResourceDelta delta, ResourceNode resource) {
			// an input resource is marked removed or to be rebuilt; any other resource is marked
			// to be rebuilt together with its producer step
			if (resource.producerArtifact().isPresent() && resource.producerArtifact().get().step() == owner.inputStep) {
				if (delta.getKind() == IResourceDelta.REMOVED) {
					if (owner.hasFlag(1)) {
						resource.setRemoved(true);
					}
				} else {
					if (owner.hasFlag(2)) {
						resource.rebuildRequested = true;
					}
				}
			} else {
				if (owner.hasFlag(2)) {
					resource.rebuildRequested = true;
					resource.producerArtifact().map(BuildArtifact::step) //
							.map(StepNode.class::cast).ifPresent(bs -> {
						bs.rebuildRequested = true;
					});
				}
			}
		}

		/**
		 * Only files outside packaging folders and the build dir are considered. With bit 1, a
		 * removed file not yet in the graph is added, so its removal can be marked in the later
		 * full-scan pass.
		 */
		private boolean handleDelta(IResourceDelta delta) throws CoreException {
			IResource resource = delta.getResource();
			if (resource.getType() == IResource.FILE) {
				if (!owner.isUnderPackaging(resource.getFullPath())) {
					if (delta.getKind() == IResourceDelta.REMOVED && owner.hasFlag(1)) {
						IPath location = locationOf(resource);
						Optional<BuildResource> depResource = owner.findBuildResource(location);
						if (depResource.isEmpty()) {
							addResource(resource);
						}
					}
				}
				return false;
			}
			return true;
		}

		public final boolean visit(IResourceDelta delta) throws CoreException {
			if (fullScan) {
				return handleDeltaFile(delta);
			}
			return handleDelta(delta);
		}

		/**
		 * Scanned files have no source artifact, so assignResource routes them to a recipe and
		 * records them as outputs of the input step.
		 */
		private void addResource(IResource resource) throws CoreException {
			owner.assignResource(owner.inputStep, Optional.empty(), owner.getResource2(resource));
		}
	}

	final class BuildStepProcessor implements BuildStepVisitor {
		private final IProgressMonitor monitor;
		private ProjectBuildDescription owner;

		public BuildStepProcessor(IProgressMonitor monitor) {
			this.owner = ProjectBuildDescription.this;
			this.monitor = Objects.requireNonNull(monitor);
		}

		@Override
		public final BuildStepVisitor.Result processStep(BuildStep step) throws CoreException {
			StepNode create = (StepNode) step;
			List<BuildResource> resources = create.inputResources();
			boolean rebuild = create.rebuild();
			boolean reset = create.removed();
			if (!reset && create.artifactsFor(true).size() > 0) {
				// the step is reset when every input artifact with resources has all of them removed
				List<StepArtifact> outArtifacts = create.artifactsFor(true);
				int ix = 0;
				for (; ix < outArtifacts.size(); ix++) {
					StepArtifact a = outArtifacts.get(ix);

					List<BuildResource> outRes = a.resources();
					if (outRes.isEmpty()) {
						continue;
					}
					int rx;
					for (rx = 0; rx < outRes.size(); rx++) {
						if (!outRes.get(rx).removed()) {
							break;
						}
					}
					if (rx != outRes.size()) {
						// found resource, whose removed() == false
						break;
					}
				}
				if (ix == outArtifacts.size()) {
					reset = true;
				}
			}
			if (!reset) {
				for (BuildResource r : resources) {
					if (r.rebuild()) {
						rebuild = true;
					}
					if (r.removed()) {
						// unlink the removed resource from the input artifacts containing it
						List<StepArtifact> outArtifacts = create.artifactsFor(true);
						outer: for (StepArtifact a : outArtifacts) {
							for (BuildResource x : a.resources()) {
								if (x.equals(r)) {
									create.unlinkResource(a, (ResourceNode) r, true);
									continue outer;
								}
							}
						}
						rebuild = true;
					}
				}
			}
			// Resetting marks every output removed and deletes its derived workspace file. A
			// rebuild only marks the step and its outputs dirty, so steps visited later see them
			// as changed inputs.
			if (reset) {
				// reset the step, and remove its outputs
				create.reset();

				for (BuildResource r : create.outputResources()) {
					ResourceNode rn = (ResourceNode) r;
					rn.setRemoved(true);
					owner.deleteDerivedResource(r, monitor);
				}
			} else if (rebuild) {
				// marks output resources dirty
				create.rebuildRequested = true;
				for (BuildResource r : create.outputResources()) {
					ResourceNode rn = (ResourceNode) r;
					rn.rebuildRequested = true;
				}
			}
			return BuildStepVisitor.Result.CONTINUE;
		}
	}
}
