/*
 * Writes the prologue in three steps. First come the compile rules for every compiler recipe, then
 * the link rules for every linker recipe that ToolRecipeFinder finds for the packaging, then one
 * add_executable per target after a blank line.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.function.Consumer;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cmake.project.CMakeProjectStructure;

/**
 * Included by the head manifest right after project(): the compile and link rules made from the
 * packaging's tool recipes, and the packaging's targets, which the sources files then fill.
 */
public final class CMakePrologueCliche implements CMakeCliche {

	private final ProjectPackagingInfo packaging;
	private final CMakeProjectStructure structure;

	public CMakePrologueCliche(ProjectPackagingInfo packaging, CMakeProjectStructure structure) {
		this.packaging = Objects.requireNonNull(packaging);
		this.structure = Objects.requireNonNull(structure);
	}

	@Override
	public String fileName() {
		return CMakeGeneratedPaths.PROLOGUE;
	}

	@Override
	public void writeAll(Consumer<String> lines) {
		CMakeScriptWriter writer = new CMakeScriptWriter(lines);
		writer.writeHeader();
		ToolRecipeFinder recipes = new ToolRecipeFinder(packaging);
		recipes.compilers().forEach(new CompilerRuleConsumer(writer));
		recipes.linkers().forEach(new LinkerRuleConsumer(writer));
		writer.newLine();
		// Targets are created here with no sources; each folder's sources file fills them later
		// through target_sources, which is why the head manifest includes this file first. Sorting
		// keeps the output stable.
		structure.targets(packaging).stream().sorted().forEach(target -> writer.command("add_executable", target)); //$NON-NLS-1$
	}

}
