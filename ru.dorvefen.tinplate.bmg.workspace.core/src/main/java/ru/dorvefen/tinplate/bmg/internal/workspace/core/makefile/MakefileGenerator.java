/*
 * Writes the makefiles for one packaging in regenerateMakefiles. It collects the packaging's
 * sources, drops those whose paths contain spaces, and groups the rest into a MakefileModel. The
 * model holds one Compilation per folder and extension, plus an optional Link made by the primary
 * recipe. Makefiles turns the model into named files, which are written under the build folder
 * only when their text changes, and the folder is then refreshed. Dependency handling works on the
 * .d files under the same build folder, either post-processing them with the primary recipe or
 * deleting them.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingPrebuildStep;
import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildTopDir;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfoFind;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePattern;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortBuildVariable;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePrimaryOutput;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencyHandler;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.RecipeInputValue;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ExtensionMacroValue;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ToolCommandValue;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.FolderRecipes;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.OptionCommandArgs;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.OutputFiles;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.PrimaryRecipe;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputFinder;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputPredicate;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputResolver;
import ru.dorvefen.tinplate.bmg.workspace.core.BuildManifestGenerator;
import ru.dorvefen.tinplate.bmg.workspace.core.command.CommandLineGeneratorDefault;
import ru.dorvefen.tinplate.bmg.workspace.core.project.FindSources;
import ru.dorvefen.tinplate.bmg.workspace.core.queries.ToolRecipeToolCommandFlags;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ConfigurationDataPackaging;

/**
 * Generates the makefiles of a packaging into its build folder: each source of the packaging is
 * compiled by the recipe of its folder that takes its extension, and the primary recipe makes the
 * artifact of all outputs.
 */
public final class MakefileGenerator implements BuildManifestGenerator {

	private final ProjectPackagingInfo packaging;

