/*
 * Service type of the language registry, keyed by LanguageIdentity.
 */
package ru.dorvefen.hst.eps.registry.language;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.eps.model.api.Language;

public interface LanguageRegistry extends Registry<Language, LanguageIdentity> {
}
