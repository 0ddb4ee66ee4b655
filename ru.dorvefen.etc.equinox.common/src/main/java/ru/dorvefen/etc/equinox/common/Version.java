/*
 * Immutable three-part version with no negative numbers and numeric ordering. It is parsed from
 * one to three dot-separated numbers and always printed with all three.
 */
package ru.dorvefen.etc.equinox.common;

import java.util.Comparator;
import java.util.Objects;

/**
 * Version "major.minor.micro", ordered by its numbers.
 */
public record Version(int major, int minor, int micro) implements Comparable<Version> {

	/**
	 * The version that binds to no particular release: "0.0.0".
	 */
	public static final Version ANY = new Version(0, 0, 0);

	/**
	 * Numbers compare as integers, so 1.10.0 sorts after 1.9.0.
	 */
	private static final Comparator<Version> ORDER = Comparator.comparingInt(Version::major)//
			.thenComparingInt(Version::minor)//
			.thenComparingInt(Version::micro);

	public Version {
		if (major < 0 || minor < 0 || micro < 0) {
			throw new IllegalArgumentException(String.format("Negative number in version %d.%d.%d", major, minor, micro)); //$NON-NLS-1$
		}
	}

	/**
	 * Parses "major[.minor[.micro]]"; absent numbers are 0.
	 *
	 * @param text not null
	 * @return the version
	 * @throws IllegalArgumentException when the text is not such a version
	 */
	public static Version of(String text) {
		// Surrounding blanks are trimmed. The -1 limit keeps empty trailing segments, so "1."
		// yields ["1", ""] and is rejected instead of being read as 1.0.0.
		String[] segments = Objects.requireNonNull(text).trim().split("\\.", -1); //$NON-NLS-1$
		if (segments.length > 3) {
			throw new IllegalArgumentException(String.format("Not a version: \"%s\"", text)); //$NON-NLS-1$
		}
		// The array starts zero-filled, so absent minor and micro numbers stay 0; e.g. "2" gives
		// 2.0.0.
		int[] numbers = new int[3];
		for (int i = 0; i < segments.length; i++) {
			// Only digits are accepted, so signs, inner blanks and empty segments are all
			// rejected.
			if (!segments[i].matches("\\d+")) { //$NON-NLS-1$
				throw new IllegalArgumentException(String.format("Not a version: \"%s\"", text)); //$NON-NLS-1$
			}
			// A segment too large for an int makes parseInt throw NumberFormatException, which is
			// itself an IllegalArgumentException.
			numbers[i] = Integer.parseInt(segments[i]);
		}
		return new Version(numbers[0], numbers[1], numbers[2]);
	}

	@Override
	public int compareTo(Version other) {
		return ORDER.compare(this, other);
	}

	@Override
	public String toString() {
		return major + "." + minor + "." + micro; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
