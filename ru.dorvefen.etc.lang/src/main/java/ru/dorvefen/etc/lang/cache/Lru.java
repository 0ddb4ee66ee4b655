/*
 * Caches values by key in a LinkedHashMap kept in access order, and drops the least recently used
 * entry once more than capacity entries are held.
 */
package ru.dorvefen.etc.lang.cache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A map of at most {@code capacity} entries: adding one more drops the entry used least recently.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public final class Lru<K, V> {

	private final Map<K, V> entries;

	public Lru(int capacity) {
		// The true argument orders entries by access rather than insertion, so a hit through
		// computeIfAbsent moves its key to the young end.
		this.entries = new LinkedHashMap<>(16, 0.75f, true) {

			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				// This is asked after each insertion. With capacity 2, adding a third key removes
				// the eldest; with capacity 0, nothing stays and every call computes again.
				return size() > capacity;
			}
		};
	}

	/**
	 * Returns the value kept for the key, marking it as the most recently used, or computes, keeps
	 * and returns a new one.
	 *
	 * @see Map#computeIfAbsent(Object, Function)
	 */
	public V computeIfAbsent(K key, Function<? super K, ? extends V> compute) {
		return entries.computeIfAbsent(key, compute);
	}

}
