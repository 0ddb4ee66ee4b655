/*
 * Collects the given file plus every file reachable from it through include links in either
 * direction: both the files it includes and the files that include it. Each file appears once. One
 * seen set, seeded with the start file, is shared through the recursion to stop cycles and
 * repeats. The result lists the start file first, then each file's newly found neighbours before
 * anything reached through them.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;

public final class CollectInclusions implements Function<CMakeSourceFile, List<CMakeSourceFile>> {

	@Override
	public final List<CMakeSourceFile> apply(CMakeSourceFile file) {
		return Stream.concat(Stream.of(file), apply(file, new HashSet<>(List.of(file)))).toList();
	}

	private Stream<CMakeSourceFile> apply(CMakeSourceFile file, Set<CMakeSourceFile> seen) {
		// collected once: a second pass would find every neighbour already marked as seen
		List<CMakeSourceFile> direct = direct(file, seen).toList();
		return Stream.concat(direct.stream(), direct.stream().flatMap(source -> apply(source, seen)));
	}

	/**
	 * seen::add both tests and marks, so a file reachable by several paths is emitted only the
	 * first time. For example, if A includes B and C and C includes B, then from A both B and C
	 * are marked, and from C, B is already seen.
	 */
	private Stream<CMakeSourceFile> direct(CMakeSourceFile file, Set<CMakeSourceFile> seen) {
		return Stream.concat(
				file.getInclusions().stream()
						.filter(seen::add),
				file.getIncludedBy().stream()
						.filter(seen::add));
	}

}
