package ru.dorvefen.hst.base.model.api;

/**
 * Mixin for registry items that are distributions of a spec.
 */
public interface WithIdDistr extends WithId {

}
