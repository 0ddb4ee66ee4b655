package ru.dorvefen.etc.equinox.common;

/**
 * A reference to an item of a base model. Its {@link Object#toString()} names the referenced item
 * in messages.
 */
public interface BaseRef {

}
