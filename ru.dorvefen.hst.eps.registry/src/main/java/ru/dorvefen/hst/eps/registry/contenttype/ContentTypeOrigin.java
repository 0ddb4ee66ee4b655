package ru.dorvefen.hst.eps.registry.contenttype;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.model.api.ContentType;

/**
 * Every service of this type is bound into ContentTypeRegistryDefault.
 */
public interface ContentTypeOrigin extends Origin<ContentType> {
}
