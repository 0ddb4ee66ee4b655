/*
 * Builds the sources file in two passes over the folder's files, sorted by resource path. The
 * first pass writes a target_sources block per target, listing the files that the packaging's
 * properties assign to it. The second writes one set_source_files_properties line for each file
 * that has compiler options. Targets and option expressions are sorted as well, so regenerating
 * gives the same text. Both passes turn a file into its path through ProjectSourcePathFunction in
 * the same way.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

import ru.dorvefen.hst.eps.registry.language.LanguageIdentity;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.cmake.project.CMakeProjectStructure;

/**
 * The sources file generated for one folder of a packaging: adds the folder's files to the
 * targets they belong to, and gives each file the flags of its compiler, one generator
 * expression per language so that the file's language picks them.
 */
public final class CMakeSubdirCliche implements CMakeCliche {

	private final PackagingFolderInfo folder;
	private final CMakeProjectStructure structure;
	private final ProjectPackagingInfo packaging;

	public CMakeSubdirCliche(PackagingFolderInfo folder, CMakeProjectStructure structure, ProjectPackagingInfo packaging) {
		this.folder = Objects.requireNonNull(folder);
		this.structure = Objects.requireNonNull(structure);
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public String fileName() {
		return CMakeGeneratedPaths.SOURCES;
	}

	@Override
	public void writeAll(Consumer<String> lines) {
		CMakeScriptWriter writer = new CMakeScriptWriter(lines);
		writer.writeHeader();
		List<PackagingFileInfo> files = structure.content(packaging, folder).stream()
				.sorted((a, b) -> path(a).compareTo(path(b))).toList();
		for (String target : structure.targets(packaging).stream().sorted().toList()) {
			List<List<String>> block = new ArrayList<>();
			block.add(List.of(target, "PRIVATE")); //$NON-NLS-1$
			// A file that belongs to several targets is listed in each of their blocks. A file
			// that belongs to none appears in no block, but it may still get properties below.
			files.stream().filter(file -> structure.properties(packaging).targets(file).contains(target))
					.map(file -> List.of(source(writer, file))).forEach(block::add);
			// A block of size one holds only the header row, meaning no file of this folder
			// belongs to the target, so that empty block is skipped.
			if (block.size() > 1) {
				writer.block("target_sources", block); //$NON-NLS-1$
			}
		}
		for (PackagingFileInfo file : files) {
			List<String> options = options(writer, file);
			// A file whose compilers all yield no options, or only blank ones, gets no properties
			// line.
			if (!options.isEmpty()) {
				// All expressions are joined by spaces into one quoted COMPILE_FLAGS value. For
				// example, C and CXX options give two generator expressions side by side, each
				// active only for its own language.
				writer.command("set_source_files_properties", Stream.concat( //$NON-NLS-1$
						Stream.of(source(writer, file), "PROPERTIES", "COMPILE_FLAGS"), //$NON-NLS-1$ //$NON-NLS-2$
						Stream.of(writer.quoted(String.join(" ", options)))).toArray(String[]::new)); //$NON-NLS-1$
			}
		}
	}

	/**
	 * For example, C options "-O2 -g" give "$<$<COMPILE_LANGUAGE:C>:-O2 -g>": a source's flags go to
	 * its compiler as written, since CMake keeps the "SHELL:" of a source's compile options.
	 */
	private List<String> options(CMakeScriptWriter writer, PackagingFileInfo file) {
		Languages languages = new Languages();
		List<String> options = new ArrayList<>();
		for (Map.Entry<LanguageIdentity, Predicate<ToolRecipe>> compiler : languages.compilers().entrySet()) {
			Optional<String> line = new ToolOptionsFunction(structure, compiler.getValue(), file).apply(packaging)
					.filter(text -> !text.isBlank());
			line.map(text -> writer.compileLanguageExpression(languages.apply(compiler.getKey()), text))
					.ifPresent(options::add);
		}
		// Sorting the expressions fixes the order of the flags, whatever the iteration order of
		// the compilers map.
		return options.stream().sorted().toList();
	}

	private String source(CMakeScriptWriter writer, PackagingFileInfo file) {
		return new ProjectSourcePathFunction(writer).sourceDirPath(path(file));
	}

	private String path(PackagingFileInfo file) {
		return file.hst().getResource().getPath();
	}

}
