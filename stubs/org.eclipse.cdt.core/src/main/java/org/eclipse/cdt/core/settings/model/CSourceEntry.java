// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * A source folder; its exclusion patterns are paths relative to it.
 */
public final class CSourceEntry implements ICSourceEntry {

	private final String name;
	private final IPath[] exclusions;
	private final int flags;

	public CSourceEntry(String value, IPath[] exclusionPatterns, int flags) {
		this.name = value == null ? "" : value; //$NON-NLS-1$
		this.exclusions = exclusionPatterns == null ? new IPath[0] : exclusionPatterns.clone();
		this.flags = flags;
	}

	public CSourceEntry(IPath path, IPath[] exclusionPatterns, int flags) {
		this(path == null ? null : path.toString(), exclusionPatterns, flags);
	}

	/**
	 * The folder's workspace path.
	 */
	public CSourceEntry(IFolder folder, IPath[] exclusionPatterns, int flags) {
		this(folder.getFullPath(), exclusionPatterns, flags | VALUE_WORKSPACE_PATH);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getValue() {
		return name;
	}

	@Override
	public int getFlags() {
		return flags;
	}

	public IPath getFullPath() {
		return new Path(name);
	}

	public IPath[] getExclusionPatterns() {
		return exclusions.clone();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CSourceEntry other && name.equals(other.name) && flags == other.flags
				&& Arrays.equals(exclusions, other.exclusions);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, flags, Arrays.hashCode(exclusions));
	}

	@Override
	public String toString() {
		return name + (exclusions.length == 0 ? "" : " excluding " + Arrays.toString(exclusions)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
