/*
 * Lets a lambda that supplies T throw a checked exception E.
 */
package ru.dorvefen.etc.lang.function;

/**
 * A {@link java.util.function.Supplier} whose {@link #get()} may throw a checked exception.
 *
 * @param <T> the supplied type
 * @param <E> the exception thrown
 */
@FunctionalInterface
public interface ThrowingSupplier<T, E extends Exception> {

	T get() throws E;

}
