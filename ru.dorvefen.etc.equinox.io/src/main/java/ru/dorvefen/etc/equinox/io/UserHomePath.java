/*
 * Builds a path from the user.home system property and the given segments, and returns it as a
 * string on each get.
 */
package ru.dorvefen.etc.equinox.io;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A path under the home folder of the user, e.g. "/home/user/.d2" for the segment ".d2".
 */
public final class UserHomePath implements Supplier<String> {

	private final List<String> segments;

	public UserHomePath(List<String> segments) {
		// Copied, so later changes to the caller's list do not change the path.
		this.segments = new ArrayList<>(segments);
	}

	@Override
	public String get() {
		// The property is read at every call, so a changed user.home is picked up. With no
		// segments the result is the home folder itself.
		return Path.of(System.getProperty("user.home"), segments.toArray(String[]::new)).toString(); //$NON-NLS-1$
	}

}
