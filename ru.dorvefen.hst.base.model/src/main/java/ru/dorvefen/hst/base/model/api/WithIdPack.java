package ru.dorvefen.hst.base.model.api;

/**
 * Mixin for registry items that are packs of a distribution.
 */
public interface WithIdPack extends WithId {

}
