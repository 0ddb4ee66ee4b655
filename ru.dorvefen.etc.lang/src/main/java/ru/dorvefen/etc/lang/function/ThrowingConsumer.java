/*
 * Lets a lambda that throws a checked exception E stand in as a consumer of T.
 */
package ru.dorvefen.etc.lang.function;

/**
 * A {@link java.util.function.Consumer} whose {@link #accept(Object)} may throw a checked exception.
 *
 * @param <T> the argument type
 * @param <E> the exception thrown
 */
@FunctionalInterface
public interface ThrowingConsumer<T, E extends Exception> {

	void accept(T t) throws E;

}
