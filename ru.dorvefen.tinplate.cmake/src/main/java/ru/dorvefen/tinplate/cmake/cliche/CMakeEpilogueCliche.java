/*
 * Picks the packaging's root folder from all of its folders and asks ToolOptionsFunction for the
 * linker options set on that folder. When those options are present and not blank, it writes one
 * target_link_options line per target. Targets are sorted so that regenerating the file gives the
 * same text.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.function.Consumer;

import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingFolderRoot;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsLinker;
import ru.dorvefen.tinplate.cmake.project.CMakeProjectStructure;

/**
 * Included by the head manifest last, when every source is in place: gives each target the
 * options of the packaging's linker, as set on the packaging's root folder.
 */
public final class CMakeEpilogueCliche implements CMakeCliche {

	private final ProjectPackagingInfo packaging;
	private final CMakeProjectStructure structure;

	public CMakeEpilogueCliche(ProjectPackagingInfo packaging, CMakeProjectStructure structure) {
		this.packaging = Objects.requireNonNull(packaging);
		this.structure = Objects.requireNonNull(structure);
	}

	@Override
	public String fileName() {
		return CMakeGeneratedPaths.EPILOGUE;
	}

	@Override
	public void writeAll(Consumer<String> lines) {
		CMakeScriptWriter writer = new CMakeScriptWriter(lines);
		writer.writeHeader();
		// Only the first folder that matches PackagingFolderRoot is used. With no root folder, or
		// with absent or blank options, only the header is written. For example, options "-T
		// app.ld" on target app give the arguments app, PRIVATE and the quoted "SHELL:-T app.ld".
		// The SHELL: prefix makes CMake split the options shell-style and keep them together as
		// one group.
		structure.allFolders(packaging).stream().filter(folder -> new PackagingFolderRoot().test(folder.hst()))
				.findFirst().flatMap(this::linkOptions).filter(options -> !options.isBlank())
				.ifPresent(options -> structure.targets(packaging).stream().sorted()
						.forEach(target -> writer.command("target_link_options", target, "PRIVATE", //$NON-NLS-1$ //$NON-NLS-2$
								writer.quoted("SHELL:" + options)))); //$NON-NLS-1$
	}

	private java.util.Optional<String> linkOptions(PackagingFolderInfo root) {
		return new ToolOptionsFunction(structure, new ToolRecipeIsLinker(), root).apply(packaging);
	}

}
