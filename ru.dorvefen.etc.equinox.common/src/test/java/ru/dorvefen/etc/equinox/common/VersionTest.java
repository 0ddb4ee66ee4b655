/*
 * Tests how Version parses and orders. Missing minor or micro numbers read as zero. Text that is
 * not one to three dot-separated numbers is rejected with IllegalArgumentException. Sorting
 * compares the numbers, not the text.
 */
package ru.dorvefen.etc.equinox.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class VersionTest {

	@Test
	void parsesMissingNumbersAsZero() {
		assertEquals(new Version(2, 1, 0), Version.of("2.1"));
		assertEquals("14.2.0", Version.of("14.2").toString());
		// A lone "0" parses to 0.0.0, which must equal Version.ANY.
		assertEquals(Version.ANY, Version.of("0"));
	}

	@Test
	void rejectsWhatIsNotAVersion() {
		assertThrows(IllegalArgumentException.class, () -> Version.of("2.x"));
		assertThrows(IllegalArgumentException.class, () -> Version.of("1.2.3.4"));
		assertThrows(IllegalArgumentException.class, () -> Version.of(""));
	}

	@Test
	void ordersNumericallyNotByText() {
		List<Version> versions = new ArrayList<>(
				List.of(Version.of("2.10.0"), Version.of("2.9.1"), Version.of("10.0.0"), Version.ANY));
		Collections.sort(versions);
		// As text, "10.0.0" would sort before "2.9.1"; as numbers 2.9.1 < 2.10.0 < 10.0.0, and ANY
		// comes first.
		assertEquals(List.of(Version.ANY, Version.of("2.9.1"), Version.of("2.10.0"), Version.of("10.0.0")), versions);
	}

}
