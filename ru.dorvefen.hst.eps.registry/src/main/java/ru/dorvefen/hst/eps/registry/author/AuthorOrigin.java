package ru.dorvefen.hst.eps.registry.author;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.model.api.Author;

/**
 * Every service of this type is bound into AuthorRegistryDefault.
 */
public interface AuthorOrigin extends Origin<Author> {
}
