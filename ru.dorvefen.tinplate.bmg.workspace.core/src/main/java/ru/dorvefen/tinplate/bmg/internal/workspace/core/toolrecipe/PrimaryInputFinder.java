/*
 * Picks the input a tool recipe treats as its primary multiple input, scanning the inputs in order
 * and looking at each input's multiple and primary flags.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;

public final class PrimaryInputFinder implements Supplier<Optional<ToolRecipeInputInfo>> {

	private final ToolRecipeInfo recipeInfo;

	public PrimaryInputFinder(ToolRecipeInfo recipeInfo) {
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
	}

	public Optional<ToolRecipeInputInfo> findPrimaryInput() {
		ToolRecipeInputInfo firstMultiple = null;
		boolean hasPrimaryInput = false;
		for (ToolRecipeInputInfo info : recipeInfo.inputs()) {
			if (info.hst().isMultiple()) {
				if (info.hst().isPrimary()) {
					// A multiple primary input wins at once, even if a single primary input
					// appeared earlier.
					return Optional.of(info);
				}
				if (firstMultiple == null) {
					firstMultiple = info;
				}
			} else if (info.hst().isPrimary()) {
				hasPrimaryInput = true;
			}
		}
		// Reached only when no input is both multiple and primary. A single primary input anywhere
		// gives empty; otherwise the result is the first multiple input, or empty if there is
		// none. Example: [multiple B, single primary A] gives empty, and [multiple B, single D]
		// gives B.
		return hasPrimaryInput ? Optional.empty() : Optional.ofNullable(firstMultiple);
	}

	@Override
	public Optional<ToolRecipeInputInfo> get() {
		return findPrimaryInput();
	}
}
