package ru.dorvefen.hst.base.model.api;

/**
 * Mixin for registry items that are specs.
 */
public interface WithIdSpec extends WithId {

}
