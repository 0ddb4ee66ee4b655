/*
 * Carries the outcome of tool recognition: one list per category plus the tools that no category
 * matched.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.interchange;

import java.util.List;

import org.eclipse.cdt.managedbuilder.core.ITool;

public record RecognizedTools(List<ITool> compilers, List<ITool> linkers, List<ITool> archivers,
		List<ITool> objcopiers, List<ITool> objlisters, List<ITool> sizers, List<ITool> unknown) {
}
