/*
 * Tests how release tags map to version segments, and that a tag with no leading number is
 * rejected.
 */
package ru.dorvefen.etc.github.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class GuthubReleaseVersionTest {

	@Test
	void missingPartsAreZeroOrEmptyAndOddQualifierCharactersAreReplaced() {
		assertEquals(new GuthubReleaseVersion.Segments(12, 0, 0, ""), new GuthubReleaseVersion("12").get());
		// Upper-case "V" is accepted, the missing service becomes 0 and the qualifier "rc.1"
		// becomes "rc_1".
		assertEquals(new GuthubReleaseVersion.Segments(1, 2, 0, "rc_1"), new GuthubReleaseVersion("V1.2-rc.1").get());
		assertThrows(IllegalArgumentException.class, () -> new GuthubReleaseVersion("latest").get());
	}

}
