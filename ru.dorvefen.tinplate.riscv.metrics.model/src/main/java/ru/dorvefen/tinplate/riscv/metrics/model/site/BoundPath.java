/*
 * Immutable path view that pairs a workspace path with an optional code address. Its labels are
 * the path segments, plus one extra label when an address is bound: the source line number if
 * known, else the hex address. Equality and hashing use only the path and the numeric address, so
 * two bindings at the same address with different site details are equal.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public final class BoundPath implements PathView {

	private final IPath path;
	private final Optional<CodeAddress> binding;

	/**
	 * Empty path with no binding, so it has no labels.
	 */
	public BoundPath() {
		this(new Path(""), Optional.empty());
	}

	public BoundPath(String offset, CodeAddress binding) {
		this(offset, Optional.of(binding));
	}

	public BoundPath(String offset, Optional<CodeAddress> binding) {
		this(new Path(offset), binding);
	}

	private BoundPath(IPath path) {
		this(path, Optional.empty());
	}

	private BoundPath(IPath path, Optional<CodeAddress> binding) {
		this.path = Objects.requireNonNull(path);
		this.binding = Objects.requireNonNull(binding);
	}

	@Override
	public final Optional<IPath> getPath() {
		return Optional.of(path);
	}

	@Override
	public final Optional<CodeAddress> getBinding() {
		return binding;
	}

	private BoundPath trimSegments(int length) {
		if (length <= segments().size()) {
			return new BoundPath(path.removeLastSegments(segments().size() - length));
		} else {
			return new BoundPath(path, binding);
		}
	}

	@Override
	public final List<String> getLabels() {
		// Copied into an ArrayList because Arrays.asList returns a fixed-size list, and addAll on
		// that list would throw.
		List<String> segments = new ArrayList<>(segments());
		segments.addAll(binding.stream().map(this::describeBinding).toList());
		return segments;
	}

	// Source line number if known, otherwise the hexadecimal address
	private String describeBinding(CodeAddress address) {
		return binding.map(CodeAddress::site).flatMap(CodeSite::sourceFile).flatMap(SourceFile::lineNumber)
				.map(LineNumber::value).map(String::valueOf)
				.orElse(String.format("0x%X", Long.valueOf(address.address())));
	}

	private List<String> segments() {
		return Arrays.asList(path.segments());
	}

	@Override
	public final int hashCode() {
		return path.hashCode() + getOffset().hashCode();
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof BoundPath that) {
			return getOffset().equals(that.getOffset()) && path.equals(that.path);
		} else {
			return false;
		}
	}

	private Optional<Long> getOffset() {
		return binding.map(CodeAddress::address);
	}

	// Trimming to fewer segments drops the binding
	@Override
	public final BoundPath withSegments(int length) {
		if (length <= segments().size()) {
			return new BoundPath(path.removeLastSegments(segments().size() - length));
		} else {
			return new BoundPath(path, binding);
		}
	}

}
