/*
 * Decides whether a project path belongs to the sources of a configuration. A path passes when the
 * CDT source entries do not exclude it, or when it lies on the way to one of the entries, so the
 * folders leading down to a source folder pass even when they are excluded themselves.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.project;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Predicate;

import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

/**
 * Accepts the project-relative paths the source entries of a configuration hold, and the folders
 * on the way to them.
 */
public final class IsSource implements Predicate<IPath> {

	private final HConfigurationData configuration;

	public IsSource(HConfigurationData configuration) {
		this.configuration = Objects.requireNonNull(configuration);
	}

	/**
	 * With the source entry "src/app", the paths "", "src", "src/app" and "src/app/main.c" pass.
	 */
	@Override
	public boolean test(IPath path) {
		// The entries are read again on every call, so changes to the configuration show in the
		// next test.
		ICSourceEntry[] entries = configuration.cdata().getSourceEntries();
		IPath relative = path.makeRelative();
		// An absolute entry name loses its first segment so it can be compared with the relative
		// path: "/p/src/app" becomes "src/app", and "src" is a prefix of it.
		return !CDataUtil.isExcluded(relative, entries) || Arrays.stream(entries).map(entry -> new Path(entry.getName()))
				.map(entry -> entry.isAbsolute() ? entry.removeFirstSegments(1) : entry).anyMatch(relative::isPrefixOf);
	}

}
