package ru.dorvefen.hst.eps.registry.contenttype;

import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.hst.eps.model.api.ContentType;

/**
 * Maps a registry content type to the id of the matching platform content type, where there is
 * one.
 */
public interface ContentTypeAdapter extends Function<ContentType, Optional<String>> {
}
