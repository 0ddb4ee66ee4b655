/*
 * Has the tool write a make dependency file with extension d for an input, and afterwards appends
 * empty rules for the prerequisites of that file's first rule. One constant gives the extension
 * both when the file is named and when it is reported, so the two always agree. Post-processing
 * reads the file, joins continued lines into rules, and writes it back only when something was
 * added.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Status;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

/**
 * Dependencies of an input the tool writes itself, into a make dependency file named after the
 * input: "main.c" gives "main.d" beside the output.
 */
public final class RecipeInputValue implements DependencyHandler {

	private static final String EXTENSION = "d"; //$NON-NLS-1$

	@Override
	public int type() {
		return 1;
	}

	/**
	 * Adds an empty rule for every prerequisite but the first, the source itself, so that make does
	 * not fail when a header is deleted. "main.o: main.c a.h" gains "a.h:".
	 */
	@Override
	public boolean postProcessDependencyFile(IPath workingDirectory, ProjectPackagingInfo packaging,
			ToolRecipeInfo recipe, IPath dependencyFile) {
		// A relative dependency file is resolved against the working directory, e.g. main.d with
		// /p/build gives /p/build/main.d.
		Path file = (dependencyFile.isAbsolute() ? dependencyFile : workingDirectory.append(dependencyFile)).toPath();
		// A missing file, or a folder, leaves nothing to do and reports no change.
		if (!Files.isRegularFile(file)) {
			return false;
		}
		try {
			String text = Files.readString(file, StandardCharsets.UTF_8);
			List<String> rules = rules(text);
			if (rules.isEmpty()) {
				return false;
			}
			String first = rules.get(0);
			int colon = first.indexOf(':');
			if (colon < 0) {
				return false;
			}
			// Targets already named by any rule are gathered first, so a prerequisite that has its
			// own rule, or appears twice, gets no second empty rule.
			Set<String> targets = new LinkedHashSet<>();
			for (String rule : rules) {
				int at = rule.indexOf(':');
				if (at > 0) {
					targets.add(rule.substring(0, at).trim());
				}
			}
			// Prerequisites are split on whitespace and index 0 is skipped as the source, e.g.
			// "main.o: main.c a.h a.h" adds a.h only once.
			String[] prerequisites = first.substring(colon + 1).trim().split("\\s+"); //$NON-NLS-1$
			StringBuilder added = new StringBuilder();
			for (int i = 1; i < prerequisites.length; i++) {
				if (!prerequisites[i].isEmpty() && targets.add(prerequisites[i])) {
					added.append(System.lineSeparator()).append(prerequisites[i]).append(':').append(System.lineSeparator());
				}
			}
			// Nothing new means the file is left untouched, so running again over an already
			// processed file changes nothing and returns false.
			if (added.isEmpty()) {
				return false;
			}
			// The existing text stays as it is and the new rules are appended after it.
			Files.writeString(file, text + added, StandardCharsets.UTF_8);
			return true;
		} catch (IOException e) {
			// Read or write failures are logged as warnings and reported as no change rather than
			// thrown.
			ILog.get().log(Status.warning(e.getMessage(), e));
			return false;
		}
	}

	/**
	 * The rules of a make text, continuation lines joined.
	 */
	private static List<String> rules(String text) {
		List<String> rules = new ArrayList<>();
		// The CR LF form is replaced first because there the backslash is followed by a carriage
		// return; a rule continued with a trailing backslash becomes one line, and blank lines are
		// dropped.
		for (String rule : text.replace("\\\r\n", " ").replace("\\\n", " ").split("\\R")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			if (!rule.isBlank()) {
				rules.add(rule);
			}
		}
		return rules;
	}

	@Override
	public Optional<String> dependencyFileExtension(ProjectPackagingInfo packaging, ToolRecipeInfo recipe) {
		return Optional.of(EXTENSION);
	}

	@Override
	public DependencySourceInfo dependencySourceInfo(ProjectPackagingInfo packaging, IPath workingDirectory,
			IResource input, PackagingResourceInfo sourceInfo, ToolRecipeInfo recipe, IPath target) {
		// Only the name is given, so the file goes to the output folder of the step.
		return new DependencyResult(
				List.of(IPath.fromOSString(workingDirectory.removeFileExtension().lastSegment())
						.addFileExtension(EXTENSION)));
	}

}
