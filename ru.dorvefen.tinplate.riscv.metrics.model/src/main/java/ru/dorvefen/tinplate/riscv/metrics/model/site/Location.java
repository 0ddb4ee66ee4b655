/*
 * Read-only wrapper around a path view that answers questions about its segments and its workspace
 * resource. Segments are the view's labels, so a bound view has one more segment than its path.
 * Truncation builds a new location from the view's withSegments, and equality and hashing delegate
 * to the view.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

public final class Location {

	private final PathView source;

	public Location(PathView source) {
		this.source = Objects.requireNonNull(source);
	}

	/**
	 * findMember returns null for a path that is not in the workspace, and the flatMap turns that
	 * null into empty.
	 */
	public final Optional<IResource> getResource() {
		return getPath()
				.map(ResourcesPlugin.getWorkspace().getRoot()::findMember)
				.flatMap(Optional::ofNullable);
	}

	public final Optional<IPath> getPath() {
		return source.getPath();
	}

	public final Optional<CodeAddress> getBinding() {
		return source.getBinding();
	}

	public final Optional<LineNumber> getFunction() {
		return getBinding()
				.map(CodeAddress::site)
				.flatMap(CodeSite::sourceFile)
				.flatMap(SourceFile::lineNumber);
	}

	public final Optional<Object> getSegmentAt(int index) {
		return truncate(index + 1).getLastSegment();
	}

	public final Optional<Object> getLastSegment() {
		return Optional.of(getSegments())
				.filter(Predicate.not(List::isEmpty))
				.map(List::getLast);
	}

	public final int getDepth() {
		return getSegments().size();
	}

	public final Location truncate(int length) {
		return new Location(source.withSegments(length));
	}

	/**
	 * Directional: true when this location's segments begin the other's, so an empty location
	 * shares a prefix with any location.
	 */
	public final boolean sharesPrefix(Location other) {
		return samePrefix(getSegments(), other.getSegments());
	}

	// Checks whether every segment of the left list equals the segment at the same index of the right list
	private boolean samePrefix(List<String> left, List<String> right) {
		if (left.isEmpty() && right.isEmpty()) {
			return true;
		}
		if (left.size() > right.size()) {
			return false;
		}
		return left.equals(right.subList(0, left.size()));
	}

	/**
	 * Both lists must have more than index elements, or List.get throws.
	 */
	public static boolean sameSegmentAt(int index, List<String> origin, List<String> candidate) {
		return origin.get(index).equals(candidate.get(index));
	}

	public List<String> getSegments() {
		return source.getLabels();
	}

	@Override
	public final String toString() {
		// For example, segments [a, b, 12] print as a;b;12.
		return getSegments().stream().collect(Collectors.joining(";"));
	}

	@Override
	public final int hashCode() {
		return source.hashCode();
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof Location that) {
			return source.equals(that.source);
		} else {
			return false;
		}
	}

}
