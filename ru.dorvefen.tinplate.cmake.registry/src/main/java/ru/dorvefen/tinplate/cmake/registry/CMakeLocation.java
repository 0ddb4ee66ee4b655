package ru.dorvefen.tinplate.cmake.registry;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IResource;

import ru.dorvefen.etc.workspace.core.preferences.ReadString;
import ru.dorvefen.tinplate.cmake.registry.preferences.CMakeExecutable;

public final class CMakeLocation {

	private final IResource resource;

	public CMakeLocation(IResource resource) {
		// A null resource fails here at construction rather than on the first read.
		this.resource = Objects.requireNonNull(resource);
	}

	public final String executable() {
		return new ReadString(new CMakeExecutable(), resource).get();
	}

	/**
	 * A bare name such as the default 'cmake', or an empty value, has no parent, so the result is
	 * an empty string.
	 */
	public final String folder() {
		/***
		 * in cmake preference the executable points to either command snap
		 * '/snap/bin/cmake', or to a full command path
		 * 'c:\some\place\Python313\cmake.exe', so both cases to derive folder through
		 * the parent
		 */
		return Optional.of(executable())
				.map(String::trim)
				.map((x) -> Paths.get(x))
				.map(Path::getParent)
				.map(Path::toFile)
				.map(File::toString)
				.orElse("");
	}

}
