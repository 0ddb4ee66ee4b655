/*
 * Works out a source's dependencies by reading files directly, not from compiler output. Each file
 * is scanned for quoted #include lines, which are resolved against that file's folder. The headers
 * found are followed breadth-first. Since no dependency file is made, the hooks for one report
 * nothing to do.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.index;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencyHandler;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencyInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencySourceInfo;

/**
 * Finds the dependencies of a source by its quoted includes: the files they name that exist beside
 * the including file, followed in turn.
 */
public final class MakeDependencyGeneratorIndex implements DependencyHandler {

	/**
	 * MULTILINE lets ^ match at each line start, so indented forms like "  #  include "a.h"" match
	 * too; angle-bracket includes never do.
	 */
	private static final Pattern INCLUDE = Pattern.compile("^\\s*#\\s*include\\s*\"([^\"]+)\"", Pattern.MULTILINE); //$NON-NLS-1$

	@Override
	public int type() {
		return 2;
	}

	@Override
	public boolean postProcessDependencyFile(IPath workingDirectory, ProjectPackagingInfo packaging,
			ToolRecipeInfo recipe, IPath dependencyFile) {
		// No dependency file is ever made, so there is never one to post-process.
		return false;
	}

	@Override
	public Optional<String> dependencyFileExtension(ProjectPackagingInfo packaging, ToolRecipeInfo recipe) {
		return Optional.empty();
	}

	/**
	 * "main.c" including "a.h", which includes "b.h", depends on both.
	 */
	@Override
	public DependencySourceInfo dependencySourceInfo(ProjectPackagingInfo packaging, IPath location,
			IResource input, PackagingResourceInfo sourceInfo, ToolRecipeInfo recipe, IPath target) {
		Set<IPath> found = new LinkedHashSet<>();
		Deque<IPath> pending = new ArrayDeque<>();
		// The source seeds the queue but never enters found, because the check below skips it when
		// a header includes it back.
		pending.add(location);
		while (!pending.isEmpty()) {
			IPath file = pending.pop();
			for (IPath included : includes(file)) {
				// found.add fails for a file already seen, which keeps headers that include each
				// other from looping and lists each header once.
				if (!included.equals(location) && found.add(included)) {
					pending.add(included);
				}
			}
		}
		// DependencyInfo is used as a functional interface here, and the lambda hands back found
		// in the order the files were discovered.
		return (DependencyInfo) () -> found;
	}

	private static Set<IPath> includes(IPath file) {
		Set<IPath> result = new LinkedHashSet<>();
		try {
			Matcher matcher = INCLUDE.matcher(Files.readString(file.toPath(), StandardCharsets.UTF_8));
			while (matcher.find()) {
				// E.g. "src/main.c" with #include "inc/a.h" gives "src/inc/a.h"; only files that
				// exist there are kept, so headers found through other include folders drop out.
				IPath included = file.removeLastSegments(1).append(matcher.group(1));
				if (included.toFile().isFile()) {
					result.add(included);
				}
			}
		} catch (IOException e) {
			// an unreadable file includes nothing
		}
		return result;
	}

}