	public MakefileGenerator(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public String makefileName() {
		return Makefiles.MAKEFILE;
	}

	@Override
	public IPath buildWorkingDir() {
		return new PackagingBuildTopDir(packaging).get();
	}

	/**
	 * Sources in folders with spaces in their names are left out, each such folder reported with
	 * SPACES_IN_PATH; a packaging without sources is reported with NO_SOURCE_FOLDERS and gets no
	 * makefiles.
	 */
	@Override
	public MultiStatus regenerateMakefiles(IProgressMonitor monitor) throws CoreException {
		SubMonitor progress = SubMonitor.convert(monitor, 3);
		IProject project = packaging.project().resource();
		List<IPath> sources = new ArrayList<>();
		// Sources are collected as project-relative paths such as src/main.c, which the folder
		// keys and the spaced-folder paths rely on later.
		project.accept(new FindSources(resource -> sources.add(resource.getProjectRelativePath()),
				new ConfigurationDataPackaging(packaging).get()), IResource.NONE);
		progress.worked(1);
		MultiStatus status = new MultiStatus(getClass(), IStatus.OK, NLS.bind("Makefiles of {0}", packaging.id())); //$NON-NLS-1$
		Set<IPath> spaced = new LinkedHashSet<>();
		// Each spaced source reports its folder once, as a full workspace path: src/my dir/a.c and
		// src/my dir/b.c of project P give a single warning for /P/src/my dir, in first-seen
		// order.
		sources.stream().filter(source -> source.toString().contains(" ")) //$NON-NLS-1$
				.forEach(source -> spaced.add(project.getFullPath().append(source.removeLastSegments(1))));
		for (IPath folder : spaced) {
			status.add(new Status(IStatus.WARNING, getClass(), SPACES_IN_PATH, folder.toString(), null));
		}
		// Removed only after the warnings, which need the spaced paths.
		sources.removeIf(source -> source.toString().contains(" ")); //$NON-NLS-1$
		// Sorting by text fixes the order of compilations and of the sources within each, so the
		// same tree always gives the same makefile text and write can skip unchanged files.
		sources.sort(Comparator.comparing(IPath::toString));
		MakefileModel model = model(sources);
		// No compilation means no source matched a non-primary recipe. The returned status carries
		// NO_SOURCE_FOLDERS, no makefile is written, and the status holding the spaces warnings is
		// not returned.
		if (model.compilations().isEmpty()) {
			MultiStatus empty = new MultiStatus(getClass(), NO_SOURCE_FOLDERS,
					NLS.bind("No source files to build in {0}", packaging.hst().getName()), null); //$NON-NLS-1$
			empty.add(new Status(IStatus.INFO, getClass(), NO_SOURCE_FOLDERS,
					NLS.bind("Nothing to build: no source file of configuration {0} is taken by a tool", //$NON-NLS-1$
							packaging.hst().getName()), null));
			return empty;
		}
		progress.worked(1);
		IPath build = project.getLocation().append(buildWorkingDir());
		for (Map.Entry<String, String> file : new Makefiles(model).files().entrySet()) {
			write(build.append(file.getKey()), file.getValue());
		}
		// Refreshing lets the workspace see files that were written through java.nio rather than
		// the resource API.
		project.getFolder(buildWorkingDir()).refreshLocal(IResource.DEPTH_INFINITE, progress.split(1));
		return status;
	}

	/**
	 * Sources come and go with the delta, so the makefiles are all made again.
	 */
	@Override
	public MultiStatus generateMakefiles(IResourceDelta delta, IProgressMonitor monitor) throws CoreException {
		return regenerateMakefiles(monitor);
	}

	/**
	 * Completes the dependency files the tools wrote with a rule for each file they name.
	 */
	@Override
	public void generateDependencies(IProgressMonitor monitor) throws CoreException {
		IPath build = packaging.project().resource().getLocation().append(buildWorkingDir());
		Optional<ToolRecipeInfo> primary = new PrimaryRecipe(packaging).findPrimaryRecipe();
		for (IPath file : dependencyFiles(build)) {
			primary.ifPresent(recipe -> new RecipeInputValue().postProcessDependencyFile(build, packaging, recipe, file));
		}
	}

	/**
	 * With force, the dependency files are deleted, so the next build writes them anew.
	 */
	@Override
	public void regenerateDependencies(boolean force, IProgressMonitor monitor) throws CoreException {
		if (!force) {
			generateDependencies(monitor);
			return;
		}
		for (IPath file : dependencyFiles(packaging.project().resource().getLocation().append(buildWorkingDir()))) {
			file.toFile().delete();
		}
	}

	private static List<IPath> dependencyFiles(IPath build) throws CoreException {
		// A build folder that does not exist yet yields no files instead of an IOException from
		// Files.walk.
		if (!build.toFile().isDirectory()) {
			return List.of();
		}
		try (Stream<Path> files = Files.walk(build.toPath())) {
			// Every file under the build folder, at any depth, whose name ends in .d is taken,
			// such as src/main.d.
			return files.filter(file -> file.toString().endsWith(".d")).map(IPath::fromPath).toList(); //$NON-NLS-1$
		} catch (IOException e) {
			throw new CoreException(Status.error(e.getMessage(), e));
		}
	}

	private MakefileModel model(List<IPath> sources) throws CoreException {
		// The primary recipe makes the link step and is kept out of compiling sources, so a source
		// that only it accepts is not compiled.
		Optional<ToolRecipeInfo> primary = new PrimaryRecipe(packaging).findPrimaryRecipe();
		Map<String, Compilation> compilations = new LinkedHashMap<>();
		for (IPath source : sources) {
			String extension = source.getFileExtension();
			if (extension == null) {
				continue;
			}
			// A source outside any configured folder uses the recipes of the packaging's root
			// folder.
			PackagingFolderInfo folder = new PackagingFolderInfoFind(packaging, source, false).get()
					.orElseGet(packaging::rootFolder);
			// The first recipe of the folder, other than the primary one, whose input takes this
			// extension compiles the source; later matches are ignored.
			Optional<ToolRecipeInfo> recipe = new FolderRecipes(folder).recipes().stream()
					.filter(candidate -> !Optional.of(candidate).equals(primary))
					.filter(candidate -> new RecipeInputPredicate(packaging, extension).hasMatchingInput(candidate))
					.findFirst();
			if (recipe.isEmpty()) {
				continue;
			}
			String folderPath = source.removeLastSegments(1).toString();
			// Sources are grouped by folder and extension: src/a.c and src/b.c share the key
			// src|c, while src/a.S goes under src|S.
			String key = folderPath + '|' + extension;
			Compilation known = compilations.get(key);
			if (known == null) {
				// The Compilation is built once per key, from its first source; later sources only
				// add their names.
				known = compilation(folder, recipe.get(), folderPath, extension);
			}
			List<String> names = new ArrayList<>(known.sources());
			names.add(source.lastSegment());
			// Records are immutable, so each added source replaces the entry with a copy; put on
			// an existing key keeps its position in the map.
			compilations.put(key, new Compilation(known.folder(), known.sourceExtension(), known.sourceVariable(),
					known.outputExtension(), known.outputVariable(), known.dependencyVariable(), known.tool(),
					known.command(), names));
		}
		// With no primary recipe there is no link step, and the object and library lists are
		// empty.
		Optional<Link> link = primary.isPresent() ? Optional.of(link(primary.get())) : Optional.empty();
		List<String> objects = primary
				.map(recipe -> new OptionCommandArgs(packaging.rootFolder(), recipe, OptionValueType.OBJECTS).collectOptionValues())
				.orElse(List.of());
		List<String> libraries = primary
				.map(recipe -> new OptionCommandArgs(packaging.rootFolder(), recipe, OptionValueType.LIBRARIES).collectOptionValues())
				.orElse(List.of());
		// The prebuild step text has its macros resolved in the packaging context and its
		// surrounding whitespace trimmed.
		Optional<String> prebuild = new PackagingPrebuildStep(packaging.hst()).get()
				.map(step -> new ExtensionMacroValue(step, MacroContextPackaging.of(packaging)).resolve().trim());
		// One ../ per segment of the project-relative build folder leads back to the project:
		// build folder Debug/arm gives ../../.
		String up = "../".repeat(buildWorkingDir().segmentCount()); //$NON-NLS-1$
		return new MakefileModel(up, new ArrayList<>(compilations.values()), link, objects, libraries, prebuild);
	}

	/**
	 * "main.c" of a recipe whose input has no build variable lists in C_SRCS, its output in OBJS
	 * and, when the tool writes dependency files, these in C_DEPS.
	 */
	private Compilation compilation(PackagingFolderInfo folder, ToolRecipeInfo recipe, String folderPath,
			String extension) throws CoreException {
		Optional<ToolRecipeInputInfo> input = new RecipeInputFinder(packaging, recipe, extension).findInput();
		// Upper-case extensions get their own kind, so they do not share a variable with the
		// lower-case one. For example, c gives C_SRCS, C gives C_UPPER_SRCS, and cpp gives
		// CPP_SRCS. An extension without letters, such as 1, has equal cases and gives 1_SRCS.
		String kind = extension.equals(extension.toUpperCase()) && !extension.equals(extension.toLowerCase())
				? extension + "_UPPER" //$NON-NLS-1$
				: extension.toUpperCase();
		// A build variable declared on the matching input takes precedence over the derived name.
		String sourceVariable = input.flatMap(in -> new ToolRecipePortBuildVariable(in.hst()).get())
				.orElse(kind + "_SRCS"); //$NON-NLS-1$
		Optional<ToolRecipeOutput> output = new ToolRecipePrimaryOutput(recipe.hst()).get();
		// The first entry OutputFiles finds for the primary output serves as the output extension.
		// It is o when the recipe has no primary output or the output yields nothing.
		String outputExtension = output.flatMap(out -> new OutputFiles(packaging, out).findOutputFiles().stream().findFirst())
				.orElse("o"); //$NON-NLS-1$
		String outputVariable = output.flatMap(out -> new ToolRecipePortBuildVariable(out).get()).orElse("OBJS"); //$NON-NLS-1$
		DependencyHandler dependencies = new RecipeInputResolver(packaging, recipe, extension).resolveInput();
		Optional<String> dependencyVariable = dependencies.dependencyFileExtension(packaging, recipe)
				.map(d -> sourceVariable.replaceFirst("_SRCS$", "") + "_DEPS"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		List<String> flags = new ToolRecipeToolCommandFlags(recipe, folder, Optional.empty(), Optional.empty()).get();
		String command = commandLine(recipe, flags, List.of("$<")); //$NON-NLS-1$
		return new Compilation(folderPath, extension, sourceVariable, outputExtension, outputVariable,
				dependencyVariable, recipe.hst().getName(), command, List.of());
	}

	private Link link(ToolRecipeInfo recipe) throws CoreException {
		List<String> flags = new ToolRecipeToolCommandFlags(recipe, packaging.rootFolder(), Optional.empty(),
				Optional.empty()).get();
		// The link reads all compiled objects plus the user objects and libraries. It uses
		// root-folder flags because it builds for the whole packaging.
		return new Link(artifact(), recipe.hst().getName(),
				commandLine(recipe, flags, List.of("$(OBJS)", "$(USER_OBJS)", "$(LIBS)"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private String commandLine(ToolRecipeInfo recipe, List<String> flags, List<String> inputs) throws CoreException {
		// The tool command is resolved first. It is then combined with the flags, the recipe's
		// output flag (empty when unset), $@ as the output and the inputs, following the recipe's
		// pattern.
		String command = new ToolCommandValue(packaging, recipe.hst()).resolve();
		return new CommandLineGeneratorDefault().generateCommandLineInfo(recipe.resource(), recipe, command, flags,
				Optional.ofNullable(recipe.hst().getOutputFlag()).orElse(""), Optional.empty(), "$@", inputs, //$NON-NLS-1$ //$NON-NLS-2$
				new ToolRecipePattern(recipe.hst()).get()).commandLine();
	}

	/**
	 * Prefix "lib", name "app" and extension "a" give "libapp.a"; the name defaults to the project's.
	 */
	private String artifact() {
		Optional<PackagingArtifact> output = Optional.ofNullable(packaging.hst().getOutput());
		// A blank or missing name falls back to the project name: no name and extension elf in
		// project demo give demo.elf, before macros are resolved.
		String name = output.map(PackagingArtifact::getName).filter(text -> !text.isBlank())
				.orElse(packaging.project().resource().getName());
		String extension = output.map(PackagingArtifact::getExtension).orElse(""); //$NON-NLS-1$
		String prefix = output.map(PackagingArtifact::getPrefix).orElse(""); //$NON-NLS-1$
		String file = prefix + name + (extension.isEmpty() ? "" : "." + extension); //$NON-NLS-1$ //$NON-NLS-2$
		return new ExtensionMacroValue(file, MacroContextPackaging.of(packaging)).resolve();
	}

	/**
	 * Writes the file only when its text changes, so make does not see it as new.
	 */
	private static void write(IPath location, String text) throws CoreException {
		try {
			Path file = location.toPath();
			// A missing file or any difference in text leads to a full rewrite in UTF-8.
			if (Files.isRegularFile(file) && Files.readString(file, StandardCharsets.UTF_8).equals(text)) {
				return;
			}
			// Creates missing parent folders, since the build folder may not exist before the
			// first build.
			Files.createDirectories(file.getParent());
			Files.writeString(file, text, StandardCharsets.UTF_8);
			// The file handle is null when the location lies outside the workspace, so the refresh
			// and the derived mark apply only to files inside it.
			IFile resource = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(location);
			if (resource != null) {
				resource.refreshLocal(IResource.DEPTH_ZERO, null);
				resource.setDerived(true, null);
			}
		} catch (IOException e) {
			throw new CoreException(Status.error(e.getMessage(), e));
		}
	}

}
