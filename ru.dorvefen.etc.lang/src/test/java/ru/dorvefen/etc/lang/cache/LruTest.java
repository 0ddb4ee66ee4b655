/*
 * Traces eviction in an Lru of capacity 2 by recording which keys had to be computed.
 */
package ru.dorvefen.etc.lang.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LruTest {

	@Test
	void evictsTheLeastRecentlyUsedEntry() {
		List<String> computed = new ArrayList<>();
		Lru<String, String> lru = new Lru<>(2);
		lru.computeIfAbsent("a", key -> { computed.add(key); return key.toUpperCase(); });
		lru.computeIfAbsent("b", key -> { computed.add(key); return key.toUpperCase(); });
		// "a" is used again, so "b" becomes the eldest and goes when "c" comes
		assertEquals("A", lru.computeIfAbsent("a", key -> { computed.add(key); return "?"; }));
		// Adding c makes three entries, so b, the eldest after the hit on a, is dropped.
		lru.computeIfAbsent("c", key -> { computed.add(key); return key.toUpperCase(); });
		lru.computeIfAbsent("a", key -> { computed.add(key); return key.toUpperCase(); });
		// b was evicted, so it is computed again, and this third entry pushes out c, while a came
		// from the cache.
		lru.computeIfAbsent("b", key -> { computed.add(key); return key.toUpperCase(); });
		assertEquals(List.of("a", "b", "c", "b"), computed);
	}

}
