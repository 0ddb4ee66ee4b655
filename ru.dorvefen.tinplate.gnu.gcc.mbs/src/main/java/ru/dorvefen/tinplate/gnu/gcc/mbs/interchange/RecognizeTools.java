/*
 * Sorts an array of tools into categories by applying the id-based matchers in a fixed order:
 * compiler, linker, archiver, object copier, object listing, size printer. Each category's matches
 * are removed before the next test, so a tool whose id fits several categories lands only in the
 * first one.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.interchange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.managedbuilder.core.ITool;

public final class RecognizeTools implements Supplier<RecognizedTools> {

	private final ITool[] tools;

	public RecognizeTools(ITool[] tools) {
		this.tools = Objects.requireNonNull(tools);
	}

	@Override
	public final RecognizedTools get() {
		var remaining = new ArrayList<>(Arrays.asList(tools));
		var compilers = remaining.stream().filter(new CompilerLike.ById()).toList();
		remaining.removeAll(compilers);
		var linkers = remaining.stream().filter(new LinkerLike.ById()).toList();
		remaining.removeAll(linkers);
		var archivers = remaining.stream().filter(new ArchiverLike.ById()).toList();
		remaining.removeAll(archivers);
		var objcopiers = remaining.stream().filter(new ObjcopierLike.ById()).toList();
		remaining.removeAll(objcopiers);
		var objlisters = remaining.stream().filter(new ObjlistingLike.ById()).toList();
		remaining.removeAll(objlisters);
		var sizers = remaining.stream().filter(new PrintSizeLike.ById()).toList();
		remaining.removeAll(sizers);
		// Tools that no matcher took become the unknown list, a read-only view of the working
		// copy, and each one is also printed to standard output.
		List<ITool> unknown = Collections.unmodifiableList(remaining);
		for (var tool : unknown) {
			System.out.println(RecognizeTools.class.getSimpleName() + ": no idea so far : " + tool);
		}
		return new RecognizedTools(compilers, linkers, archivers, objcopiers, objlisters, sizers, unknown);
	}

}
