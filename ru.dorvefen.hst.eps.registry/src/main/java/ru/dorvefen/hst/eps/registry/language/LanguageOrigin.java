package ru.dorvefen.hst.eps.registry.language;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.model.api.Language;

/**
 * Every service of this type is bound into LanguageRegistryDefault.
 */
public interface LanguageOrigin extends Origin<Language> {
}
