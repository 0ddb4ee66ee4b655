/*
 * Picks a base name and resolves its macros through ExtensionMacroValue in the packaging's macro
 * context.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.macros;

import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ExtensionMacroValue;

/**
 * The name of the primary build target of a packaging: the name of its output, macros resolved, or
 * the project name when the output has none.
 */
public final class ResolvePrimaryTargetName {

	public String elf(ProjectPackagingInfo packaging) {
		// A null output, a null name or a blank name all fall back to the project's name, which
		// then goes through the same resolution.
		String name = Optional.ofNullable(packaging.hst().getOutput()).map(output -> output.getName())
				.filter(text -> !text.isBlank()).orElse(packaging.project().hst().getName());
		return new ExtensionMacroValue(name, MacroContextPackaging.of(packaging)).resolve();
	}

}
