/*
 * Parses a release tag into OSGi version segments with one anchored regular expression. Missing
 * numbers become 0, and a missing qualifier becomes an empty string. Qualifier characters outside
 * letters, digits, "_" and "-" are replaced. The tag is parsed on every get, and a tag without a
 * leading number throws IllegalArgumentException.
 */
package ru.dorvefen.etc.github.core;

import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the version out of a release tag such as "v4.4.1-3": an optional "v", up to three numbers
 * separated by dots (absent ones are 0), then optionally a "-", "+", "_" or "." and a qualifier.
 * Characters not allowed in an OSGi qualifier become "_".
 */
public final class GuthubReleaseVersion implements Supplier<GuthubReleaseVersion.Segments> {

	private static final Pattern TAG = Pattern.compile(
			"[vV]?(?<major>\\d+)(?:\\.(?<minor>\\d+))?(?:\\.(?<service>\\d+))?(?:[-+_.](?<qualifier>.+))?"); //$NON-NLS-1$

	private final String tag;

	public GuthubReleaseVersion(String tag) {
		this.tag = Objects.requireNonNull(tag);
	}

	/**
	 * @throws IllegalArgumentException when the tag does not start with a version number
	 */
	@Override
	public Segments get() {
		// Surrounding whitespace is stripped before matching, but the error message quotes the tag
		// as given.
		Matcher matcher = TAG.matcher(tag.strip());
		if (!matcher.matches()) {
			throw new IllegalArgumentException(String.format("No version in release tag \"%s\"", tag)); //$NON-NLS-1$
		}
		return new Segments(number(matcher, "major"), //$NON-NLS-1$
				number(matcher, "minor"), //$NON-NLS-1$
				number(matcher, "service"), //$NON-NLS-1$
				Objects.requireNonNullElse(matcher.group("qualifier"), "").replaceAll("[^A-Za-z0-9_-]", "_")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private static int number(Matcher matcher, String group) {
		String digits = matcher.group(group);
		// An absent group is null and counts as 0. A digit run too long for int makes parseInt
		// throw NumberFormatException, which is also an IllegalArgumentException.
		return digits == null ? 0 : Integer.parseInt(digits);
	}

	/**
	 * The parts of an OSGi version "major.minor.service.qualifier"; the qualifier is empty when the
	 * tag has none.
	 */
	public record Segments(int major, int minor, int service, String qualifier) {
	}

}
