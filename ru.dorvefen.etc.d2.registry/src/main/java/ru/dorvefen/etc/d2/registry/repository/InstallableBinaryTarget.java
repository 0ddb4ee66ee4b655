/*
 * Computes where a recognized binary is placed: the storage root, then the group, then the
 * artifact file name with the version inserted before its last extension.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.util.Arrays;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.etc.d2.registry.preferences.D2Storage;
import ru.dorvefen.etc.equinox.preferences.read.StringValue;

public final class InstallableBinaryTarget {

	private final BinaryRecognized artifact;

	public InstallableBinaryTarget(BinaryRecognized artifact) {
		this.artifact = artifact;
	}

	@SuppressWarnings("deprecation")
	public final String location() {
		var storage = new D2Storage();
		var root = new Path(new StringValue(storage).get());
		var target = root.append(artifact.gav().group()).append(filename());
		// The target must start with the root and have no .. segment after it; otherwise the path
		// is refused.
		if (!within(root, target)) {
			throw new IllegalArgumentException("Install location is outside of the storage root: " + target); //$NON-NLS-1$
		}
		return target.toString();
	}

	private boolean within(IPath root, IPath target) {
		return root.isPrefixOf(target)
				&& !Arrays.asList(target.removeFirstSegments(root.segmentCount()).segments()).contains(".."); //$NON-NLS-1$
	}

	private String filename() {
		var filename = artifact.gav().artifact();
		var index = filename.lastIndexOf('.');
		if (noExtension(index)) {
			return concatVersion(filename);
		}
		// The version goes before the last dot: archive.tar.gz at 1.2.0 gives
		// archive.tar_1.2.0.gz, and a name without a dot, such as tool, gives tool_1.2.0.
		return concatVersion(filename.substring(0, index)).concat(filename.substring(index));
	}

	private boolean noExtension(int index) {
		if (index < 0) {
			return true;
		}
		return false;
	}

	private String concatVersion(String filename) {
		return filename.concat("_").concat(artifact.gav().version().toString());
	}

}
