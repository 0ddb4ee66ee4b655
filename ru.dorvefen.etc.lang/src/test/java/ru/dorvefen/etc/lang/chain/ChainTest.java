/*
 * Checks that a slot between two fixed elements starts empty, shows its content in place after a
 * reset, and empties again after a reset with an empty list. It also checks that an unknown slot
 * name is rejected.
 */
package ru.dorvefen.etc.lang.chain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChainTest {

	@Test
	void slotContentIsReplacedInPlace() {
		List<String> newborns = new ArrayList<>();
		Chain<String> chain = new ChainBuilder<String>(newborns::add)//
				.withOrdinary("sdk")//
				.withSlot("templates")//
				.withOrdinary("project")//
				.build();
		// Only the fixed elements reach newborns at build time; slot content never does.
		assertEquals(List.of("sdk", "project"), newborns);
		assertEquals(List.of("sdk", "project"), chain.elements());
		chain.resetSlot("templates", List.of("t1", "t2"));
		assertEquals(List.of("sdk", "t1", "t2", "project"), chain.elements());
		chain.resetSlot("templates", List.of());
		assertEquals(List.of("sdk", "project"), chain.elements());
		assertThrows(IllegalArgumentException.class, () -> chain.resetSlot("other", List.of()));
	}

}
