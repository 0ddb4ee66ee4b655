/*
 * Lets a lambda that maps T to R throw a checked exception E, which a plain Function forbids.
 */
package ru.dorvefen.etc.lang.function;

/**
 * A {@link java.util.function.Function} whose {@link #apply(Object)} may throw a checked exception.
 *
 * @param <T> the argument type
 * @param <R> the result type
 * @param <E> the exception thrown
 */
@FunctionalInterface
public interface ThrowingFunction<T, R, E extends Exception> {

	R apply(T t) throws E;

}
