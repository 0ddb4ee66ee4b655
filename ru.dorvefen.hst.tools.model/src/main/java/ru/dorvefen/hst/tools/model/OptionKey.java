/*
 * Wraps an option key string in a record, giving value-based equality and hashing.
 */
package ru.dorvefen.hst.tools.model;

public record OptionKey(String key) {};
