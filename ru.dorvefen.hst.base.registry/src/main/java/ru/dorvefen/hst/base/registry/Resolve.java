/*
 * A deferred lookup that returns a value or fails with an HstException carrying a status.
 */
package ru.dorvefen.hst.base.registry;

@FunctionalInterface
public interface Resolve<D> {

	D resolve() throws HstException;

}
