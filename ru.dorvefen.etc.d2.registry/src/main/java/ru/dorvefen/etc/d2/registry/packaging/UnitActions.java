/*
 * Declares an empty interface with no members.
 */
package ru.dorvefen.etc.d2.registry.packaging;

public interface UnitActions {

}
