/*
 * Keeps the first result of a supplier. get is synchronized, so concurrent first calls ask the
 * supplier only once.
 */
package ru.dorvefen.etc.lang.function;

import java.util.Objects;
import java.util.function.Supplier;

/**
 * Asks the given supplier once, on the first {@link #get()}, and returns that value from then on.
 *
 * @param <T> the supplied type
 */
public final class CachingSupplier<T> implements Supplier<T> {

	private final Supplier<T> supplier;
	/**
	 * A separate flag lets a null result be cached too. If the supplier throws, the flag stays
	 * false and the next get asks again.
	 */
	private boolean computed;
	private T value;

	public CachingSupplier(Supplier<T> supplier) {
		this.supplier = Objects.requireNonNull(supplier);
	}

	@Override
	public synchronized T get() {
		if (!computed) {
			value = supplier.get();
			computed = true;
		}
		return value;
	}

}
