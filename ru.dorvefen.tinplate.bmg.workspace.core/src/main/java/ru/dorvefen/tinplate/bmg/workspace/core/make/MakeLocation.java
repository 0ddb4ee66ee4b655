/*
 * Reads the make executable preference for one resource and derives the folder that contains that
 * executable.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.make;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IResource;

import ru.dorvefen.etc.workspace.core.preferences.ReadString;

public final class MakeLocation {

	private final IResource resource;

	public MakeLocation(IResource resource) {
		this.resource = Objects.requireNonNull(resource);
	}

	public final String executable() {
		return new ReadString(new MakeExecutable(), resource).get();
	}

	public final String folder() {
		// The folder is the path without its last segment, so " /usr/bin/make " trims and yields
		// /usr/bin. A bare "make" has no parent, so the chain empties and "" is returned.
		return Optional.of(executable())//
				.map(String::trim)//
				.map(e -> Paths.get(e))//
				.map(Path::getParent)//
				.map(Path::toFile)//
				.map(File::toString)//
				.orElse(""); //$NON-NLS-1$
	}

}
