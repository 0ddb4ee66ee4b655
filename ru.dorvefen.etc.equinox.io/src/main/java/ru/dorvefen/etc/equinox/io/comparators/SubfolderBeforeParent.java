/*
 * Sorts files by depth, deepest first, so a folder always comes before the folders that contain
 * it. Files of equal depth are ordered as their paths compare.
 */
package ru.dorvefen.etc.equinox.io.comparators;

import java.io.File;
import java.nio.file.Path;
import java.util.Comparator;

/**
 * Orders deeper paths first, so every folder comes before the folders that contain it; paths of the
 * same depth are ordered by name.
 */
public final class SubfolderBeforeParent implements Comparator<File> {

	@Override
	public int compare(File first, File second) {
		Path one = absolute(first);
		Path two = absolute(second);
		// The arguments are swapped so that more names sort first: /a/b has 2 names and comes
		// before /a with 1.
		int depth = Integer.compare(two.getNameCount(), one.getNameCount());
		if (depth != 0) {
			return depth;
		}
		// At equal depth Path order decides, e.g. .../bin before .../lib.
		return one.compareTo(two);
	}

	private Path absolute(File file) {
		// Made absolute and normalized, so relative paths and ".." segments count at their real
		// depth.
		return file.toPath().toAbsolutePath().normalize();
	}

}
