/*
 * Fills the derived parts of a source file from its command invocations. First, every invocation's
 * arguments are replaced by a flat list. Then declared commands, included files, variables and
 * added subdirectories are appended to their lists. Flattening must come first, because the
 * selectors read arguments through FlatArguments, which sees only flat lists. The lists are
 * appended to, not cleared, so CMakeDerivedState clears them before each run.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;

public final class DeriveCMakeElements implements Consumer<CMakeSourceFile> {

	@Override
	public final void accept(CMakeSourceFile sourceFile) {
		flattenArguments(sourceFile);
		inferElements(sourceFile);
	}

	private void flattenArguments(CMakeSourceFile sourceFile) {
		sourceFile.getCommands().forEach(command -> {
			command.setArgs(new AllInvocationArguments().apply(command));
		});
	}

	private void inferElements(CMakeSourceFile sourceFile) {
		// Selectors that return an Optional are adapted to streams, so each invocation adds zero
		// or one element. VariableAssignments already yields a stream and is used directly.
		populate(sourceFile, sourceFile.getCustomCommands(), new DeclaredCommand().andThen(Optional::stream));
		populate(sourceFile, sourceFile.getInclusions(), new IncludedFile().andThen(Optional::stream));
		populate(sourceFile, sourceFile.getVariables(), new VariableAssignments());
		populate(sourceFile, sourceFile.getSubdirs(), new AddedSubdir().andThen(Optional::stream));
	}

	/**
	 * Invocations are scanned in source order, so each target list keeps the order of the
	 * invocations that produced it.
	 */
	private <T> void populate(CMakeSourceFile sourceFile,
			List<T> target,
			Function<CMakeCommandInvocation, Stream<T>> selection
	) {
		sourceFile.getCommands().stream()
				.flatMap(selection)
				.forEach(target::add);
	}

}
